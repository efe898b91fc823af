// Stand-in for Unity Ads (com.unity3d.ads): nothing is fetched. initialize succeeds on the main
// looper; a load before initialize fails (INITIALIZE_FAILED), otherwise it succeeds on the main
// looper; show counts in showCount and reports start, then completion.
package com.unity3d.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.unity3d.services.core.properties.ClientProperties

object UnityAds {
    private var initialized = false

    /** Ads shown so far. */
    @JvmField
    var showCount = 0

    @JvmStatic
    fun initialize(context: Context, gameId: String, testMode: Boolean, listener: IUnityAdsInitializationListener) {
        ClientProperties.setApplicationContext(context.applicationContext)
        initialized = true
        // gameId and testMode are ignored and this always completes, while Unity Ads can call
        // onInitializationFailed instead.
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete() }
    }

    @JvmStatic
    fun load(placementId: String, listener: IUnityAdsLoadListener) {
        Handler(Looper.getMainLooper()).post {
            if (initialized) listener.onUnityAdsAdLoaded(placementId)
            else listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized")
        }
    }

    @JvmStatic
    fun show(activity: Activity, placementId: String, showOptions: UnityAdsShowOptions, listener: IUnityAdsShowListener) {
        showCount++
        listener.onUnityAdsShowStart(placementId)
        // This reports COMPLETED at once, before show returns, while Unity Ads reports completion
        // only after the ad has played and may report SKIPPED.
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED)
    }

    enum class UnityAdsInitializationError

    enum class UnityAdsLoadError { INITIALIZE_FAILED }

    enum class UnityAdsShowError

    enum class UnityAdsShowCompletionState { COMPLETED }
}

class UnityAdsShowOptions

interface IUnityAdsInitializationListener {
    fun onInitializationComplete()
    fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?)
}

interface IUnityAdsLoadListener {
    fun onUnityAdsAdLoaded(placementId: String)
    fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String)
}

interface IUnityAdsShowListener {
    fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String)
    fun onUnityAdsShowStart(placementId: String)
    fun onUnityAdsShowClick(placementId: String)
    fun onUnityAdsShowComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState)
}
