package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The compound-key-hash step of an inlined Layout (the same as ComboHash.updateCompositeKeyHash). */
public final class InlineSupport {
    private InlineSupport() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    /** message followed by value, as Kotlin's string template "$message$value" builds it. */
    public static String appendValue(int value, String message) {
        return message + value;
    }
}
