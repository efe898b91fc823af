package app.draw

import e0.g_2
import f0.c_2
import s0.b_2
import s0.e_2

class DrawContext : b_2 {
    val drawParams = DrawParams()

    /**
     * Every field has a default, so DrawParams() can be built with no arguments.
     */
    data class DrawParams(
        var density: b_2 = DrawDefaults.defaultDensity,
        var layoutDirection: e_2 = e_2.Ltr,
        var canvas: c_2 = StubCanvas(),
        var size: g_2 = g_2.b
    )
}
