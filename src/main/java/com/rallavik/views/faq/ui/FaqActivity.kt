/*
 * Lists FAQs in a pull-to-refresh RecyclerView and switches between the list, a no-internet panel
 * and a no-data panel. initViews sets the title, attaches the adapter and refresh listener, then
 * calls loadFaqs. loadFaqs checks the network and observes viewModel.loadFaq through a FaqObserver
 * bound to this activity. showState decides which panel is visible, and refresh, retry and network
 * recovery all lead back to loadFaqs.
 */
package com.rallavik.views.faq.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ads.BannerAds
import adapter.FaqAdapter
import app.base.BaseActivity
import com.rallavik.R
import app.databinding.ListScreenBinding
import faq.FaqViewModel
import faqobserver.FaqObserver
import org.koin.android.ext.android.inject
import refresh.RefreshListener
import app.view.util.ViewUtils

class FaqActivity : BaseActivity<ListScreenBinding>() {

    private val viewModel: FaqViewModel by inject()
    /**
     * Created on first use, in initViews, from the view model's faqs.
     */
    private val adapter: FaqAdapter by lazy {
        FaqAdapter(viewModel.faqs)
    }

    /**
     * Shows the list panel before reloading, so a no-internet or no-data panel left over from
     * earlier is cleared first.
     */
    override fun onRefresh() {
        showState(FaqState.Refreshed)
        loadFaqs()
    }

    /**
     * Unlike onRefresh, this does not reset the panels; they change only if loadFaqs finds no
     * network or another caller sets a state.
     */
    override fun onRetry() {
        loadFaqs()
    }

    override val layoutRes: Int
        get() = R.layout.activity_faq

    override fun initViews() {
        try {
            binding.incBase.tvTitle.text =
                ViewUtils.underlineHtml(getString(R.string.tv_header_faq))
        } catch (e: Exception) {
            logException(e)
        }

        try {
            binding.recyclerView.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(
                    recyclerView.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                recyclerView.adapter = adapter
            }
        } catch (e: Exception) {
            logException(e)
        }

        try {
            binding.pullToRefresh.setOnRefreshListener(RefreshListener(this))
        } catch (e: Exception) {
            logException(e)
        }

        loadFaqs()
    }

    /**
     * When offline, it shows the no-internet panel and returns without touching the view model;
     * each online call registers another FaqObserver.
     */
    fun loadFaqs() {
        if (!isNetworkAvailable()) {
            showState(FaqState.NoInternet)
            return
        }
        try {
            viewModel.loadFaq().observe(this, FaqObserver(this))
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Each handled state shows exactly one of the pull-to-refresh list, the no-internet panel or
     * the no-data panel and hides the other two; any other FaqState leaves the screen unchanged.
     */
    fun showState(type: FaqState) {
        when (type) {
            FaqState.Refreshed -> {
                ViewUtils.fadeOutAndHide(binding.incNoInternet.cnsNoInternet)
                ViewUtils.fadeOutAndHide(binding.incNoDataFound.cnsNoDataFound)
                ViewUtils.fadeInAndShow(binding.pullToRefresh)
            }

            FaqState.NoInternet -> {
                ViewUtils.fadeInAndShow(binding.incNoInternet.cnsNoInternet)
                ViewUtils.fadeOutAndHide(binding.pullToRefresh)
                ViewUtils.fadeOutAndHide(binding.incNoDataFound.cnsNoDataFound)
            }

            FaqState.ErrorOccurred -> {
                ViewUtils.fadeOutAndHide(binding.incNoInternet.cnsNoInternet)
                ViewUtils.fadeOutAndHide(binding.pullToRefresh)
                ViewUtils.fadeInAndShow(binding.incNoDataFound.cnsNoDataFound)
            }

            else -> {}
        }
    }

    override fun getClickableViews(): Array<View?>? = arrayOf<View?>(
            binding.incBase.btnBack,
            binding.incNoDataFound.btnRefresh,
            binding.incNoInternet.btnRetry
        )

    /**
     * Coming back online restores the list and reloads it; going offline only swaps panels and
     * does not clear the adapter.
     */
    override fun onNetworkChanged(isInternetAvailable: Boolean) {
        if (isInternetAvailable) {
            showState(FaqState.Refreshed)
            loadFaqs()
        } else {
            showState(FaqState.NoInternet)
        }
    }

    override fun afterInit() {
        BannerAds.showBanner(binding.incAds.lnrAds, 1)
    }
}
