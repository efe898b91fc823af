/*
 * Shows banners and rewarded ads on the platform that AdPlatformResolver picks from the app's ad
 * type. AdMob goes through AdManager, and Unity Ads goes through the shared UnityAdsInitializer.
 * Each call builds a new banner, which replaces the container's content. A rewarded flow ends by
 * calling AdCompletionListener.onCompleted: at once when ads are off or no ad is cached, or later
 * from the show callbacks.
 */
package ads

import android.app.Activity
import androidx.appcompat.widget.AppConfig
import androidx.appcompat.widget.LinearLayoutCompat
import app.base.BaseActivity
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.rallavik.core.app.MyApp
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import util.AdPlatformResolver
import app.view.util.ViewUtils

object BannerAds {
    // Ad platform ordinal: 0 is AdMob, 1 is Unity Ads.
    fun showBanner(lnrLayout: LinearLayoutCompat, bannerType: Int) {
        when (AdPlatformResolver.ordinal(MyApp.getInstance().getAdType())) {
            0 -> {

                // A bannerType other than 1 or 2 throws here, and this happens even when ads are
                // disabled.
                val size = when (bannerType) {
                    1 -> AdSize.BANNER
                    2 -> AdSize.LARGE_BANNER
                    else -> throw NoWhenBranchMatchedException()
                }

                val manager = AdManager.getInstance()

                if (!MyApp.getInstance().isAdsEnabled()) return
                with(manager) {
                    val ad = AdView(context)
                    ad.setAdSize(size)
                    ad.adUnitId = AppConfig.getString("G_AD_BANNER_ID", "")
                    ad.loadAd(buildAdRequest())

                    ViewUtils.fadeInAndShow(lnrLayout)
                    // Clearing first keeps only the newest banner, so repeated calls replace the
                    // old one instead of stacking.
                    lnrLayout.removeAllViews()
                    lnrLayout.addView(ad)
                }
            }

            1 -> {
                if (UnityAdsInitializer.instance == null) UnityAdsInitializer.instance =
                    UnityAdsInitializer()

                val size = when (bannerType) {
                    1 -> UnityBannerSize(320, 50)
                    2 -> UnityBannerSize(468, 60)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Throws ClassCastException if the container's context is not an Activity, even
                // when ads are disabled.
                val activity = lnrLayout.context as Activity
                // ADS_ENABLED switches Unity banners off as it does AdMob's.
                if (!MyApp.getInstance().isAdsEnabled()) return
                val bannerView = BannerView(activity, "Banner_Android_2", size)
                bannerView.load()

                ViewUtils.fadeInAndShow(lnrLayout)
                lnrLayout.removeAllViews()
                lnrLayout.addView(bannerView)
            }
        }
    }

    fun showRewarded(activity: BaseActivity<*>, listener: AdCompletionListener) {
        when (AdPlatformResolver.ordinal(MyApp.getInstance().getAdType())) {
            0 -> {
                val manager = AdManager.getInstance()
                // With ads off, the caller continues at once, as if the ad had finished.
                if (!MyApp.getInstance().isAdsEnabled()) {
                    listener.onCompleted()
                    return
                }
                with(manager) {
                    // The load reports its result later through its callback. So when nothing is
                    // cached, the check below still sees null and the listener completes without
                    // an ad. A later call can then find the loaded ad.
                    if (rewardedAd == null) {
                        loadRewarded()
                    }
                    // Completion is routed through RewardedCallback on dismissal or show failure,
                    // and the reward lambda is empty.
                    rewardedAd?.fullScreenContentCallback = RewardedCallback(this, listener)
                    rewardedAd?.show(activity) { }
                    if (rewardedAd == null) {
                        listener.onCompleted()
                    }
                }
            }

            1 -> {
                if (UnityAdsInitializer.instance == null) UnityAdsInitializer.instance =
                    UnityAdsInitializer()
                // UnityShowListener reads this field, so it must be set before the load can lead
                // to a show.
                UnityAdsInitializer.instance!!.callback = listener

                UnityAds.load(
                    "Rewarded_Android",
                    UnityRewardedLoadListener(
                        activity,
                        UnityAdsInitializer.instance!!,
                        callback = listener
                    )
                )
            }
        }
    }


    interface AdCompletionListener {
        fun onCompleted()
    }
}
