/*
 * Value class with no fields: every ZeroFloat equals any other instance of exactly this class, and
 * all instances share hash 16337, since floatToIntBits of 0.0f is 0.
 */
package ru.caldezo.chat.internal;

public final class ZeroFloat {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ZeroFloat.class != obj.getClass() || Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 16337 + Float.floatToIntBits(0.0f);
    }
}
