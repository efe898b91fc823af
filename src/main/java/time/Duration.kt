/*
 * Declares an empty abstract duration type; subclasses must implement compareTo.
 */
package time

public abstract class Duration(): Comparable<Duration> {}
