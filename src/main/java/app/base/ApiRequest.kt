package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import api.PanelApi
import com.rallavik.core.models.Model
import kotlinx.coroutines.Dispatchers
import response.ResultState
import retrofit2.Response

/**
 * Runs one panel call in the form the request blocks use: status 3 first, then 1 with the data
 * that [result] takes from the body, or 2 with the server's, the HTTP or the exception's message.
 */
suspend fun <M : Model, T> LiveDataScope<ResultState<T>>.emitRequest(
    viewModel: BaseViewModel,
    call: suspend PanelApi.() -> Response<M>,
    result: (M) -> T?
) {
    emit(ResultState(3))
    try {
        val response = viewModel.api.service.call()
        val body = response.body()
        if (!response.isSuccessful) {
            emit(ResultState(2, null, viewModel.getHttpErrorMessage(response), response.code()))
        } else if (body?.isSuccess == true) {
            emit(ResultState(1, result(body), body.message ?: ""))
        } else {
            emit(ResultState(2, null, body?.message ?: "", body?.statusCode))
        }
    } catch (e: Exception) {
        emit(ResultState(2, null, viewModel.getErrorMessage(e), null))
    }
}

/**
 * The same call as a LiveData that runs it on the IO dispatcher once observed.
 */
fun <M : Model, T> BaseViewModel.request(
    call: suspend PanelApi.() -> Response<M>,
    result: (M) -> T?
): LiveData<ResultState<T>> = liveData(Dispatchers.IO) { emitRequest(this@request, call, result) }
