package registerobserver

import androidx.lifecycle.Observer
import com.rallavik.models.User
import com.rallavik.views.main.MainActivity
import com.rallavik.views.register.ui.RegisterActivity
import response.ResultState

class RegisterObserver(private val activity: RegisterActivity) : Observer<ResultState<User>> {

    override fun onChanged(value: ResultState<User>) {
        activity.handleResponse(value, activity.binding.loadingLayout.root)
        // The user was saved before success was emitted; the sign-in screens are closed.
        if (value.status == 1) activity.navigateTo(MainActivity::class.java, true, true)
    }
}
