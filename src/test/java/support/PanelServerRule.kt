package support

import android.provider.Settings
import app.session.AppPreferences
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import server.PanelServer

/**
 * Starts the replacement panel server once per test class on a free port and points the app's Retrofit at it
 * (system property panel.base.url); starts each test with no stored session and a device id; stops Koin after every test, since Robolectric builds a new MyApp, and with it
 * a new Koin, for each test. Use: `@get:Rule val panel = PanelServerRule()`; `panel.server` is the running server.
 */
class PanelServerRule : TestRule {
    val server: PanelServer get() = current!!

    override fun apply(base: Statement, description: Description): Statement = object : Statement() {
        override fun evaluate() {
            if (owner != description.className) {
                current?.stop()
                current = PanelServer.start(0)
                owner = description.className
                System.setProperty("panel.base.url", "http://127.0.0.1:${current!!.port()}/api/")
            }
            // a fresh device for each test: no stored session, and the device id a phone has
            AppPreferences.getPrefs().edit().clear().commit()
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device")
            try {
                base.evaluate()
            } finally {
                stopKoin()
            }
        }
    }

    companion object {
        private var current: PanelServer? = null
        private var owner: String? = null
    }
}
