package app.random

import app.platform.implementations
import java.io.Serializable

abstract class Generator {

    abstract fun nextBits(): Int

    /**
     * Delegates to a generator chosen once, when the companion is first initialised.
     */
    companion object Default : Generator(), Serializable {
        private val implementation: Generator = implementations.defaultGenerator()

        override fun nextBits(): Int {
            return implementation.nextBits()
        }
    }
}
