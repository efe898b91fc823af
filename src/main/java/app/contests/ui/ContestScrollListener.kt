/*
 * Drives endless scrolling for ContestsFragment by reading its loading and reloadPending flags to
 * decide whether to fetch, then advancing its page before asking it to load.
 */
package app.contests.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.phoneauth.EndlessScrollListener

class ContestScrollListener(
    private val contestsFragment: ContestsFragment,
    layoutManager: RecyclerView.LayoutManager?
): EndlessScrollListener(layoutManager as LinearLayoutManager) {
    override fun isLoading(): Boolean {
        return contestsFragment.loading
    }

    override fun isLastPage(): Boolean {
        return contestsFragment.reloadPending
    }

    override fun loadNextPage() {
        ++contestsFragment.page
        contestsFragment.loadContests()
    }
}
