/*
 * Gives the Home tab its two requests, categories and top contests, each as LiveData of
 * ResultState.
 */
package home

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.base.request
import com.rallavik.models.Category
import com.rallavik.models.Contests
import response.ResultState

class HomeViewModel : BaseViewModel() {

    fun getCategories(): LiveData<ResultState<List<Category>>> =
        request({ getCategories() }) { it.result }

    fun getTopContests(): LiveData<ResultState<List<Contests>>> =
        request({ getTopContests() }) { it.result }
}
