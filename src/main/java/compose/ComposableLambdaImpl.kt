package compose

import runtime.Composer
import runtime.RecomposeScope

public class ComposableLambdaImpl(
    public val key: Int,
    public val tracked: Boolean
) : ComposableFunction {
    public var block: Any? = null
    public var scope: RecomposeScope? = null
    public var extraScopes: MutableList<RecomposeScope>? = null

    /**
     * Untracked lambdas record nothing. A usable main scope slot is taken first. Otherwise the new
     * scope replaces the first extra scope that may be updated, or is appended.
     */
    public fun recordScope(c: Composer) {
        if (tracked) {
            c.recomposeScope?.let { newScope ->
                c.recordUsed(newScope)
                if (shouldUpdateScope(scope, newScope)) {
                    scope = newScope
                } else {
                    when (val scopes = extraScopes) {
                        null -> extraScopes = mutableListOf(newScope)
                        else -> {
                            // Record the scope in the first free extra scope slot if the slot
                            // is no longer used.
                            scopes.forEachIndexed { i, extraScope ->
                                if (shouldUpdateScope(extraScope, newScope)) {
                                    scopes[i] = newScope
                                    // Leaves the whole let, so the scope is not also appended
                                    // below.
                                    return@let
                                }
                            }
                            scopes.add(newScope)
                        }
                    }
                }
            }
        }
    }

    /**
     * The first non-null block is stored without invalidating. A later different block invalidates
     * every recorded scope and forgets them, so they re-run with the new code.
     */
    public fun updateBlock(other: Any?) {
        if (block != other) {
            val shouldInvalidate = block != null
            block = other
            if (shouldInvalidate) {
                if (tracked) {
                    scope?.let {
                        it.invalidate()
                        scope = null
                    }
                    extraScopes?.let {
                        it.forEach { scope -> scope.invalidate() }
                        it.clear()
                    }
                }
            }
        }
    }

    override fun invoke(c: Composer, changed: Int): Any? {
        val cMut = c.startRestartGroup(key)
        recordScope(cMut)
        // Bit 4 marks this lambda as changed and bit 2 as unchanged; either is ORed into the
        // caller's bits.
        val dirty = changed or if (cMut.changed(this)) 4 else 2
        val result = (block as Function2<Composer, Int, Any?>)
            .invoke(cMut, dirty)
        // A non-null result means a restart scope exists; it is pointed back at this lambda so a
        // recompose re-invokes it.
        cMut.endRestartGroup()?.let { it.updateScope(this) }
        return result
    }
}
