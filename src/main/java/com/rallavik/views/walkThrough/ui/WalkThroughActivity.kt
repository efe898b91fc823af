/*
 * Shows a continue button. A click, when the network is available, observes the view model's
 * walk-through data through a WalkThroughObserver tied to this activity.
 */
package com.rallavik.views.walkThrough.ui

import android.view.View
import app.base.BaseActivity
import com.rallavik.R
import app.databinding.WelcomeBinding
import org.koin.android.ext.android.inject
import walkthroughobserver.WalkThroughObserver
import walkthroughviewmodel.WalkThroughViewModel

class WalkThroughActivity : BaseActivity<WelcomeBinding>() {
    private val viewModel: WalkThroughViewModel by inject()
    override fun getLayoutId(): Int = R.layout.activity_walk_through

    override fun getClickableViews(): Array<View?>? = arrayOf(
        binding.btnContinueWithPhone
    )

    override fun initViews() {}

    /**
     * Any clicked view takes this path, but only btnContinueWithPhone is registered. An offline
     * click is ignored without feedback.
     */
    override fun viewClicked(view: View) {
        if (!isNetworkAvailable()) return
        viewModel.getWalkThrough().observe(this, WalkThroughObserver(this))
    }

    companion object {
        const val defaultValue = 0
    }
}
