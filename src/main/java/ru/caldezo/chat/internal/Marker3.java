/*
 * Wraps one int. equals accepts only another Marker3 with the same value, and hashCode returns
 * that value unchanged.
 */
package ru.caldezo.chat.internal;

public final class Marker3 {
    public final int value;

    public Marker3(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Marker3)) {
            return false;
        }
        int otherValue = ((Marker3) obj).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
