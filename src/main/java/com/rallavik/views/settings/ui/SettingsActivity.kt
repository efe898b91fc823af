/*
 * Builds the settings screen: an underlined title, one row each for sharing, rating and more apps,
 * and a banner ad. Each row is inflated into settingsLayout with a SettingClickListener carrying
 * its Setting, and afterInit shows the banner.
 */
package com.rallavik.views.settings.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import ads.BannerAds
import app.base.BaseActivity
import com.rallavik.R
import app.databinding.SettingItemBinding
import app.databinding.SettingsContentBinding
import app.setting.Setting
import settingsui.SettingClickListener
import app.view.util.underlineHtml

class SettingsActivity : BaseActivity<SettingsContentBinding>() {

    override fun initViews() {
        try {
            with(binding.incBase.tvTitle) {
                // A failure while setting the title is logged and does not stop the rows from
                // being built.
                text = getString(R.string.tv_settings).underlineHtml()
            }
        } catch (ex: Exception) {
            logException(ex)
        }
        try {
            with(binding.settingsLayout) {
                // Clearing first keeps rows from doubling if initViews runs again.
                removeAllViews()
                // Each entry pairs a title string and icon with a distinct number, 1, 2 or 3, in
                // display order.
                listOf(
                    Setting(
                        R.string.tv_share_us, R.drawable.ic_share,
                        1
                    ),
                    Setting(
                        R.string.tv_rate_us, R.drawable.ic_rate_us,
                        2
                    ),
                    Setting(
                        R.string.tv_more_apps, R.drawable.ic_more_apps,
                        3
                    )
                ).forEach { setting ->
                    val settingView = DataBindingUtil.inflate<SettingItemBinding>(
                        this@SettingsActivity.layoutInflater,
                        R.layout.item_settings_tab, this, false
                    )
                    settingView.imgIcon.setImageResource(setting.icon)
                    settingView.tvSettingName.setText(setting.title)
                    settingView.cnsMain.setOnClickListener(
                        SettingClickListener(
                            this@SettingsActivity,
                            setting
                        )
                    )
                    // Inflation passes this layout with attachToRoot false, so each row is
                    // attached only here, once, in list order.
                    addView(settingView.root)
                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun getClickableViews(): Array<out View> = arrayOf(
        binding.incBase.btnBack
    )

    override fun afterInit() {
        // This is not wrapped in a try block.
        BannerAds.showBanner(binding.incAds.lnrAds, 2)
    }
}
