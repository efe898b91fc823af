package app.contests.viewmodel

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.base.request
import com.rallavik.models.Contests
import response.ResultState

/**
 * The contests of the Contests tab, page by page.
 */
class SubscriptionViewModel : BaseViewModel() {

    /**
     * The last page received.
     */
    val contests: MutableList<Contests> = ArrayList()

    var contestRequestId: String? = null

    /**
     * An empty or null query lists every category.
     */
    fun fetchContests(query: String?, page: Int): LiveData<ResultState<Contests.Wrapper>> {
        val body = hashMapOf("page" to page.toString())
        if (!query.isNullOrEmpty()) body["categoryId"] = query
        return request({ getContests(body) }) { it.result }
    }

    fun setContests(list: List<Contests>?) {
        contests.clear()
        if (list != null) contests.addAll(list)
    }
}
