/*
 * Loads one contest's details; contestId must be set first, and a null id is sent as "".
 */
package contestdetails

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.base.request
import com.rallavik.models.Contests
import response.ResultState

class ContestDetailsViewModel : BaseViewModel() {

    var contestId: String? = null

    fun loadContestData(): LiveData<ResultState<Contests>> = request({
        getContestDetails(hashMapOf("contestId" to (contestId ?: "")))
    }) { it.result }
}
