package app.contests.adapter

import android.annotation.SuppressLint
import android.content.Context
import app.base.BaseBindingAdapter
import app.databinding.ContestCardBinding
import app.view.util.loadImage
import com.rallavik.R
import com.rallavik.models.Contests

/**
 * Contest cards. The rows are its own copy: clearData and addData change them page by page.
 */
@SuppressLint("NotifyDataSetChanged")
class ContestAdapter(
    context: Context,
    list: MutableList<Contests>
) : BaseBindingAdapter<ContestCardBinding, Contests>() {

    private val contests = ArrayList(list)

    init {
        items = contests
    }

    override fun getLayoutId(): Int = R.layout.item_contests

    override fun bindItem(binding: ContestCardBinding, item: Contests, position: Int) {
        binding.tvContestName.text = item.title()
        binding.tvCategoryName.text = item.categoryName()
        binding.tvWinningAmount.text = item.getWinning()
        binding.tvTimer.text = item.endTime()
        binding.imgLogo.loadImage(item.image())
        // The card and its play button both open the contest.
        binding.root.setOnClickListener { listener?.onItemClick(it, item, position) }
        binding.btnPlayNow.setOnClickListener { listener?.onItemClick(it, item, position) }
    }

    fun clearData() {
        contests.clear()
        notifyDataSetChanged()
    }

    fun addData(list: List<Contests>?) {
        if (list != null) contests.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Paging reads the fragment's reloadPending; the adapter keeps nothing.
     */
    fun setLoadMore(loadMore: Boolean) {}

    /**
     * Redraws the rows once a contest reminder is set.
     */
    fun reminderAdded(contestId: String?) {
        notifyDataSetChanged()
    }
}
