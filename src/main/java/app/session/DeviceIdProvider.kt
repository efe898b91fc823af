/*
 * Returns the device's Settings.Secure ANDROID_ID, read through the application Context that Koin
 * injects on first use.
 */
package app.session

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import org.koin.java.KoinJavaComponent

object DeviceIdProvider {

  val context:Context by KoinJavaComponent.inject(Context::class.java)

  @SuppressLint("HardwareIds")
  fun getAndroidId(): String {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
  }

}
