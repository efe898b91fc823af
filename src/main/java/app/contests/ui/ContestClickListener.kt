/*
 * Opens ContestDetailsActivity when a contest row is tapped, passing the contest's id and title in
 * a bundle under the keys contestId and contestTitle.
 */
package app.contests.ui

import android.os.Bundle
import android.view.View
import app.base.BaseBindingAdapter
import app.base.BaseFragment
import com.rallavik.models.Contests
import com.rallavik.views.contestDetails.ui.ContestDetailsActivity

class ContestClickListener(
    private val contestsFragment: BaseFragment<*>
): BaseBindingAdapter.OnItemClickListener<Contests> {
    override fun onItemClick(
        view: View,
        model: Contests,
        position: Int
    ) {
        val bundle = Bundle()
        bundle.putString("contestId", model.id)
        bundle.putString("contestTitle", model.title())
        // The launch goes through the fragment's navigateTo, so it needs the listening fragment
        // attached.
        contestsFragment.navigateTo(ContestDetailsActivity::class.java, bundle)
    }
}
