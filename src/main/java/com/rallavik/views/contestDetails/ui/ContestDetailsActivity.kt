/*
 * Shows one contest's details and starts the quiz for it. initViews copies the contest id from the
 * intent extras into the view model and then calls onRetry. onRetry hides the content and observes
 * the view model's contest data through a ContestDetailsObserver bound to this activity. onRetry
 * runs again when the network comes back or when a launched screen returns RESULT_OK.
 */
package com.rallavik.views.contestDetails.ui

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import ads.BannerAds
import app.base.BaseActivity
import com.rallavik.R
import com.rallavik.views.questionAnswer.ui.QuestionAnswerActivity
import contestdetails.ContestDetailsViewModel
import contestobserver.ContestDetailsObserver
import app.databinding.GameBinding
import org.koin.android.ext.android.inject
import app.view.util.ViewUtils

class ContestDetailsActivity : BaseActivity<GameBinding>() {

    private val viewModel: ContestDetailsViewModel by inject()

    /**
     * A screen launched through activityLauncher that finishes with RESULT_OK triggers a reload; a
     * null result or any other result code is ignored.
     */
    override fun onResultReceived(result: ActivityResult?) {
        if (result?.resultCode == RESULT_OK) {
            onRetry()
        }
    }

    override fun onRetry() {
        try {
            // When offline, nothing is hidden or requested here; onNetworkChanged shows the
            // no-internet panel instead.
            if (isNetworkAvailable()) {
                ViewUtils.fadeOutAndHide(binding.cnsContent)
                // Each call registers a further ContestDetailsObserver on what loadContestData
                // returns, so repeated retries add observers.
                viewModel.loadContestData().observe(this, ContestDetailsObserver(this))
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override val layoutRes: Int
        get() = R.layout.activity_contest_details

    override fun initViews() {
        try {
            // contestId must be set before onRetry reads the view model, which is why onRetry sits
            // after this block; if reading the extra fails, the error is logged and loading still
            // runs.
            viewModel.contestId = getSerializableExtra("contestId")
            binding.incBase.tvTitle.text =
                ViewUtils.underlineHtml(getString(R.string.contest_details))
        } catch (e: Exception) {
            logException(e)
        }

        onRetry()
    }

    override fun getClickableViews(): Array<View?>? = arrayOf<View?>(binding.btnPlayNow, binding.incBase.btnBack)

    override fun onNetworkChanged(isInternetAvailable: Boolean) {
        if (isInternetAvailable) {
            ViewUtils.fadeOutAndHide(binding.incNoInternet.cnsNoInternet)
            ViewUtils.fadeInAndShow(binding.cnsContent)
            onRetry()
        } else {
            ViewUtils.fadeOutAndHide(binding.cnsContent)
            ViewUtils.fadeInAndShow(binding.incNoInternet.cnsNoInternet)
        }
    }

    override fun viewClicked(view: View) {
        if (view == binding.btnPlayNow) {
            val bundle = intent.extras
            val playIntent =
                Intent(this@ContestDetailsActivity, QuestionAnswerActivity::class.java)
            if (bundle != null) {
                // The whole extras bundle is forwarded, so contestId reaches
                // QuestionAnswerActivity under the same key; with no extras the intent starts
                // bare.
                playIntent.putExtras(bundle)
            }
            activityLauncher.launch(playIntent, null)
        }
    }

    override fun afterInit() {
        BannerAds.showBanner(binding.incAds.lnrAds, 2)
    }
}
