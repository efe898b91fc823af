/*
 * Shows a paged notification list in a vertical RecyclerView with pull-to-refresh, and switches
 * between the list, an empty view and a no-internet view. initViews sets up the title, layout
 * manager, adapter, scroll listener and refresh listener, then calls loadData for the page held in
 * page. loadData runs NotificationRequestCoroutine on Dispatchers.IO through a liveData builder,
 * and ResultObserver receives the result. Refresh and reconnection reset page to DEFAULT_PAGE
 * before loading, while retry reloads the current page. The scroll listener and observer are given
 * the activity itself, so they can reach its public page, viewModel, loadData and showState.
 */
package com.rallavik.views.notification.ui

import android.view.View
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import ads.BannerAds
import app.base.BaseActivity
import base.State
import com.rallavik.R
import com.rallavik.core.util.WrapContentLinearLayoutManager
import app.databinding.FaqsBinding
import app.view.util.fadeInAndShow
import app.view.util.fadeOutAndHide
import app.view.util.underlineHtml
import kotlinx.coroutines.Dispatchers
import notificationadapter.NotificationAdapter
import notificationdata.NotificationRequestCoroutine
import notificationdata.NotificationViewModel
import notificationlisteners.NotificationScrollListener
import notificationlisteners.ResultObserver
import org.koin.android.ext.android.inject
import refresh.RefreshListener

class NotificationActivity : BaseActivity<FaqsBinding>() {

    val viewModel: NotificationViewModel by inject()
    /**
     * Lazy, so the adapter is first built when initViews assigns it, after viewModel is injected;
     * its data source is viewModel.notifications.
     */
    private val adapter: NotificationAdapter by lazy { NotificationAdapter(viewModel.notifications) }
    /**
     * Page number for the next request; it is a public var, so anything holding the activity can
     * read or change it.
     */
    var page: Int = DEFAULT_PAGE

    override fun getLayoutId(): Int = R.layout.activity_notifications

    override fun getClickableViews(): Array<View> =
        arrayOf(
            binding.incBase.btnBack,
            binding.incNoDataFound.btnRefresh,
            binding.incNoInternet.btnRetry
        )

    override fun initViews() {

        // Each setup step has its own try, so a failure in one step, such as the title, does not
        // stop the list or refresh listener from being set up.
        try {
            binding.incBase.tvTitle.text = getString(R.string.tv_notifications).underlineHtml()
        } catch (e: Exception) {
            e.logException()
        }

        try {
            with(binding) {
                // Assigned before the scroll listener is created, because the listener receives
                // recyclerView.layoutManager in its constructor.
                recyclerView.layoutManager =
                    WrapContentLinearLayoutManager(
                        recyclerView.context,
                        RecyclerView.VERTICAL,
                        false
                    )
                recyclerView.adapter = adapter
                recyclerView.addOnScrollListener(
                    NotificationScrollListener(
                        this@NotificationActivity,
                        recyclerView.layoutManager
                    )
                )
            }
        } catch (e: Exception) {
            e.logException()
        }
        try {
            binding.pullToRefresh.setOnRefreshListener(RefreshListener(this))
        } catch (e: Exception) {
            e.logException()
        }
        // Runs last, after the adapter is attached, and loadData catches its own request errors.
        loadData()
    }

    fun loadData() {
        // When offline, no request is made and the no-internet view replaces the list; loading
        // keeps its earlier value.
        if (!isNetworkAvailable()) {
            showState(State.INTERNET)
            return
        }
        try {
            loading = true
            // The builder runs the block on Dispatchers.IO while this activity is an active
            // observer. page is read when NotificationRequestCoroutine is constructed, so later
            // changes to page do not affect this request. Each call creates a new LiveData and a
            // new ResultObserver.
            liveData(
                context = Dispatchers.IO,
                block = NotificationRequestCoroutine(page, viewModel)
            ).observe(this@NotificationActivity, ResultObserver(this@NotificationActivity))
        } catch (e: Exception) {
            e.logException()
        }
    }

    // Shows exactly one of the list, the empty view and the no-internet view
    fun showState(type: State) {
        // In every branch the two views being hidden fade out and one view fades in; any other
        // State value reaches the empty else and changes nothing.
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
     * Shows the list, then restarts from the first page; after scrolling to page 3, a pull to
     * refresh requests page 1 again.
     */
    override fun onRefresh() {
        showState(State.DATA)
        page = DEFAULT_PAGE
        loadData()
    }

    override fun onRetry() {
        loadData()
    }

    override fun onNetworkChanged(available: Boolean) {
        // A restored connection acts like a refresh; a lost one only switches to the no-internet
        // view.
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
         * Page used on first load, refresh and reconnection.
         */
        const val DEFAULT_PAGE = 1
    }

    override fun afterInit() {
        // Places a banner in incAds.lnrAds once initialisation has finished.
        BannerAds.showBanner(binding.incAds.lnrAds, 1)
    }
}
