package app.draw

import s0.b_2
import s0.c_2

internal object DrawDefaults {
    /**
     * Built once and shared by every DrawParams that keeps the default density.
     */
    val defaultDensity: b_2 = c_2(
        density = 1f,
        fontScale = 1f,
    )
}
