package time

/**
 * Time source backed by [System.nanoTime].
 */
public class TimeSource() {
    /**
     * Holds the shared instance and the [System.nanoTime] reading taken when the class is initialized.
     */
    public companion object {
        /**
         * Read once, when the companion is first initialized; nanoTime readings only mean
         * something as differences from this.
         */
        @JvmField
        public val startNanos: Long = System.nanoTime()
        @JvmField
        public val instance: TimeSource = TimeSource()
    }
    override fun toString(): String = "TimeSource(System.nanoTime())"
}
