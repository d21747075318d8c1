/*
 * Holds one mutable nullable Float that starts as null.
 */
package ru.caldezo.chat.internal;

public final class FloatValueHolder {
    public Float value = null;
}
