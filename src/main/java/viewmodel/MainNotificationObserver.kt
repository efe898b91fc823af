package viewmodel

import androidx.lifecycle.Observer
import app.session.AppPreferences
import com.rallavik.core.app.MyApp
import com.rallavik.views.main.MainActivity
import response.ResultState

/**
 * Stores the unread count for the bell badge; once fetched, it is not fetched again while the app
 * runs.
 */
class MainNotificationObserver(private val activity: MainActivity) : Observer<ResultState<Int>> {
    override fun onChanged(value: ResultState<Int>) {
        activity.handleResponseNoLoader(value)
        if (value.status == 1) {
            AppPreferences.putInt("notificationCount", value.data ?: 0)
            MyApp.getInstance().started = true
            activity.showNotificationCount()
        }
    }
}
