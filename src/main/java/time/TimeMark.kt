package time

/**
 * A point read from a time source; [ValueTimeMark] holds one as a raw reading.
 */
interface TimeMark
