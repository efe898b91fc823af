/*
 * Validates a mobile number, sends it to the service and emits a loading ResultState followed by
 * an error or success state into the given LiveData scope. On success, the result is stamped with
 * the entered number and stored on the view model.
 */
package login.viewmodel

import androidx.lifecycle.LiveDataScope
import response.ResultState
import com.rallavik.R
import com.rallavik.models.MobileNumberResp

internal class CheckMobileCoroutine(
    private val viewModel: MobileNumberViewModel,
    private val mobileNumber: String
) {
    // ResultState status: 1 = success, 2 = error, 3 = loading
    suspend fun run(scope: LiveDataScope<ResultState<MobileNumberResp>>) {
        scope.emit(ResultState(3))
        try {
            // The number must be ten digits starting with 6 to 9, so "9876543210" passes, while
            // "5876543210" or a nine-digit number gets the validation string.
            val errorMessage = if (!mobileNumber.matches(Regex("^[6-9][0-9]{9}\$"))) {
                viewModel.getStringById(R.string.validate_phone_number)
            } else {
                ""
            }

            if (errorMessage.isNotEmpty()) {
                scope.emit(ResultState(2, null, errorMessage, null))
                // Returning here stops an invalid number from reaching the network call.
                return
            }

            val hashMap = hashMapOf("mobileNumber" to mobileNumber)
            val response = viewModel.api.service.sendMobileNumber(hashMap)

            if (response.isSuccessful) {
                val respModel = response.body()
                if (respModel?.isSuccess == true) {
                    val result = respModel.result
                    // Blanks the token and records the entered number before the result is shared.
                    result?.otpToken = ""
                    result?.mobileNumber = mobileNumber
                    viewModel.mobileNumberResp = result
                    scope.emit(ResultState(1, result, ""))
                } else if (respModel?.isSuccess == false) {
                    // A null message makes !! throw, and the catch below turns that into an error
                    // state through getErrorMessage.
                    scope.emit(ResultState(2, null, respModel.message!!, respModel.statusCode))
                } else scope.emit(ResultState(2, null, "", null))
            } else {
                val httpErrorMessage = viewModel.getHttpErrorMessage(response)
                scope.emit(ResultState(2, null, httpErrorMessage, response.code()))
            }

        } catch (e: Exception) {
            val errorMessageFromException = viewModel.getErrorMessage(e)
            scope.emit(ResultState(2, null, errorMessageFromException, null))
        }
    }
}
