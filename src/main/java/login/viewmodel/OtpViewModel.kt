package login.viewmodel

import app.base.BaseViewModel
import com.rallavik.models.MobileNumberResp

class OtpViewModel : BaseViewModel() {
 /**
  * Source of mobileNumber and passCode for the login request.
  */
 var mobileNumberResp:MobileNumberResp? = null
}
