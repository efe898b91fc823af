/*
 * Gives each thread its own java.util.Random, created on that thread's first read of impl.
 */
package app.random

import java.util.Random

internal class SecureRandomProvider : RandomSource() {
    override val impl: Random
        get() = implStorage.get()

    private val implStorage: ThreadLocal<Random> = object : ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }
}
