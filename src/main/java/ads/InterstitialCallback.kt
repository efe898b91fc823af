/*
 * Keeps AdManager's cached interstitial fresh: it clears the ad once it is dismissed or fails to
 * show, then starts the next load.
 */
package ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import app.session.AppPreferences

class InterstitialCallback(val manager: AdManager) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // The field is cleared before loading so that this assignment cannot wipe the ad stored by
        // the new load.
        manager.interstitialAd = null
        manager.loadInterstitial()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        manager.interstitialAd = null
        manager.loadInterstitial()
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AppPreferences.putInt("clickedCount", 1)
        manager.loadInterstitial()
    }
}
