package walkthroughviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import response.ResultState

class WalkThroughViewModel : BaseViewModel() {

    // ResultState status: 1 = success, 2 = error, 3 = loading
    fun getWalkThrough(): LiveData<ResultState<String>> = liveData(Dispatchers.IO) {
        emit(ResultState(3))
        try {
            val response = api.service.getWalkThrough()
            if (response.isSuccessful) {
                val body = response.body()
                if (body?.isSuccess == true) {
                    emit(ResultState(1, body.result, ""))
                } else if (body?.isSuccess == false) {
                    emit(ResultState(2, null, body.message, body.statusCode))
                }
            } else {
                emit(ResultState(2, null, getHttpErrorMessage(response), response.code()))
            }
        } catch (e: Exception) {
            emit(ResultState(2, null, getErrorMessage(e), null))
        }
    }
}
