/*
 * Applies each state of a playing-history page to QuavaRexActivity, marking the last page and
 * picking the panel.
 */
package observers

import androidx.lifecycle.Observer
import base.State
import com.rallavik.models.Contests
import com.rallavik.views.quavaRex.ui.QuavaRexActivity
import response.ResultState

/**
 * Shows a page of the playing history; an empty page marks the last one.
 */
class PlayingHistoryObserver(private val activity: QuavaRexActivity) : Observer<ResultState<MutableList<Contests>>> {
    override fun onChanged(value: ResultState<MutableList<Contests>>) {
        activity.handleResponse(value, null)
        // Returning while loading keeps the loading flag set, so no further page is requested.
        if (value.status == 3) return
        activity.loading = false
        activity.binding.pullToRefresh.isRefreshing = false
        if (value.status == 1) {
            // An empty or missing page marks the end of the history.
            activity.isLastPage = value.data.isNullOrEmpty()
            activity.binding.rcyQuavaRex.adapter?.notifyDataSetChanged()
            activity.showState(if (activity.viewModel.contests.isEmpty()) State.NO_DATA else State.DATA)
        }
    }
}
