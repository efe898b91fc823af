// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): the token is a random id
// made once per install and kept in the app's SharedPreferences; as the SDK does, a new token is first
// handed to the app's messaging service (the one its manifest registers for MESSAGING_EVENT);
// no message ever arrives.
package com.google.firebase.messaging

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    val token: Task<String>
        get() {
            // The application, as the real SDK gets it from its init provider.
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            val prefs = app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("token", it).apply()
                val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
                for (service in app.packageManager.queryIntentServices(event, 0)) {
                    val instance = Class.forName(service.serviceInfo.name).getDeclaredConstructor().newInstance()
                    (instance as FirebaseMessagingService).newToken(app, it)
                }
            }
            return Tasks.forResult(token)
        }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}
    open fun onNewToken(token: String) {}
    internal fun newToken(context: Context, token: String) {
        attachBaseContext(context)
        onNewToken(token)
    }
    override fun onBind(intent: Intent?): IBinder? = null
}

class RemoteMessage(val data: Map<String, String>)
