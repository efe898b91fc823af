package contestdetails

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import com.rallavik.models.Contests
import response.ResultState
import app.base.request

class ContestDetailsViewModel : BaseViewModel() {

    var contestId: String? = null

    fun loadContestData(): LiveData<ResultState<Contests>> = request({
        getContestDetails(hashMapOf("contestId" to (contestId ?: "")))
    }) { it.result }
}
