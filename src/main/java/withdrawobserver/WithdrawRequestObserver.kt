package withdrawobserver

import androidx.lifecycle.Observer
import com.rallavik.R
import com.rallavik.views.withdraw.ui.WithdrawActivity
import response.ResultState

/**
 * Confirms an accepted withdrawal request and closes the screen; a refusal is toasted by
 * handleResponse and the form stays.
 */
class WithdrawRequestObserver(private val activity: WithdrawActivity) : Observer<ResultState<Any>> {
    override fun onChanged(value: ResultState<Any>) {
        activity.handleResponse(value, null)
        if (value.status == 1) {
            activity.showToastResource(R.string.msg_withdraw_request_sent)
            activity.finish()
        }
    }
}
