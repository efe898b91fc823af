/*
 * Defines a shared zero constant and a default modifier whose text is Modifier.
 */
package app.modifiers

interface Modifiers {
    object DefaultModifier:Modifiers{
        override fun toString(): String {
            return "Modifier"
        }
    }

    companion object {
        const val ZERO: Int = 0
    }
}
