package contestdetails

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import com.rallavik.models.Contests
import response.ResultState
import viewmodel.panelRequest

class ContestDetailsViewModel : BaseViewModel() {

    var contestId: String? = null

    fun loadContestData(): LiveData<ResultState<Contests>> = panelRequest({
        api.service.getContestDetails(hashMapOf("contestId" to (contestId ?: "")))
    }) { it.result }
}
