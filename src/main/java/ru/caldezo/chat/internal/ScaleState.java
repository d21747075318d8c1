package ru.caldezo.chat.internal;

/**
 * A boxed Compose IntSize: width in the high 32 bits and height in the low 32 bits of one long,
 * kept as an object where a field or state holds a size.
 */
public final class ScaleState {
    /** The packed width and height. */
    public final long a;

    public ScaleState(long packed) {
        this.a = packed;
    }

    /** IntSize equality: two packed sizes are equal when their longs are. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleState && ((ScaleState) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return ((int) (this.a >> 32)) + " x " + ((int) this.a);
    }
}
