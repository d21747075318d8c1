package ru.caldezo.chat.internal;

public interface KeyProvider {
    ValueCallback getKey();

    /**
     * Implementers need only provide getKey; the fallback defaults to KeyDefaults.FALLBACK.
     */
    default ValueCallback getFallbackKey() {
        return KeyDefaults.FALLBACK;
    }
}
