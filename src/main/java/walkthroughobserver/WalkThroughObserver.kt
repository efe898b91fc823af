/*
 * Hands the walkthrough reply to handleResponse, then on status 1 moves on to
 * MobileNumberActivity; with any other status the walkthrough screen stays.
 */
package walkthroughobserver

import androidx.lifecycle.Observer
import com.rallavik.views.login.ui.MobileNumberActivity
import com.rallavik.views.walkThrough.ui.WalkThroughActivity
import response.ResultState

class WalkThroughObserver(private val activity: WalkThroughActivity) : Observer<ResultState<String>> {

    override fun onChanged(value: ResultState<String>) {
        activity.handleResponse(value, null)
        if (value.status == 1) activity.navigateTo(MobileNumberActivity::class.java)
    }
}
