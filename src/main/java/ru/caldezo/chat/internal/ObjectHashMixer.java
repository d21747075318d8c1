package ru.caldezo.chat.internal;

/**
 * Hash step of generated hashCode bodies for an object field: (acc + value.hashCode()) * factor.
 */
public abstract class ObjectHashMixer {
    public static int mix(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }
}
