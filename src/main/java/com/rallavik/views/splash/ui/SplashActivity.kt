/*
 * Clears the stored settings string, then, only while the network is available, observes the view
 * model's settings through a SplashObserver bound to this activity.
 */
package com.rallavik.views.splash.ui

import android.view.View
import app.base.BaseActivity
import com.rallavik.R
import app.databinding.RootBinding
import org.koin.android.ext.android.inject
import app.session.AppPreferences
import splashobserver.SplashObserver
import splashviewmodel.SplashViewModel

class SplashActivity : BaseActivity<RootBinding>() {
    private val viewModel: SplashViewModel by inject()
    override fun getLayoutId(): Int = R.layout.activity_splash
    override fun getClickableViews(): Array<View?>? = null //only for click event

    override fun initViews() {
        // The reset runs before the network check, so it happens even on an offline launch.
        AppPreferences.putString("settings", "")
        checkAndNavigate()
    }

    private fun checkAndNavigate() {
        // Offline launches stop here; the settings are requested once onNetworkChanged reports a
        // connection.
        if (!isNetworkAvailable()) return
        viewModel.getSettings().observe(this, SplashObserver(this))
    }

    override fun onNetworkChanged(isConnected: Boolean) {
        if (isConnected) checkAndNavigate()
    }


    companion object {
        const val defaultValue = 0
    }
}
