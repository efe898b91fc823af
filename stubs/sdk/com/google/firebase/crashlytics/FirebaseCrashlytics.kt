// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics): exceptions are kept in memory.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    fun recordException(throwable: Throwable) {
        recorded.add(throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmField
        val recorded = ArrayList<Throwable>()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
