/*
 * Submits a withdrawal for the current user to the given UPI id, reporting states through a
 * LiveData scope. It emits status 3 first, then either a status 1 with the server's result or a
 * status 2 with a message. Inputs are checked locally before any network call, so invalid input
 * ends with a status 2 and nothing is sent.
 */
package app.withdraw

import androidx.lifecycle.LiveDataScope
import app.session.AppPreferences
import response.ResultState

suspend fun WithdrawViewModel.withdrawRequest(
    scope: LiveDataScope<ResultState<Any>>,
    amount: String,
    upiId: String,
    nameOnUpi: String
) {

        scope.emit(ResultState(3))

        try {
            val errorMessage = validateWithdraw(amount, upiId, nameOnUpi)
            // An empty string from validateWithdraw means the inputs passed; any other text
            // becomes the status 2 message and the server is never called.
            if (errorMessage.isNotEmpty()) {
                scope.emit(ResultState(2, null, errorMessage, null))
                return

            }

            // The amount is sent as the string the caller passed, not as a number; userId comes
            // from AppPreferences.
            val requestMap = HashMap<String, Any>().apply {
                put("upiId", upiId)
                put("nameOnUpi", nameOnUpi)
                put("amount", amount)
                put("userId", AppPreferences.getUserId())
            }

            val webResponse =
                api.service.withdrawRequest(requestMap)
            // If an HTTP success has a null body or null isSuccess, an error state with no message
            // follows.
            if (webResponse.isSuccessful) {
                if (webResponse.body()?.isSuccess == true) {
                    scope.emit(
                        ResultState(
                            1,
                            webResponse.body()?.result,
                            ""
                        )
                    )
                } else if (webResponse.body()?.isSuccess == false) {
                    scope.emit(
                        ResultState(
                            2,
                            null,
                            webResponse.body()?.message!!,
                            webResponse.body()?.statusCode
                        )
                    )
                } else scope.emit(ResultState(2, null, "", null))
                return
            }

            // A non-2xx response carries its HTTP status code, unlike the exception branch below,
            // which passes null.
            scope.emit(
                ResultState(
                    2,
                    null,
                    getHttpErrorMessage(webResponse),
                    webResponse.code()
                )
            )

        } catch (error: Exception) {
            scope.emit(
                ResultState(
                    2,
                    null,
                    getErrorMessage(error),
                    null
                )
            )
        }

}
