package util

/**
 * Maps the ad type code (1 AdMob, 2 Unity Ads, as MyApp.getAdType gives it) to the platform
 * ordinal the ad branches switch on: 0 is AdMob, 1 is Unity Ads.
 */
object AdPlatformResolver {
    fun ordinal(adType: Int): Int = adType - 1
}
