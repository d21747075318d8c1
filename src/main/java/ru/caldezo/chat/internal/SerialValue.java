package ru.caldezo.chat.internal;

@SerializableWith(with = SerialValueSerializer.class)
public abstract class SerialValue extends JsonElementNode {
    public static final SerialValueCompanion Companion = new SerialValueCompanion();

    public abstract String getValue();

    public abstract boolean isNullable();

    /**
     * Printing a value yields its raw getValue() string, with no quoting or type name.
     */
    @Override
    public String toString() {
        return getValue();
    }
}
