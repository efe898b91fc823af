package app.sort

/**
 * A comparator that sorts items in descending (non-ascending) order.
 */
object DescendingComparator : Comparator<Comparable<Any>> {
    /** Returns the comparator for the opposite (ascending) order. */
    override fun reversed(): Comparator<Comparable<Any>> {
        // Returns the shared ascending object, so reversing twice gives back this object.
        return AscendingComparator
    }
    /** Compares its two arguments for order. Returns a negative integer,
     * zero, or a positive integer as the first argument is greater than, equal to,
     * or less than the second.
     *
     * @param a The first object to be compared.
     * @param b The second object to be compared.
     * @return a negative integer, zero, or a positive integer as this object
     *         is greater than, equal to, or less than the specified object.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {

        // Swapping the arguments reverses the order without negating the result, which would
        // overflow for Int.MIN_VALUE.
        return b.compareTo(a)
    }
}
