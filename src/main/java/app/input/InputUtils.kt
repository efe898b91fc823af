/*
 * Helpers for appending any value to an Appendable and for testing which source bits a motion
 * event has.
 */
package app.input

import android.view.MotionEvent
import java.io.IOException

object InputUtils {
    @JvmStatic
    @Throws(IOException::class)
    fun Appendable.appendValue(value: Any?, transform: Function1<Any?, CharSequence?>?) {
        // A transform wins; otherwise null and CharSequence append directly, Char appends as a
        // character, and anything else appends its toString().
        if (transform != null) append(transform.invoke(value)) else if (value == null || value is CharSequence) append(
            value as CharSequence?
        ) else if (value is Char) append(value.toChar()) else append(value.toString())
    }

    @JvmStatic
    fun isFromSource(event: MotionEvent, source: Int): Boolean {
        // True only when every bit of source is also set in event.source: event 0b0111 with source
        // 0b0110 gives true, while 0b0101 gives false.
        return (event.source and source) == source
    }
}
