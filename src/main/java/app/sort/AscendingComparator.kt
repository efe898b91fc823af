package app.sort

/**
 * A comparator that sorts items in ascending order.
 */
object AscendingComparator : Comparator<Comparable<Any>> {
    /** Returns the comparator for the opposite (descending) order. */
    override fun reversed(): Comparator<Comparable<Any>> {
        // Returns the shared descending object rather than a wrapper, so reversing twice gives
        // back this object.
        return DescendingComparator
    }
    /** Compares its two arguments for order. Returns a negative integer,
     * zero, or a positive integer as the first argument is less than, equal to,
     * or greater than the second.
     *
     * @param a The first object to be compared.
     * @param b The second object to be compared.
     * @return a negative integer, zero, or a positive integer as this object
     *         is less than, equal to, or greater than the specified object.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {

        // Order comes entirely from the elements' own compareTo.
        return a.compareTo(b)

    }
}
