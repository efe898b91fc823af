/*
 * Logs in with the number and passcode held on the OTP view model, emitting a loading ResultState
 * followed by a success or error state. A successful user is saved to app preferences before the
 * success state is emitted.
 */
package login.viewmodel

import androidx.lifecycle.LiveDataScope
import response.ResultState
import app.session.AppPreferences
import com.rallavik.models.User

class LoginApiCoroutine(private val viewModel:OtpViewModel) {
    // ResultState status: 1 = success, 2 = error, 3 = loading
    suspend fun run(scope: LiveDataScope<ResultState<User>>) {

        scope.emit(ResultState(3))
        try {
            // If mobileNumberResp is null, both values are null and the request map carries nulls.
            val mobileNumber = viewModel.mobileNumberResp?.mobileNumber
            val passCode = viewModel.mobileNumberResp?.getPassCode()
            val hashMap = hashMapOf("mobileNumber" to mobileNumber,  "passCode" to passCode)
            val response = viewModel.api.service.login(hashMap)
            if (response.isSuccessful) {
                val body = response.body()
                if (body?.isSuccess==true) {
                    val data = body.result
                    AppPreferences.saveUser(data)
                    scope.emit(ResultState(1, data, ""))
                } else if (body?.isSuccess==false){
                    // As in the mobile check, a null message throws at !! and ends in the catch
                    // branch's error state.
                    scope.emit(ResultState(2, null, body.message!!, body.statusCode))
                } else scope.emit(ResultState(2, null, "", null))
            } else {
                val errorMessage = viewModel.getHttpErrorMessage(response)
                scope.emit(ResultState(2, null, errorMessage, response.code()))
            }
        } catch (e: Exception) {
            val errorMessage = viewModel.getErrorMessage(e)
            scope.emit(ResultState(2, null, errorMessage, null))
        }
    }
}
