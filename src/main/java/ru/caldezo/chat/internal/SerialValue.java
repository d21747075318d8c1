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
}
