package ru.caldezo.chat.internal;

/**
 * Every method has a no-op default; implementers override only what they supply.
 */
public interface ExtraProvider {
    default Metadata metadata() {
        return null;
    }

    default void applyTo(RequestBuilder builder) {
    }

    default byte[] payload() {
        return null;
    }
}
