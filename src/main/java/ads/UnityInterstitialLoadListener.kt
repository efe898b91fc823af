/*
 * Loads the interstitial placement and shows it once loaded, using the holder's show listener so
 * that completion reaches holder.callback.
 */
package ads

import android.app.Activity
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions

class UnityInterstitialLoadListener(
    val activity: Activity,
    val holder: UnityAdsInitializer,
    val callback: BannerAds.AdCompletionListener?
) : IUnityAdsLoadListener {
    override fun onUnityAdsAdLoaded(placementId: String) {
        UnityAds.show(activity, "Interstitial_Android", UnityAdsShowOptions(), holder.showListener)
    }

    // Loading is retried after a failure.
    override fun onUnityAdsFailedToLoad(
        placementId: String,
        error: UnityAds.UnityAdsLoadError,
        message: String
    ) {
        // The failure path puts this listener's callback back on the holder and loads again with a
        // new listener carrying the same values, without completing the callback.
        holder.callback = callback
        UnityAds.load(
            "Interstitial_Android", UnityInterstitialLoadListener(
                activity, holder, callback
            )
        )
    }
}
