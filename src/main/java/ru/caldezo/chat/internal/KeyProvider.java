package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public interface KeyProvider {
    Function1 getKey();

    /**
     * Implementers need only provide getKey; the fallback defaults to KeyDefaults.FALLBACK.
     */
    default Function1 getFallbackKey() {
        return KeyDefaults.FALLBACK;
    }
}
