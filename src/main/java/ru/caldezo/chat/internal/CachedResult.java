package ru.caldezo.chat.internal;

/**
 * A boxed Compose IntOffset: x in the high 32 bits and y in the low 32 bits of one long, kept as
 * an object where a field or state holds an offset.
 */
public final class CachedResult {
    /** The packed x and y. */
    public final long a;

    public CachedResult(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachedResult && ((CachedResult) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "(" + ((int) (this.a >> 32)) + ", " + ((int) this.a) + ")";
    }
}
