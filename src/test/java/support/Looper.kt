package support

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Lets the app's background work land: runs the main looper (its clock moves with real time, so
 * posted delays fall due) and sleeps a little, until [until] holds or [timeoutMs] has passed.
 * Retrofit calls run on Dispatchers.IO and come back through LiveData on the main looper.
 * Returns whether [until] held.
 */
fun settle(timeoutMs: Long = 5000, until: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (until()) return true
        Thread.sleep(50)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return until()
}
