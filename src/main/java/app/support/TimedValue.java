/*
 * Immutable holder pairing a value with a time amount and its unit. Equality and hashing use all
 * three fields, and the value may be null but the unit may not.
 */
package app.support;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TimedValue<T> {
    public final T value;
    public final long time;
    public final TimeUnit unit;

    public TimedValue(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // A null unit throws NullPointerException with the message "unit is null".
        Objects.requireNonNull(unit, "unit is null");
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        // Times are compared as raw numbers together with their units, so 1 SECONDS and 1000
        // MILLISECONDS are not equal.
        return other instanceof TimedValue && Objects.equals(this.value, ((TimedValue)other).value) && this.time == ((TimedValue)other).time && Objects.equals(this.unit, ((TimedValue)other).unit);
    }

    @Override
    public int hashCode() {
        int hash = this.value != null ? this.value.hashCode() : 0;
        long t = this.time;
        int hash2 = this.unit.hashCode();
        // Combines the three hashes with multipliers of 31. The long time is folded into an int by
        // XOR with a shifted copy before the cast.
        return (hash * 31 + (int)(t ^ t >>> 31)) * 31 + hash2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Timed[time=");
        builder.append(this.time);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", value=");
        builder.append(this.value);
        builder.append("]");
        return builder.toString();
    }
}
