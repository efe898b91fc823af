/*
 * Wraps a single Long reading, with equality, hashing and text all based on it.
 */
package time

/**
 * A [TimeMark] holding a single [Long] reading.
 */
public class ValueTimeMark(@JvmField public val reading: Long) : TimeMark {
    override fun equals(other: Any?): Boolean =
        other is ValueTimeMark && reading == other.reading

    override fun toString(): String = "ValueTimeMark(reading=$reading)"

    /**
     * Folds the high and low 32 bits together, as Long.hashCode does.
     */
    override fun hashCode(): Int = (reading xor (reading ushr 32)).toInt()
}
