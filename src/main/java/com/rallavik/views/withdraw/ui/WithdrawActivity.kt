/*
 * Withdrawal screen. initViews sets the header and calls onRetry, which, when the network is
 * available, observes the last withdrawal through a DelegatingHandler, unless hasLoaded is already
 * true. Pressing continue sends the entered amount, UPI id and name to withdrawRequest and
 * observes the result with a WithdrawRequestObserver.
 */
package com.rallavik.views.withdraw.ui

import android.view.View
import app.base.BaseActivity
import app.base.DelegatingHandler
import app.databinding.PaymentBinding
import app.view.util.ViewUtils
import withdrawobserver.WithdrawRequestObserver
import app.withdraw.WithdrawViewModel
import com.rallavik.R
import org.koin.android.ext.android.inject

class WithdrawActivity : BaseActivity<PaymentBinding>() {
    private val viewModel: WithdrawViewModel by inject()
    override fun getLayoutId(): Int = R.layout.activity_withdraw_amount

    @JvmField
    var hasLoaded: Boolean = false

    override fun onRetry() {
        if (hasLoaded) return
        if (!isNetworkAvailable()) {
            showState(NO_INTERNET)
        } else {
            try {
                // The request is only made when the network is available and hasLoaded is false.
                viewModel.lastWithdraw.observe(this, DelegatingHandler(this))
            } catch (e: Exception) {     logException(e)        }
        }
    }


    override fun initViews() {
        binding.incBase.tvTitle.text = ViewUtils.underlineHtml(getString(R.string.tv_withdraw_header))
        onRetry()
    }

    override fun getClickableViews(): Array<View?>?= arrayOf(
        binding.btnContinue,
        binding.incBase.btnBack
    )


    fun showState(type: Int) {
        when (type) {
            LOADING -> {
                ViewUtils.fadeOutAndHide(binding.incNoInternet.cnsNoInternet)
                ViewUtils.fadeInAndShow(binding.crdWhite)
            }

            NO_INTERNET -> {
                ViewUtils.fadeInAndShow(binding.incNoInternet.cnsNoInternet)
                ViewUtils.fadeOutAndHide(binding.crdWhite)
            }
        }
    }

    /**
     * Reconnecting only swaps the visible panels; it does not reissue the last-withdrawal request.
     */
    override fun onNetworkChanged(isConnected: Boolean) {
        if (isConnected) {
            showState(LOADING) // show loader
        } else {
            showState(NO_INTERNET)
        }
    }

    /**
     * Only btnContinue is handled here; a back button click matches no branch in this method.
     */
    override fun viewClicked(view: View) {
        when (view) {
            binding.btnContinue -> {
                try {
                    // Values are passed as the raw text of the fields, in the order amount, UPI
                    // id, name.
                    viewModel.withdrawRequest(binding.edtAmount.text.toString(),binding.edtUpiId.text.toString(),binding.edtNameOnUpi.text.toString()).observe(this,WithdrawRequestObserver(this))
                } catch (e: Exception) {     logException(e)        }


            }
        }
    }

}
