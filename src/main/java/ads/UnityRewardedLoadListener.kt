/*
 * Shows the rewarded placement as soon as it loads. Results then reach holder.callback through the
 * holder's show listener; BannerAds sets that callback to this listener's callback before loading.
 */
package ads

import android.app.Activity
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions

class UnityRewardedLoadListener(
    val activity: Activity,
    val holder: UnityAdsInitializer,
    val callback: BannerAds.AdCompletionListener?
) : IUnityAdsLoadListener {
    override fun onUnityAdsAdLoaded(placementId: String) {
        UnityAds.show(activity, "Rewarded_Android", UnityAdsShowOptions(), holder.showListener)
    }

    // A failed load completes the callback, so the caller is never left waiting.
    override fun onUnityAdsFailedToLoad(
        placementId: String,
        error: UnityAds.UnityAdsLoadError,
        message: String
    ) {
        callback?.onCompleted()
    }
}
