package support

import android.app.Activity
import android.content.Intent
import api.PanelApi
import app.profile.ProfileFragment
import app.session.AppPreferences
import com.rallavik.views.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own Retrofit service, from its Koin modules. */
val api: PanelApi get() = GlobalContext.get().get()

/** Creates, starts and resumes [cls] as Android does for [intent]. */
fun <A : Activity> start(cls: Class<A>, intent: Intent = Intent()): A =
    Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

/** The next screen of the app that [from] starts, once the network work has landed. */
fun next(from: Activity): Intent {
    var intent: Intent? = null
    // passes over what the system shows, such as the notification permission request
    settle { intent = shadowOf(from).nextStartedActivity; intent?.component != null }
    return intent!!
}

/** Starts the screen that [from] starts next, which must be [cls]. */
fun <A : Activity> follow(from: Activity, cls: Class<A>): A {
    val intent = next(from)
    assertEquals(cls.name, intent.component!!.className)
    return start(cls, intent)
}

/** Registers a new number on the server and keeps its session, as the register screen does. */
fun signUpNewUser() {
    val mobile = "9" + (100000000 + (Math.random() * 899999999).toLong())
    AppPreferences.saveUser(runBlocking {
        api.registerUser(hashMapOf("mobileNumber" to mobile, "firstName" to "Test", "lastName" to "User"))
    }.body()!!.result)
}

/** Opens the profile tab of [main]; returns it once the user's figures have come in. */
fun profileTab(main: MainActivity): ProfileFragment {
    main.binding.tabProfile.tab.performClick()
    var fragment: ProfileFragment? = null
    assertTrue(settle {
        fragment = main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()
        fragment?.view != null && fragment!!.binding.tvUserName.text.isNotEmpty()
    })
    return fragment!!
}
