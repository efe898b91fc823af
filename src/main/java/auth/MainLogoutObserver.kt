package auth

import androidx.lifecycle.Observer
import com.rallavik.views.main.MainActivity
import response.ResultState

/**
 * After the server ends the session, the local one is cleared and the walkthrough opens.
 */
class MainLogoutObserver(private val activity: MainActivity) : Observer<ResultState<Any>> {
    override fun onChanged(value: ResultState<Any>) {
        activity.handleResponse(value, null)
        if (value.status == 1) activity.navigateToWalkThrough()
    }
}
