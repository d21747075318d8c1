package ru.caldezo.chat.internal;

public interface ResultConsumer {
    /**
     * Has a single abstract method, so a lambda can implement it.
     */
    void accept(FloatPreferenceKey key, Object value);
}
