/*
 * View model whose login returns a LiveData that runs the login call on the IO dispatcher.
 */
package login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base.BaseViewModel
import com.rallavik.models.MobileNumberResp
import com.rallavik.models.User
import kotlinx.coroutines.Dispatchers
import response.ResultState

class OtpViewModel : BaseViewModel() {
 /**
  * Holds the number and passcode that the login request sends.
  */
 var mobileNumberResp:MobileNumberResp? = null

 fun login(): LiveData<ResultState<User>> =
  liveData(Dispatchers.IO) { LoginApiCoroutine(this@OtpViewModel).run(this) }
}
