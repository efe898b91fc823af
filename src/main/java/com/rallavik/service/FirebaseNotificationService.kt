/*
 * Handles Firebase Cloud Messaging callbacks: an incoming message has its data payload copied key
 * by key into a Bundle, with any exception printed rather than thrown, and each new registration
 * token is written to AppPreferences.
 */
package com.rallavik.service

import android.os.Bundle
import app.session.AppPreferences
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseNotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        try {
            // Messages without a data payload skip the Bundle step entirely.
            if (message.data.isNotEmpty()) {
                val bundle = Bundle()
                message.data.forEach { (key, value) ->
                    bundle.putString(key, value)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppPreferences.putString("firebaseToken", token)
    }
}
