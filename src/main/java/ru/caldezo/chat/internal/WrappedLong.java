package ru.caldezo.chat.internal;

/** A long carried as an unsigned value class (kotlin.ULong's shape): the wrapped raw long. */
public final class WrappedLong {
    public final long value;

    public WrappedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedLong && ((WrappedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
