// Stand-in for Firebase Analytics (com.google.firebase.analytics): events are kept in memory.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        // Unlike Firebase Analytics, which queues events for upload, this stub only appends each
        // event to the shared in-memory events list.
        events.add(name to params)
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmField
        val events = ArrayList<Pair<String, Bundle?>>()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
