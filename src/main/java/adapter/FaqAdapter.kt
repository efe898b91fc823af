/*
 * Shows each FAQ entry as an expandable row. Each bind sets the question, the answer and the
 * plus/minus icon from the item's isOpened flag, and a tap flips that flag and rebinds only that
 * row.
 */
package adapter

import android.view.View
import app.base.BaseBindingAdapter
import app.databinding.AccordionItemBinding
import com.rallavik.R
import com.rallavik.models.Faq

/**
 * FAQ rows; tapping a row opens or closes its answer.
 */
class FaqAdapter(list: MutableList<Faq>) : BaseBindingAdapter<AccordionItemBinding, Faq>() {
    init {
        items = list
    }

    override fun bindItem(binding: AccordionItemBinding, item: Faq, position: Int) {
        binding.tvTitle.text = item.question()
        binding.tvDescription.text = item.answer()
        binding.tvDescription.visibility = if (item.isOpened) View.VISIBLE else View.GONE
        binding.imgIconPlusMinus.isActivated = item.isOpened
        binding.root.setOnClickListener {
            // The open state is stored on the Faq item itself, so the row shows the same state
            // whenever it is bound again.
            item.isOpened = !item.isOpened
            notifyItemChanged(position)
        }
    }

    override fun getLayoutId() = R.layout.item_faq_rcy
}
