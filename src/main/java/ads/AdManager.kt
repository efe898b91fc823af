/*
 * Loads and caches one AdMob interstitial and one rewarded ad in a process-wide instance. Each
 * load method asks AdMob for an ad whose unit id comes from AppConfig. Its load callback stores
 * the ad in a public field, or clears the field on failure. Other classes read those fields to
 * show ads and call the load methods again once a show ends.
 */
package ads

import android.content.Context
import androidx.appcompat.widget.AppConfig
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import org.koin.java.KoinJavaComponent

class AdManager {

    /**
     * Koin resolves this through a lazy delegate, so the lookup happens on first access rather
     * than at construction.
     */
    val context: Context by KoinJavaComponent.inject<Context>(Context::class.java)

    var interstitialAd: InterstitialAd? = null
    var rewardedAd: RewardedAd? = null

    /**
     * Builds a fresh request with no extras on every call, for banner loads as well as full-screen
     * loads.
     */
    fun buildAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    fun loadInterstitial() {
        try {
            InterstitialAd.load(
                context,
                AppConfig.getString("G_AD_INTERSTITIAL_ID", ""),
                buildAdRequest(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        interstitialAd = null
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitialAd = ad
                    }
                })
        } catch (ex: Exception) {
            // If the load call throws, the cached field keeps whatever value it had.
            ex.printStackTrace()
        }
    }

    fun loadRewarded() {
        try {
            RewardedAd.load(
                context,
                AppConfig.getString("G_AD_REWARDED_ID", ""),
                buildAdRequest(),
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        rewardedAd = null
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        rewardedAd = ad
                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        @JvmField
        var instance: AdManager? = null

        fun getInstance(): AdManager = instance ?: AdManager().also { instance = it }
    }
}
