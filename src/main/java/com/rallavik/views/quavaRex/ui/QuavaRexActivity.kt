/*
 * Shows a paged playing history of contests in a vertical RecyclerView with pull-to-refresh, and
 * switches between the list, an empty view and a no-internet view. initViews sets up the title,
 * list, QuavaRexScrollListener and refresh listener, then calls loadData. loadData runs
 * QuavaRexRequestCoroutine on Dispatchers.IO through a liveData builder, and
 * PlayingHistoryObserver handles the result. The listener and observer are given the activity, so
 * they can reach its public page, isLastPage, viewModel, loadData and showState. Refresh and
 * reconnection reset page to DEFAULT_PAGE before loading.
 */
package com.rallavik.views.quavaRex.ui

import android.view.View
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import ads.BannerAds
import app.base.BaseActivity
import base.State
import com.rallavik.R
import com.rallavik.core.util.WrapContentLinearLayoutManager
import app.databinding.QuavaRexBaseBinding
import app.view.util.fadeInAndShow
import app.view.util.fadeOutAndHide
import app.view.util.underlineHtml
import app.ui.contests.PlayedContestsAdapter
import app.fentalia.QuavaRexRequestCoroutine
import app.fentalia.QuavaRexViewModel
import app.quavarex.QuavaRexScrollListener
import kotlinx.coroutines.Dispatchers
import observers.PlayingHistoryObserver
import org.koin.android.ext.android.inject
import refresh.RefreshListener

class QuavaRexActivity : BaseActivity<QuavaRexBaseBinding>() {

    val viewModel: QuavaRexViewModel by inject()
    /**
     * Built lazily on first use in initViews; it gets this activity and viewModel.contests as its
     * data.
     */
    private val adapter: PlayedContestsAdapter by lazy { PlayedContestsAdapter(this, viewModel.contests) }

    /**
     * Page sent with the next request; it is public and mutable, so collaborators holding the
     * activity can change it.
     */
    var page: Int = DEFAULT_PAGE

    /**
     * Public flag, set to false at construction; nothing in this class changes it.
     */
    var isLastPage = false

    override fun getLayoutId(): Int = R.layout.activity_playing_history

    override fun getClickableViews(): Array<View> =
        arrayOf(
            binding.incBase.btnBack,
            binding.incNoDataFound.btnRefresh,
            binding.incNoInternet.btnRetry
        )

    override fun initViews() {

        // Title, list and refresh setup each catch their own exceptions, so one failure does not
        // skip the others or the final load.
        try {
            binding.incBase.tvTitle.text = getString(R.string.tv_playing_history).underlineHtml()
        } catch (e: Exception) {
            e.logException()
        }

        try {
            with(binding) {
                // Set before adding the scroll listener, which receives
                // rcyQuavaRex.layoutManager when it is constructed.
                rcyQuavaRex.layoutManager = WrapContentLinearLayoutManager(
                    rcyQuavaRex.context,
                    RecyclerView.VERTICAL,
                    false
                )
                rcyQuavaRex.adapter = adapter
                rcyQuavaRex.addOnScrollListener(QuavaRexScrollListener(this@QuavaRexActivity, rcyQuavaRex.layoutManager))
            }
        } catch (e: Exception) {
            e.logException()
        }
        try {
            binding.pullToRefresh.setOnRefreshListener(RefreshListener(this))
        } catch (e: Exception) {
            e.logException()
        }
        // Called after the adapter and listeners are attached, so the first results have a list to
        // fill.
        loadData()
    }

    fun loadData() {
        // With no network, the no-internet view is shown and no request starts.
        if (!isNetworkAvailable()) {
            showState(State.INTERNET)
            return
        }
        try {
            loading = true
            // page is captured when QuavaRexRequestCoroutine is constructed, and the block runs on
            // Dispatchers.IO once the activity observes it. Every call adds a fresh LiveData and
            // PlayingHistoryObserver, both bound to this activity's lifecycle.
            liveData(
                context = Dispatchers.IO,
                block = QuavaRexRequestCoroutine(page, viewModel)
            ).observe(this@QuavaRexActivity, PlayingHistoryObserver(this@QuavaRexActivity))
        } catch (e: Exception) {
            e.logException()
        }
    }

    // Shows exactly one of the list, the empty view and the no-internet view
    fun showState(type: State) {
        // DATA, NO_DATA and INTERNET each leave exactly one view fading in; other State values
        // fall through to the empty else.
        when (type) {
            State.DATA -> {
                with(binding) {
                    incNoInternet.cnsNoInternet.fadeOutAndHide()
                    incNoDataFound.cnsNoDataFound.fadeOutAndHide()
                    pullToRefresh.fadeInAndShow()
                }
            }

            State.NO_DATA -> {
                with(binding) {
                    incNoInternet.cnsNoInternet.fadeOutAndHide()
                    pullToRefresh.fadeOutAndHide()
                    incNoDataFound.cnsNoDataFound.fadeInAndShow()
                }
            }

            State.INTERNET -> {
                with(binding) {

                    incNoInternet.cnsNoInternet.fadeInAndShow()
                    pullToRefresh.fadeOutAndHide()
                    incNoDataFound.cnsNoDataFound.fadeOutAndHide()
                }
            }

            else -> {
            }
        }
    }

    /**
     * Shows the list and resets to the first page, so a refresh after page 4 loads page 1 again.
     */
    override fun onRefresh() {
        showState(State.DATA)
        page = DEFAULT_PAGE
        loadData()
    }

    /**
     * Keeps the current page value and the current visible view, and only repeats the request.
     */
    override fun onRetry() {
        loadData()
    }

    override fun onNetworkChanged(available: Boolean) {
        // A restored connection behaves like onRefresh; losing it only shows the no-internet view.
        if (available) {
            showState(State.DATA)
            page = DEFAULT_PAGE
            loadData()
        } else {
            showState(State.INTERNET)
        }
    }

    companion object {
        /**
         * First page number used on initial load, refresh and reconnection.
         */
        const val DEFAULT_PAGE = 1
    }

    override fun afterInit() {
        // Adds a banner to incAds.lnrAds after initialisation.
        BannerAds.showBanner(binding.incAds.lnrAds, 1)
    }
}
