package home

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import com.rallavik.models.Category
import com.rallavik.models.Contests
import response.ResultState
import viewmodel.panelRequest

class HomeViewModel : BaseViewModel() {

    fun getCategories(): LiveData<ResultState<List<Category>>> =
        panelRequest({ api.service.getCategories() }) { it.result }

    fun getTopContests(): LiveData<ResultState<List<Contests>>> =
        panelRequest({ api.service.getTopContests() }) { it.result }
}
