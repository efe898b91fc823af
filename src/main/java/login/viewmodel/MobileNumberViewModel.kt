/*
 * View model whose checkMobileNumber returns a LiveData that runs the number check on the IO
 * dispatcher.
 */
package login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base.BaseViewModel
import com.rallavik.models.MobileNumberResp
import kotlinx.coroutines.Dispatchers
import response.ResultState

class MobileNumberViewModel: BaseViewModel() {
    /**
     * CheckMobileCoroutine fills this after a successful check.
     */
    var mobileNumberResp:MobileNumberResp? = null

    fun checkMobileNumber(mobileNumber: String): LiveData<ResultState<MobileNumberResp>> =
        liveData(Dispatchers.IO) { CheckMobileCoroutine(this@MobileNumberViewModel, mobileNumber).run(this) }
}
