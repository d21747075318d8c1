/*
 * An immutable record of a time and two ids. Because compareTo ignores the ids while equals uses
 * them, two triples with the same time and different ids compare as 0 yet are unequal. A sorted
 * set or map keyed on them keeps only one of the two.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** Ordered by {@code time} only; equality uses all three values. */
public final class LongTriple implements Comparable {
    public final long time;
    public final long userId;
    public final long workerId;

    public LongTriple(long time, long userId, long workerId) {
        this.time = time;
        this.userId = userId;
        this.workerId = workerId;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // An argument that is not a LongTriple throws ClassCastException.
        LongTriple longTriple = (LongTriple) obj;
        return Long.compare(this.time, longTriple.time);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongTriple)) {
            return false;
        }
        LongTriple longTriple = (LongTriple) obj;
        return this.time == longTriple.time && this.userId == longTriple.userId && this.workerId == longTriple.workerId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal triples hash alike.
        return Objects.hash(Long.valueOf(this.time), Long.valueOf(this.userId), Long.valueOf(this.workerId));
    }
}
