package loginobserver

import androidx.lifecycle.Observer
import com.rallavik.models.User
import com.rallavik.views.login.ui.VerifyOtpActivity
import com.rallavik.views.main.MainActivity
import response.ResultState

class LoginObserver(private val activity: VerifyOtpActivity) : Observer<ResultState<User>> {

    override fun onChanged(value: ResultState<User>) {
        activity.handleResponse(value, activity.binding.loadingBinding.root)
        // The user was saved before success was emitted; the sign-in screens are closed.
        if (value.status == 1) activity.navigateTo(MainActivity::class.java, true, true)
    }
}
