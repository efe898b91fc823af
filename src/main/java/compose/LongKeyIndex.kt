package compose

public class LongKeyIndex(
    public val size: Int,
    public val keys: LongArray,
    public val values: Array<Any?>
) {

    /**
     * Only the first size keys are searched, and they must be sorted ascending. A missing key
     * returns -(insertion point + 1). For example, 25 in [10, 20, 30] gives -3.
     */
    public fun findIndex(key: Long): Int {
        // With a single key, check it directly instead of using binary search.
        return when (size - 1) {
            -1 -> -1 // empty, return -1.
            0 -> if (keys[0] == key) 0 else if (keys[0] > key) -1 else -2
            else -> {
                // Binary search; a missing key yields -(insertion point + 1).
                var low = 0
                var high = size - 1
                while (low <= high) {
                    // ushr keeps the midpoint non-negative even if low + high overflows Int.
                    val mid = (low + high) ushr 1
                    val diff = keys[mid] - key
                    if (diff < 0L) {
                        low = mid + 1
                    } else if (diff > 0L) {
                        high = mid - 1
                    } else {
                        return mid
                    }
                }
                -(low + 1)
            }
        }
    }

}
