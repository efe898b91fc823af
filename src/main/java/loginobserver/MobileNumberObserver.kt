package loginobserver

import android.os.Bundle
import androidx.lifecycle.Observer
import com.rallavik.models.MobileNumberResp
import com.rallavik.views.login.ui.MobileNumberActivity
import com.rallavik.views.login.ui.VerifyOtpActivity
import response.ResultState

class MobileNumberObserver(private val activity: MobileNumberActivity) : Observer<ResultState<MobileNumberResp>> {

    override fun onChanged(value: ResultState<MobileNumberResp>) {
        // The error, such as a number that fails the check, is shown as a toast here.
        activity.handleResponse(value, activity.binding.loadingBinding.root)
        if (value.status == 1) {
            activity.navigateTo(
                VerifyOtpActivity::class.java,
                Bundle().apply { putSerializable("mobileNumberResp", value.data) }
            )
        }
    }
}
