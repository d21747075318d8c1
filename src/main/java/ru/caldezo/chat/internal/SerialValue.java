package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

@Serializable(with = SerialValueSerializer.class)
public abstract class SerialValue extends JsonElementNode {
    public static final SerialValueCompanion Companion = new SerialValueCompanion();

    public abstract String getValue();

    public abstract boolean isNullable();

    /** The primitive's text without quotes (kotlinx JsonPrimitive.content). */
    public String content() {
        return getValue();
    }

    /**
     * Printing a value yields its raw getValue() string, with no quoting or type name.
     */
    @Override
    public String toString() {
        return getValue();
    }

    /** Whether the primitive was a quoted JSON string (kotlinx JsonPrimitive.isString); the flag isNullable() carries. */
    public boolean isString() {
        return isNullable();
    }

    /** The primitive's text without quotes (kotlinx JsonPrimitive.content). */
    public String getContent() {
        return getValue();
    }
}
