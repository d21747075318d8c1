package ru.caldezo.chat.internal;

/**
 * Hash step of generated hashCode bodies for an int field: (acc + value) * factor.
 */
public abstract class HashSupport {
    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
