package notificationdata

import androidx.lifecycle.LiveDataScope
import app.base.emitRequest
import com.rallavik.models.Notification
import response.ResultState

/**
 * Fetches one page of notifications into the view model's list, as the block that
 * NotificationActivity hands to liveData.
 */
class NotificationRequestCoroutine(
    private val page: Int,
    private val viewModel: NotificationViewModel
) : suspend (LiveDataScope<ResultState<List<Notification>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<ResultState<List<Notification>>>) =
        scope.emitRequest(viewModel, { getNotifications(hashMapOf("page" to page.toString())) }) {
            if (page == 1) viewModel.notifications.clear()
            viewModel.notifications.addAll(it.result)
            viewModel.isLastPage = it.result.isEmpty()
            it.result
        }
}
