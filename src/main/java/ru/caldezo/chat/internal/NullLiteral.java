package ru.caldezo.chat.internal;

/**
 * The JSON null primitive's type (kotlinx JsonNull); JsonNull.INSTANCE is its one value.
 */
public abstract class NullLiteral extends SerialValue {
    /** The literal's text (JsonNull gives "null"). */
    public String component2() {
        return getValue();
    }
}
