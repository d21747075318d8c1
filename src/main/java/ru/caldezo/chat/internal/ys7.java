package ru.caldezo.chat.internal;

/** R8's name for the unsigned short value class (kotlin.UShort's shape): the wrapped raw short. */
public final class ys7 {
    public final short value;

    public ys7(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ys7 && ((ys7) other).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFFFF);
    }
}
