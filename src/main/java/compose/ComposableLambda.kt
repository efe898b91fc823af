package compose

import app.error.ApiException
import instance.BeanDefinition
import runtime.Composer
import runtime.RecomposeScope
import runtime.TrackedRecomposeScope

/**
 * True when no scope is held yet. For two tracked scopes, it is true when the old one is invalid,
 * identical, or at the same anchor. Any other mix is false.
 */
public fun shouldUpdateScope(scope: RecomposeScope?, newScope: RecomposeScope?): Boolean {
    if (scope != null) {
        return if (scope is TrackedRecomposeScope && newScope is TrackedRecomposeScope) {
            !scope.valid ||
                    scope == newScope ||
                    scope.anchor == newScope.anchor
        } else false
    } else {
        return true
    }
}

/**
 * The first composition stores a new lambda in the group's slot. Later ones reuse it and only swap
 * in the new block.
 */
fun rememberComposableLambda(
    c: Composer,
    key: Int,
    tracked: Boolean,
    block: Any?
): ComposableFunction {
    c.startReplaceableGroup(key)
    val slot = c.rememberedValue()
    return if (slot === Composer.Empty) {
        val lambda = ComposableLambdaImpl(key, tracked)
        c.updateRememberedValue(lambda)
        lambda
    } else {
        slot as ComposableLambdaImpl
    }.apply {
        updateBlock(block)
        // Closes the group opened above after the block update, keeping start and end balanced.
        c.endReplaceableGroup()
    }
}

/**
 * Not remembered, so each call builds a fresh lambda. Its first block never triggers invalidation.
 */
public fun composableLambda(
    key: Int,
    tracked: Boolean,
    block: Any
): ComposableFunction = ComposableLambdaImpl(key, tracked).apply { updateBlock(block) }

public fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size is allowed, since it is an exclusive end.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Always throws; it never returns normally.
 */
public fun overrideError(factory: BeanDefinition<*>, mapping: String) {
    throw ApiException("Already existing definition for ${factory.definition} at $mapping")
}
