package app.contests.viewmodel

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import com.rallavik.models.Contests
import response.ResultState
import app.base.request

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
