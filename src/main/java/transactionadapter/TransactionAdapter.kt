/*
 * Binds transaction rows. A requestType of 2 is shown as a withdrawal, and any other value as an
 * earning.
 */
package transactionadapter

import android.content.Context
import app.base.BaseBindingAdapter
import app.databinding.RequestItemBinding
import com.rallavik.R
import com.rallavik.models.TransactionModel

/**
 * Rows of the transaction list: amount, kind (earning or withdrawal) and date.
 */
class TransactionAdapter(
    private val context: Context,
    list: MutableList<TransactionModel>
) : BaseBindingAdapter<RequestItemBinding, TransactionModel>() {
    init {
        items = list
    }

    override fun bindItem(binding: RequestItemBinding, item: TransactionModel, position: Int) {
        binding.tvAmount.text = item.getAmount()
        binding.tvRequestType.text = context.getString(if (item.requestType == 2) R.string.txt_withdrawal else R.string.txt_earning)
        // The activated state marks a withdrawal row's icon, from the same check as the label.
        binding.imgIcon.isActivated = item.requestType == 2
        binding.tvDate.text = item.date
    }

    override fun getLayoutId() = R.layout.item_transaction
}
