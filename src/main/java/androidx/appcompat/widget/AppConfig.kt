package androidx.appcompat.widget

import androidx.core.content.pm.PackageInfoCompat
import app.json.HashMapTypeToken
import app.session.AppPreferences
import com.google.gson.Gson
import com.rallavik.core.app.MyApp
import java.util.Locale

/**
 * Server settings saved under "settings" (keys upper-cased), cached on MyApp as isAdsEnabled does.
 */
object AppConfig {
    fun getString(key: String, default: String): String {
        val app = MyApp.getInstance()
        if (app.settings == null) {
            val data = AppPreferences.getString("settings", "")
            if (data.isNotEmpty()) app.settings = Gson().fromJson(data, HashMapTypeToken().type)
        }
        return app.settings?.get(key.uppercase(Locale.ROOT)) ?: default
    }

    /**
     * True when the server's MIN_VERSION_CODE is above this build's version code.
     */
    fun isUpdateRequired(): Boolean {
        val app = MyApp.getInstance()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        return getString("MIN_VERSION_CODE", "0").toLong() > PackageInfoCompat.getLongVersionCode(info)
    }
}
