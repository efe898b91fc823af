// Stand-in for Google Mobile Ads interstitials (com.google.android.gms.ads.interstitial): a load
// succeeds on the main looper; show counts in showCount and calls the shown and dismissed callbacks.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.showFullScreen

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        showCount++
        showFullScreen(fullScreenContentCallback)
    }

    companion object {
        /** Interstitials shown so far. */
        @JvmField
        var showCount = 0

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            Handler(Looper.getMainLooper()).post { callback.onAdLoaded(InterstitialAd()) }
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
