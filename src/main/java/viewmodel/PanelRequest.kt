package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base.BaseViewModel
import com.rallavik.core.models.Model
import kotlinx.coroutines.Dispatchers
import response.ResultState
import retrofit2.Response

/**
 * Runs one panel call as LiveData, as the request blocks do: status 3 first, then 1 with what
 * [result] takes from the body, or 2 with the message and code.
 */
fun <B : Model, T> BaseViewModel.panelRequest(
    call: suspend () -> Response<B>,
    result: (B) -> T?
): LiveData<ResultState<T>> = liveData(Dispatchers.IO) {
    // ResultState status: 1 = success, 2 = error, 3 = loading
    emit(ResultState(3))
    try {
        val response = call()
        val body = response.body()
        if (!response.isSuccessful) {
            emit(ResultState(2, null, getHttpErrorMessage(response), response.code()))
        } else if (body?.isSuccess == true) {
            emit(ResultState(1, result(body), body.message ?: ""))
        } else {
            emit(ResultState(2, null, body?.message, body?.statusCode))
        }
    } catch (e: Exception) {
        emit(ResultState(2, null, getErrorMessage(e), null))
    }
}
