/*
 * After the settings load, saves them and opens the next screen. A saved access token opens the
 * main screen. With no token, the walkthrough opens instead. An error or loading state only
 * reaches handleResponse.
 */
package splashobserver

import androidx.lifecycle.Observer
import app.session.AppPreferences
import com.google.gson.Gson
import com.rallavik.models.Settings
import com.rallavik.views.main.MainActivity
import com.rallavik.views.splash.ui.SplashActivity
import com.rallavik.views.walkThrough.ui.WalkThroughActivity
import response.ResultState
import java.util.Locale

class SplashObserver(private val activity: SplashActivity) : Observer<ResultState<List<Settings>>> {

    override fun onChanged(value: ResultState<List<Settings>>) {
        activity.handleResponse(value, null)
        if (value.status == 1) {
            // Stored as the JSON map {NAME: value} that the ads and settings readers parse.
            val settings = HashMap<String, String>()
            // Names are upper-cased with Locale.ROOT, so keys do not change with the device
            // language. For a repeated name, the later value wins.
            value.data?.forEach { settings[it.name.uppercase(Locale.ROOT)] = it.value }
            AppPreferences.putString("settings", Gson().toJson(settings))
            // A saved access token means a signed-in user.
            if (AppPreferences.getAccessToken().isNotEmpty()) {
                activity.navigateTo(MainActivity::class.java, true)
            } else {
                activity.navigateTo(WalkThroughActivity::class.java, true)
            }
        }
    }
}
