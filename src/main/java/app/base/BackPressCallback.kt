/*
 * Forwards an ad completion to the activity's goBack, so back navigation follows the ad.
 */
package app.base

import ads.BannerAds
import androidx.databinding.ViewDataBinding

class BackPressCallback(val activity: BaseActivity<ViewDataBinding>) : BannerAds.AdCompletionListener {
    override fun onCompleted() {
        activity.goBack()
    }
}
