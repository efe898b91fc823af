/*
 * Applies each state of a notifications page request to NotificationActivity. A loading state
 * stops after handleResponse.
 */
package notificationlisteners

import androidx.lifecycle.Observer
import base.State
import com.rallavik.models.Notification
import com.rallavik.views.notification.ui.NotificationActivity
import response.ResultState

/**
 * Shows a page of notifications, or the empty view when there are none.
 */
class ResultObserver(private val activity: NotificationActivity) : Observer<ResultState<List<Notification>>> {
    override fun onChanged(value: ResultState<List<Notification>>) {
        activity.handleResponse(value, null)
        // Returning while loading keeps the loading flag set, so the scroll listener asks for no
        // further page.
        if (value.status == 3) return
        activity.loading = false
        activity.binding.pullToRefresh.isRefreshing = false
        if (value.status == 1) {
            activity.binding.recyclerView.adapter?.notifyDataSetChanged()
            // Emptiness is judged on every loaded page, not just this one.
            activity.showState(if (activity.viewModel.notifications.isEmpty()) State.NO_DATA else State.DATA)
        }
    }
}
