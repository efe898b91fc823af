package notificationlisteners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.phoneauth.EndlessScrollListener
import com.rallavik.views.notification.ui.NotificationActivity

/**
 * Asks for the next page of notifications when the list is scrolled to its end.
 */
class NotificationScrollListener(
    private val activity: NotificationActivity,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun isLastPage() = activity.viewModel.isLastPage

    override fun isLoading() = activity.loading

    override fun loadNextPage() {
        activity.page++
        activity.loadData()
    }
}
