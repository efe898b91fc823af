/*
 * Refreshes AdManager's cached rewarded ad after each show, and tells the caller when the ad is
 * closed or could not show.
 */
package ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import app.session.AppPreferences

class RewardedCallback(val manager: AdManager, val callback: BannerAds.AdCompletionListener?) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        manager.rewardedAd = null
        manager.loadRewarded()
        // Completion comes only on dismissal or failure, not on show, so the caller resumes once
        // the ad is gone.
        callback?.onCompleted()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        manager.rewardedAd = null
        manager.loadRewarded()
        callback?.onCompleted()
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AppPreferences.putInt("clickedCount", 1)
        manager.loadRewarded()
    }
}
