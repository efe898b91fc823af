/*
 * Shows a paged list of transactions whose title and request depend on the transactionType intent
 * extra. initViews reads that extra, sets the header, wires the RecyclerView with an adapter over
 * viewModel.transactions and a scroll listener, hooks pull-to-refresh, then loads the current
 * page. Each load observes the view model through a TransactionObserver tied to this activity.
 * showState switches between the list, no-internet and no-data panels. Refresh, retry and
 * reconnect all funnel into loadTransactions, and refresh and reconnect first reset page to 1.
 */
package com.rallavik.views.transaction.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.databinding.TransactionListBinding
import app.view.util.ViewUtils
import ads.BannerAds
import com.rallavik.R
import org.koin.android.ext.android.inject
import transactionadapter.TransactionAdapter
import transactionlisteners.TransactionObserver
import refresh.RefreshListener
import transactionlisteners.TransactionScrollListener
import transactionviewmodel.TransactionViewModel

class TransactionActivity : BaseActivity<TransactionListBinding>() {
    internal val viewModel: TransactionViewModel by inject()
    /**
     * Built lazily on first access in initViews, so the injected view model is already available
     * and its transactions list backs the adapter.
     */
    private val adapter: TransactionAdapter by lazy { TransactionAdapter(this, viewModel.transactions) }
    private var transactionType: Int = defaultValue
    /**
     * Internal so other classes in the module can change it, such as the scroll listener and
     * observer; refresh and reconnect set it back to 1.
     */
    internal var page = 1
    override fun getLayoutId(): Int = R.layout.activity_transaction

    /**
     * Each setup step has its own try/catch, so a logged failure in one step still lets the later
     * steps and the first load run.
     */
    override fun initViews() {
        //get data from intent
        try {
            // A missing extra gives 0, which falls to the generic title below.
            transactionType = if (intent.hasExtra("transactionType")) intent.getIntExtra("transactionType", defaultValue) else defaultValue
        } catch (e: Exception) {      logException(e)   }

        // header text
        try {
            // For example, transactionType 2 picks tv_my_withdrawl, while 0 or any value other
            // than 1 or 2 picks tv_transaction.
            val messageResId = when (transactionType) {
                1 -> R.string.tv_my_earning
                2 -> R.string.tv_my_withdrawl
                else -> R.string.tv_transaction
            }
            binding.incBase.tvTitle.text = ViewUtils.underlineHtml(getString(messageResId))
        } catch (e: Exception) {    logException(e) }

        // recycler view
        try {
            binding.rcyTransaction.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = this@TransactionActivity.adapter
                addOnScrollListener(TransactionScrollListener(this@TransactionActivity, layoutManager))
            }
        } catch (e: Exception) {     logException(e)     }

        //pull to refresh
        try {
            binding.pullToRefresh.setOnRefreshListener(RefreshListener(this)) //this is for pull-to-refresh
        } catch (e: Exception) {     logException(e)     }

        loadTransactions()
    }

    /**
     * Each state shows exactly one of the list container, the no-internet panel and the no-data
     * panel, and hides the other two. An unknown type changes nothing.
     */
    fun showState(type: Int) {
        when (type) {
            LOADING -> {
                ViewUtils.fadeOutAndHide(binding.incNoDataFound.cnsNoDataFound)
                ViewUtils.fadeOutAndHide(binding.incNoInternet.cnsNoInternet)
                ViewUtils.fadeInAndShow(binding.pullToRefresh)
            }

            NO_INTERNET -> {
                ViewUtils.fadeInAndShow(binding.incNoInternet.cnsNoInternet)
                ViewUtils.fadeOutAndHide(binding.pullToRefresh)
                ViewUtils.fadeOutAndHide(binding.incNoDataFound.cnsNoDataFound)
            }

            NO_DATA -> {
                ViewUtils.fadeOutAndHide(binding.incNoInternet.cnsNoInternet)
                ViewUtils.fadeOutAndHide(binding.pullToRefresh)
                ViewUtils.fadeInAndShow(binding.incNoDataFound.cnsNoDataFound)
            }
        }
    }

    internal fun loadTransactions() {
        // When offline, no request is made and only the no-internet panel stays visible.
        if (!isNetworkAvailable()) {
            showState(NO_INTERNET)
            return
        } else {
            try {
                // The loading flag is set before the request is observed.
                loading = true
                viewModel.getTransactions(transactionType, page).observe(this, TransactionObserver(this))
            } catch (e: Exception) {     logException(e)        }
        }
    }

    override fun onRetry() {
        loadTransactions()
    }

    /**
     * Resetting to page 1 makes the reload start from the first page, not the next one.
     */
    override fun onRefresh() {
        showState(LOADING) // show loader
        page = 1
        loadTransactions()
    }

    override fun getClickableViews(): Array<View?>? = arrayOf(
        binding.incBase.btnBack,
        binding.incNoInternet.btnRetry,
        binding.incNoDataFound.btnRefresh,
    )

    override fun onNetworkChanged(isConnected: Boolean) {
        if (isConnected) {
            showState(LOADING) // show loader
            page = 1
            loadTransactions()
        } else {
            showState(NO_INTERNET)
        }
    }

    override fun afterInit() {
        BannerAds.showBanner(binding.incAds.lnrAds, 1)
    }

    companion object {
        const val defaultValue = 0
    }
}
