package ru.caldezo.chat.internal;

/** A value handed to a consumer, either whole or as its payload alone (ConsumeAction's modes). */
public final class ConsumeValue {
    public final Object payload;

    public ConsumeValue(Object payload) {
        this.payload = payload;
    }
}
