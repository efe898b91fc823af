/*
 * Forwards Unity Ads show events to whatever listener is stored on the holder when each event
 * arrives. Show failure, click and completion each call onCompleted, while show start does
 * nothing.
 */
package ads

import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

class UnityShowListener : IUnityAdsShowListener {

    val holder: UnityAdsInitializer

    internal constructor(holder: UnityAdsInitializer) {
        this.holder = holder
    }

    override fun onUnityAdsShowFailure(
        placementId: String,
        error: UnityAds.UnityAdsShowError,
        message: String
    ) {
        if (holder.callback != null) {
            holder.callback!!.onCompleted()
        }
    }

    override fun onUnityAdsShowStart(placementId: String) {}
    /**
     * An ad that is clicked and then completes reports to the callback twice.
     */
    override fun onUnityAdsShowClick(placementId: String) {
        if (holder.callback != null) {
            holder.callback!!.onCompleted()
        }
    }

    override fun onUnityAdsShowComplete(
        placementId: String,
        state: UnityAds.UnityAdsShowCompletionState
    ) {
        if (holder.callback != null) {
            holder.callback!!.onCompleted()
        }
    }
}
