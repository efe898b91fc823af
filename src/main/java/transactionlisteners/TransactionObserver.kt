/*
 * Applies each state of a transaction page request to TransactionActivity. A loading state stops
 * after handleResponse, keeping loading set. Any other state clears the loading flag and the
 * spinner. Only a success redraws the list.
 */
package transactionlisteners

import androidx.lifecycle.Observer
import app.base.BaseActivity
import com.rallavik.models.TransactionModel
import com.rallavik.views.transaction.ui.TransactionActivity
import response.ResultState

/**
 * Shows a page of transactions, or the empty view when there are none.
 */
class TransactionObserver(private val activity: TransactionActivity) : Observer<ResultState<List<TransactionModel>>> {
    override fun onChanged(value: ResultState<List<TransactionModel>>) {
        activity.handleResponse(value, null)
        if (value.status == 3) return
        activity.loading = false
        activity.binding.pullToRefresh.isRefreshing = false
        if (value.status == 1) {
            activity.binding.rcyTransaction.adapter?.notifyDataSetChanged()
            activity.showState(if (activity.viewModel.transactions.isEmpty()) BaseActivity.NO_DATA else BaseActivity.LOADING)
        }
    }
}
