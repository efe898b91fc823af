package faqobserver

import androidx.lifecycle.Observer
import com.rallavik.models.Faq
import com.rallavik.views.faq.ui.FaqActivity
import com.rallavik.views.faq.ui.FaqState
import response.ResultState

/**
 * Shows the loaded FAQ, or the empty view when there is none or the load failed.
 */
class FaqObserver(private val activity: FaqActivity) : Observer<ResultState<List<Faq>>> {
    override fun onChanged(value: ResultState<List<Faq>>) {
        activity.handleResponse(value, null)
        if (value.status == 3) return
        activity.binding.pullToRefresh.isRefreshing = false
        activity.binding.recyclerView.adapter?.notifyDataSetChanged()
        activity.showState(if (value.data.isNullOrEmpty()) FaqState.ErrorOccurred else FaqState.Refreshed)
    }
}
