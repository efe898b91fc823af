/*
 * Application entry point. onCreate forces light mode, starts Koin with six modules, publishes the
 * singleton, and then deletes the persisted "settings" entry. isAdsEnabled later reads that entry
 * from AppPreferences as a JSON string-to-string map and caches it in settings, so the first
 * stored data it finds decides ad visibility for the rest of the process.
 */
package com.rallavik.core.app

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppConfig
import base.BaseApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import app.session.AppPreferences
import app.di.apiModule
import app.di.appModule
import app.di.mainModule
import app.di.preferencesModule
import app.di.repositoryModule
import app.di.serviceModule

class MyApp : BaseApplication() {
    companion object {
        /**
         * Assigned in onCreate only after startKoin returns, so calling getInstance before that
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: MyApp

        @JvmStatic
        fun getInstance(): MyApp {
            return instance
        }
    }

    @JvmField
    var adsClickCount = 0

    @JvmField
    var isInitialized = false

    // set once the main screen has fetched notifications in this process
    var started = false

    fun getAdType(): Int {
        // A missing key yields "", so any value other than "UNITY" gives 1.
        return if (AppConfig.getString("ADS_TYPE", "") == "UNITY") 2 else 1
    }

    @JvmField
    var settings: HashMap<String, String>? = null

    fun isAdsEnabled(): Boolean {
        val app = getInstance()
        val map: HashMap<String, String>
        if (app.settings == null) {
            val data = AppPreferences.getString("settings", "")
            // When nothing is stored, settings stays null, so the next call reads preferences
            // again.
            if (data.isEmpty()) {
                map = HashMap()
            } else {
                val dataType = object : TypeToken<HashMap<String, String>>() {}.type
                app.settings = Gson().fromJson(data, dataType)
                map = app.settings!!
            }
        } else {
            map = app.settings!!
        }

        // toBoolean is true only for "true" in any letter case, and a missing key gives false.
        return if (map.containsKey("ADS_ENABLED")) map.get(
            "ADS_ENABLED"
        )!!
            .toBoolean() else false
    }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        startKoin {
            androidContext(this@MyApp)
            modules(appModule, apiModule, repositoryModule, preferencesModule, serviceModule, mainModule)
        }
        instance = this

        // Clear the settings cached in shared preferences
        AppPreferences.getPrefs().edit().remove("settings").apply()
    }

}
