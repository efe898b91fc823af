/*
 * The host's part, under Robolectric: the app is hosted code, and this launcher only does what Android would.
 * Robolectric creates MyApp from the manifest; the launcher starts SplashActivity, then each activity that the
 * app starts, until no new one comes within REST_MS. For each screen it waits for the network work, prints the
 * visible texts and writes a screenshot to target/screens/. Not part of the test run (see pom.xml); start the
 * replacement server first, then:
 *   mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dpanel.base.url=http://127.0.0.1:8080/api/
 */
package launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rallavik.views.splash.ui.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import support.settle

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AppStart {
    private val screens = File("target/screens")

    @Test
    fun start() {
        println("panel.base.url = " + System.getProperty("panel.base.url"))
        screens.mkdirs()
        var intent: Intent? = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        var n = 0
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(cls, intent).setup()
            val activity = controller.get()
            // the screen's own work (network, LiveData) runs until it starts the next screen, or the app rests
            var next: Intent? = null
            settle(REST_MS) { next = shadowOf(activity).nextStartedActivity; next != null }
            show(++n, activity)
            if (next != null) {
                controller.pause().stop()
                if (activity.isFinishing) controller.destroy()
            }
            intent = next
        }
        println("== the app rests")
    }

    private fun show(n: Int, activity: Activity) {
        val root = activity.window.decorView
        println("== screen $n: ${activity.javaClass.name}")
        texts(root).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(n, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val REST_MS = 8000L
    }
}
