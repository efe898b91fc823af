/*
 * Fetches the walkthrough and hands its result string to whoever observes the returned LiveData.
 */
package walkthroughviewmodel

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.base.request
import response.ResultState

class WalkThroughViewModel : BaseViewModel() {

    fun getWalkThrough(): LiveData<ResultState<String>> = request({ getWalkThrough() }) { it.result }
}
