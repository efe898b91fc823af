package app.draw

import f0.c_2
import f0.j_2

/** Default canvas whose operations are not supported. */
class StubCanvas : c_2 {

    /**
     * Every operation throws, so a real canvas must be assigned before drawing. This class only
     * fills the default.
     */
    override fun a() { throw UnsupportedOperationException() }
    override fun b() { throw UnsupportedOperationException() }

    override fun d(left: Float, top: Float, right: Float, bottom: Float, paint: j_2) {
        throw UnsupportedOperationException()
    }

    override fun e(x: Float, y: Float) { throw UnsupportedOperationException() }
    override fun f() { throw UnsupportedOperationException() }
    override fun g() { throw UnsupportedOperationException() }
}
