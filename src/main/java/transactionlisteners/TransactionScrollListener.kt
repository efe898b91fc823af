package transactionlisteners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.phoneauth.EndlessScrollListener
import com.rallavik.views.transaction.ui.TransactionActivity

/**
 * Asks for the next page of transactions when the list is scrolled to its end.
 */
class TransactionScrollListener(
    private val activity: TransactionActivity,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun isLastPage() = activity.viewModel.isLastPage

    override fun isLoading() = activity.loading

    override fun loadNextPage() {
        activity.page++
        activity.loadTransactions()
    }
}
