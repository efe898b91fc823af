/*
 * Holds state shared by the Unity Ads listeners: the caller's completion listener and one show
 * listener bound to this object.
 */
package ads

import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.core.properties.ClientProperties

class UnityAdsInitializer : IUnityAdsInitializationListener {
    var callback: BannerAds.AdCompletionListener? = null
    val showListener = UnityShowListener(holder = this)
    override fun onInitializationComplete() {}

    // Initialization is retried after a failure.
    override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) {
        // Passes itself as the listener, so each further failure calls initialize again, with no
        // limit or delay. The third argument enables test mode.
        UnityAds.initialize(
            ClientProperties.getApplicationContext(),
            "YOUR_UNITY_GAME_ID",
            true,
            this
        )
    }

    companion object {
        @JvmField
        var instance: UnityAdsInitializer? = null

        fun getInstance(): UnityAdsInitializer = instance ?: UnityAdsInitializer().also { instance = it }
    }
}
