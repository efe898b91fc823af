package support

import android.app.Activity
import android.content.Intent
import api.PanelApi
import app.session.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own Retrofit service, from its Koin modules. */
val api: PanelApi get() = GlobalContext.get().get()

/** Creates, starts and resumes [cls] as Android does for [intent]. */
fun <A : Activity> start(cls: Class<A>, intent: Intent = Intent()): A =
    Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

/** The next screen that [from] starts, once the network work has landed. */
fun next(from: Activity): Intent {
    var intent: Intent? = null
    settle { intent = shadowOf(from).nextStartedActivity; intent != null }
    return intent!!
}

/** Starts the screen that [from] starts next, which must be [cls]. */
fun <A : Activity> follow(from: Activity, cls: Class<A>): A {
    val intent = next(from)
    assertEquals(cls.name, intent.component!!.className)
    return start(cls, intent)
}

/** Registers a new number on the server and keeps its session, as the register screen does. */
fun signUpNewUser() {
    val mobile = "9" + (100000000 + (Math.random() * 899999999).toLong())
    AppPreferences.saveUser(runBlocking {
        api.registerUser(hashMapOf("mobileNumber" to mobile, "firstName" to "Test", "lastName" to "User"))
    }.body()!!.result)
}
