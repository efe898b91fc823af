package transactionviewmodel

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.base.request
import com.rallavik.models.TransactionModel
import response.ResultState

class TransactionViewModel : BaseViewModel() {
    /**
     * Every loaded page; page 1 starts it afresh.
     */
    val transactions: MutableList<TransactionModel> = ArrayList()

    /**
     * Set once a page comes back empty, so scrolling stops asking for more.
     */
    var isLastPage = false

    /**
     * type: 0 all, 1 earnings, 2 withdrawals.
     */
    fun getTransactions(type: Int, page: Int): LiveData<ResultState<List<TransactionModel>>> =
        request({ getTransactions(hashMapOf("type" to type.toString(), "page" to page.toString())) }) {
            if (page == 1) transactions.clear()
            transactions.addAll(it.result)
            isLastPage = it.result.isEmpty()
            it.result
        }
}
