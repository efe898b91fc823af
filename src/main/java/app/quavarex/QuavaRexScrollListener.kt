package app.quavarex

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallavik.views.quavaRex.ui.QuavaRexActivity
import app.phoneauth.EndlessScrollListener

/**
 * Requests the next page of the playing history when the list is scrolled further.
 */
class QuavaRexScrollListener(
    private val activity: QuavaRexActivity,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    /**
     * Pagination state lives on the activity, and this listener reads it there.
     */
    override fun isLastPage(): Boolean {
        return activity.isLastPage
    }

    override fun isLoading(): Boolean {
        return activity.loading
    }

    override fun loadNextPage() {
        // The page advances before loading, so loadData fetches the page after the last
        // one shown.
        activity.page++
        activity.loading = false
        activity.loadData()
    }
}
