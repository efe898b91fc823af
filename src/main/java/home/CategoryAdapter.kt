/*
 * Binds categories into Home's horizontal list. It starts empty until HomeFragment assigns the
 * loaded items. Row clicks are forwarded to the adapter's listener.
 */
package home

import app.base.BaseBindingAdapter
import app.databinding.CategoryItemBinding
import app.view.util.loadImage
import com.rallavik.R
import com.rallavik.models.Category

/**
 * Category rows with the number of their running contests.
 */
class CategoryAdapter : BaseBindingAdapter<CategoryItemBinding, Category>() {

    init {
        items = emptyList()
    }

    override fun getLayoutId(): Int = R.layout.item_category

    override fun bindItem(binding: CategoryItemBinding, item: Category, position: Int) {
        binding.tvCategoryName.text = item.getCategoryName()
        binding.tvRunningContestValue.text = item.runningContest
        binding.imgCategory.loadImage(item.image)
        // Passes the item and its position to the listener, which HomeFragment sets to switch
        // tabs.
        binding.root.setOnClickListener { listener?.onItemClick(it, item, position) }
    }
}
