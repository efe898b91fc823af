package app.random

import java.util.Random

/**
 * A source of random values backed by a [Random] that subclasses supply.
 */
abstract class RandomSource {
    abstract val impl: Random
}
