package ads

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.session.AppPreferences
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.messaging.FirebaseMessaging
import com.rallavik.R
import com.rallavik.core.app.MyApp
import com.rallavik.views.faq.ui.FaqActivity
import com.rallavik.views.main.MainActivity
import com.rallavik.views.splash.ui.SplashActivity
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import support.PanelServerRule
import support.api
import support.next
import support.profileTab
import support.settle
import support.signUpNewUser
import support.start
import util.AdPlatformResolver

/** The ads, push and connectivity jobs, signed in as a new user of the replacement server (ADS_CLICK_COUNT 3). */
@RunWith(RobolectricTestRunner::class)
class AdsPushConnectivityTest {
    @get:Rule
    val panel = PanelServerRule()

    @Before
    fun signedIn() {
        // the shared ad manager outlives the app between tests: start without a loaded ad
        AdManager.instance = null
        InterstitialAd.showCount = 0
        UnityAds.showCount = 0
        signUpNewUser()
    }

    @Test
    fun aBannerScreenHoldsTheBannerOfTheServersPlatformAndNoneWithAdsOff() {
        assertTrue(bannerWith(true, "ADMOB").getChildAt(0) is AdView)
        assertTrue(bannerWith(true, "UNITY").getChildAt(0) is BannerView)
        assertEquals(0, bannerWith(false, "ADMOB").childCount)
        assertEquals(0, bannerWith(false, "UNITY").childCount)
    }

    @Test
    fun clicksUpToTheCountShowAnInterstitialAndStartTheCountAgain() {
        val main = start(MainActivity::class.java, splash(true, "ADMOB"))
        val profile = profileTab(main)
        // six clicks, the tab's included: at the third the ad only starts loading, at the sixth it shows
        val shown = (2..6).map { profile.binding.lnrFaq.performClick(); idle(); InterstitialAd.showCount }
        assertEquals(listOf(0, 0, 0, 0, 1), shown)
        assertEquals(1, clickedCount())
    }

    @Test
    fun aNewPushTokenReachesTheServerOnTheFirstMainScreen() {
        start(MainActivity::class.java, splash(false, "ADMOB"))
        val token = FirebaseMessaging.getInstance().token.result
        assertTrue(settle { AppPreferences.getString("loggedInFirebaseToken", "") == token })
        assertEquals(token, runBlocking { api.getProfile() }.body()!!.result.firebaseToken)
    }

    @Test
    fun cuttingTheNetworkShowsNoInternetAndRestoringItReloads() {
        val faq = start(FaqActivity::class.java)
        val list = faq.binding.recyclerView
        assertTrue(settle { list.childCount == 4 })
        list.getChildAt(0).performClick()
        assertTrue(settle { answer(list).visibility == View.VISIBLE })

        val network = shadowOf(faq.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        network.setNetworkCallbacksEnabled(true)
        network.setDefaultNetworkActive(false)
        assertTrue(settle { faq.binding.incNoInternet.cnsNoInternet.visibility == View.VISIBLE })
        assertEquals(View.GONE, faq.binding.pullToRefresh.visibility)
        // a retry while offline only says so, and leaves the button to be tapped again
        val retry = faq.binding.incNoInternet.btnRetry
        retry.performClick()
        assertEquals(faq.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertTrue(retry.isClickable)

        network.setDefaultNetworkActive(true)
        // the answers come anew from the server, so the opened one is closed again
        assertTrue(settle { list.childCount == 4 && answer(list).visibility == View.GONE })
        assertEquals(View.GONE, faq.binding.incNoInternet.cnsNoInternet.visibility)
        assertEquals(View.VISIBLE, faq.binding.pullToRefresh.visibility)

        // with Wi-Fi and cellular both up, losing one keeps the screen online
        val monitor = faq.networkHelper
        val cellular = ShadowNetwork.newInstance(8)
        network.setNetworkCapabilities(cellular, ShadowNetworkCapabilities.newInstance())
        monitor.callback.onAvailable(ShadowNetwork.newInstance(7))
        monitor.callback.onAvailable(cellular)
        monitor.callback.onLost(ShadowNetwork.newInstance(7))
        settle(300)
        assertTrue(monitor.connected)
        assertEquals(View.GONE, faq.binding.incNoInternet.cnsNoInternet.visibility)
    }

    // ---- rules

    @Test
    fun theClickCounterCountsToTheSettingThenStartsAgainShowingNothingWithAdsOff() {
        val host = hostWith(false, "ADMOB")
        val counts = (1..6).map { AppPreferences.showAd(host); idle(); clickedCount() }
        assertEquals(listOf(2, 3, 1, 2, 3, 1), counts)
        assertEquals(0, InterstitialAd.showCount)
    }

    @Test
    fun withUnityTheCountShowsAnAdAtOnce() {
        val host = hostWith(true, "UNITY")
        val shown = (1..3).map { AppPreferences.showAd(host); idle(); UnityAds.showCount }
        assertEquals(listOf(0, 0, 1), shown)
        assertEquals(1, clickedCount())
    }

    @Test
    fun onlyAdsTypeUnityPicksUnityElseAdMob() {
        val app = MyApp.getInstance()
        for ((type, ordinal) in listOf("UNITY" to 1, "ADMOB" to 0, "unity" to 0, null to 0)) {
            app.settings = if (type == null) hashMapOf() else hashMapOf("ADS_TYPE" to type)
            assertEquals(ordinal, AdPlatformResolver.ordinal(app.getAdType()))
        }
    }

    /** Sets the ads on the server and opens the app at the splash, which fetches them; returns its way to the main screen. */
    private fun splash(enabled: Boolean, type: String): Intent {
        panel.server.setSetting("ADS_ENABLED", enabled.toString())
        panel.server.setSetting("ADS_TYPE", type)
        val intent = next(start(SplashActivity::class.java))
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return intent
    }

    /** A screen with a banner, opened after the splash has fetched the ads settings, as at a fresh start of the app. */
    private fun hostWith(enabled: Boolean, type: String): FaqActivity {
        MyApp.getInstance().settings = null
        splash(enabled, type)
        return start(FaqActivity::class.java)
    }

    private fun bannerWith(enabled: Boolean, type: String) = hostWith(enabled, type).binding.incAds.lnrAds

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun clickedCount() = AppPreferences.getPrefs().getInt("clickedCount", 1)

    private fun answer(list: RecyclerView) =
        list.getChildAt(0).findViewById<View>(R.id.tvDescription)!!
}
