package login.viewmodel

import app.base.BaseViewModel
import com.rallavik.models.MobileNumberResp

class MobileNumberViewModel: BaseViewModel() {
    /**
     * Set on a successful mobile check; null until then.
     */
    var mobileNumberResp:MobileNumberResp? = null
}
