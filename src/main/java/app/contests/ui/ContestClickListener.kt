package app.contests.ui

import android.os.Bundle
import android.view.View
import app.base.BaseBindingAdapter
import com.rallavik.models.Contests
import com.rallavik.views.contestDetails.ui.ContestDetailsActivity

class ContestClickListener(
    private val contestsFragment: ContestsFragment
): BaseBindingAdapter.OnItemClickListener {
    override fun onItemClick(
        view: View,
        item: Any?,
        position: Int
    ) {
        // Any item that is not Contests, including null, throws ClassCastException.
        val contest = item as Contests
        val bundle = Bundle()
        bundle.putString("contestId", contest.id)
        bundle.putString("contestTitle", contest.title())
        contestsFragment.navigateTo(ContestDetailsActivity::class.java, bundle)
    }
}
