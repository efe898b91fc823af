package sync

import androidx.lifecycle.Observer
import app.session.AppPreferences
import com.rallavik.views.main.MainActivity
import response.ResultState

/**
 * Once the server has the push token, it is stored as the synced one, so it is not sent again.
 */
class MainTokenObserver(private val activity: MainActivity) : Observer<ResultState<Any>> {
    override fun onChanged(value: ResultState<Any>) {
        activity.handleResponseNoLoader(value)
        if (value.status == 1) {
            AppPreferences.putString("loggedInFirebaseToken", AppPreferences.getFirebaseToken())
        }
    }
}
