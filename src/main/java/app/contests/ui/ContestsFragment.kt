/*
 * Shows a paged list of contests in a RecyclerView, fetched through the subscription view model.
 * initViews wires the adapter, click and scroll listeners, pull-to-refresh and two activity-scoped
 * event streams, then loads the first page. ContestScrollListener reads the loading and
 * reloadPending flags that loadContests sets, and it bumps page before calling loadContests, so
 * page is state shared between these classes. Page 1 drives the full-screen loader and replaces
 * the list, while later pages append to it.
 */
package app.contests.ui

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ads.BannerAds
import app.base.BaseFragment
import app.contests.adapter.ContestAdapter
import app.contests.viewmodel.SubscriptionViewModel
import app.databinding.ContestListBinding
import viewmodel.MainViewModel
import app.view.util.fadeInAndShow
import app.view.util.fadeOutAndHide
import com.rallavik.R
import com.rallavik.core.util.WrapContentLinearLayoutManager
import com.rallavik.views.main.MainActivity
import org.koin.android.ext.android.inject

class ContestsFragment : BaseFragment<ContestListBinding>() {
    private val viewModel: MainViewModel by activityViewModels()
    private val contestsViewModel: SubscriptionViewModel by inject()
    /**
     * Lazy, so requireContext() runs only once the fragment is attached; the adapter is handed the
     * view model's contests when it is built.
     */
    private val adapter: ContestAdapter by lazy {
        ContestAdapter(requireContext(), this@ContestsFragment.contestsViewModel.contests)
    }
    /**
     * Category filter passed to fetchContests; starts empty and is replaced by whatever
     * contestTabEvent delivers, null included.
     */
    private var query: String? = ""
    /**
     * One-based page number; reset to 1 by refresh and tab events, incremented by
     * ContestScrollListener.
     */
    var page: Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_contest

    override fun getClickableViews(): Array<View?> {
        return arrayOf<View?>(
            binding.incNoInternet.btnRetry,
            binding.incNoDataFound.btnRefresh
        )
    }

    override fun onViewClicked(view: View) {
        super.onViewClicked(view)
        // Retry and refresh reload with the current page and query, without resetting page.
        if (view === binding.incNoInternet.btnRetry || view === binding.incNoDataFound.btnRefresh) loadContests()
    }

    override fun initViews() {
        try {
            binding.recyclerView.let { view ->
                view.layoutManager = WrapContentLinearLayoutManager(
                    view.context, LinearLayoutManager.VERTICAL, false
                )
                adapter.listener = ContestClickListener(this)
                view.adapter = adapter
                view.addOnScrollListener(ContestScrollListener(this, view.layoutManager))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            binding.refreshLayout.setOnRefreshListener {
                // Reset first so the response replaces the list and uses the full-screen loader;
                // the swipe spinner is stopped at once because loadContests shows its own loader.
                page = 1
                adapter.clearData()
                loadContests()
                binding.refreshLayout.isRefreshing = false
            }
        } catch (e: Exception) {
            logException(e)
        }
        try {
            viewModel.state.observe(this) { state ->
                if (state) adapter.reminderAdded(contestsViewModel.contestRequestId)
            }
            // A category chosen on Home, or null from the tab itself, reloads from the first page.
            viewModel.contestTabEvent.observe(this) { category ->
                query = category as String?
                page = 1
                loadContests()
            }
        } catch (e: Exception) {
            logException(e)
        }
        loadContests()
    }

    fun loadContests() {
        // With no connection, only the no-internet panel is shown and no request is sent, so
        // loading keeps its previous value.
        if (!(requireActivity() as MainActivity).checkInternet(0)) {
            binding.incNoDataFound.cnsNoDataFound.fadeOutAndHide()
            binding.incNoInternet.cnsNoInternet.fadeInAndShow()
            return
        }
        binding.incNoInternet.cnsNoInternet.fadeOutAndHide()
        binding.incNoDataFound.cnsNoDataFound.fadeOutAndHide()

        try {
            // Cleared on the first state the request delivers after its loading state.
            loading = true
            contestsViewModel.fetchContests(query, page).observe(this@ContestsFragment) { state ->
                if (state.status != 3) loading = false
                when (state.status) {
                    3 -> {
                        if (page == 1) showLoading(true)
                    }

                    1 -> {
                        if (page == 1) showLoading(false)
                        if (state.data != null) {
                            val contests = state.data
                            contestsViewModel.setContests(contests.listData)
                            // Page 1 clears again here because a tab event or retry can reach page
                            // 1 without the refresh listener having cleared the adapter.
                            if (page == 1) adapter.clearData()
                            adapter.addData(contests.listData)
                            adapter.setLoadMore(contests.loadMore)
                            // Once the server reports no more pages, reloadPending turns true and
                            // the scroll listener stops requesting further pages.
                            reloadPending = !contests.loadMore
                            if (page == 1 && contests.listData?.isEmpty() == true) binding.incNoDataFound.cnsNoDataFound.fadeInAndShow()
                        }
                    }

                    else -> {
                        // A failed first page shows the empty panel, while a failed later page
                        // keeps the loaded rows and shows the message instead.
                        if (page == 1) {
                            showLoading(false)
                            binding.incNoDataFound.cnsNoDataFound.fadeInAndShow()
                        } else showError(state.message)
                    }
                }
            }
        } catch (error: Exception) {
            logException(error)
        }
    }

    override fun onResume() {
        super.onResume()
        // The banner is added only while the container is empty, so each resume does not stack
        // another banner.
        if (binding.incAds.lnrAds.childCount == 0) BannerAds.showBanner(binding.incAds.lnrAds, 1)
    }
}
