/*
 * Fetches the current user's last withdrawal and reports it through a LiveData scope. It emits
 * status 3 before the call, then either a status 1 with the server's result or a status 2 with an
 * error message and, when available, a code.
 */
package app.withdraw

import androidx.lifecycle.LiveDataScope
import app.session.AppPreferences
import response.ResultState
import com.rallavik.models.LastWithdraw

suspend fun WithdrawViewModel.collectLastWithdraw(scope: LiveDataScope<ResultState<LastWithdraw>>) {

    scope.emit(ResultState(3))
    try {
        val requestMap= HashMap<String, Any>().apply {
            put("userId", AppPreferences.getUserId())
        }

        val webResponse =
            api.service.lastWithdraw(requestMap)
        // If an HTTP success has a null body or null isSuccess, an error state with no message
        // follows.
        if (webResponse.isSuccessful) {
            if (webResponse.body()?.isSuccess == true) {
                scope.emit(ResultState(
                    1,
                    webResponse.body()?.result,
                    ""
                ))
            } else if (webResponse.body()?.isSuccess == false) {
                // The message is forced non-null, so a null message throws here and the catch
                // below turns it into a status 2 with getErrorMessage's text.
                scope.emit(ResultState(2, null,
                    webResponse.body()?.message!!, webResponse.body()?.statusCode
                ))
            } else scope.emit(ResultState(2, null, "", null))
            return
        }

        // A non-2xx response carries its HTTP status code, while a thrown exception below carries
        // none.
        scope.emit(ResultState(2, null, getHttpErrorMessage(webResponse), webResponse.code()))
    } catch (error: Exception) {
        scope.emit(ResultState(2, null, getErrorMessage(error), null))
    }
}
