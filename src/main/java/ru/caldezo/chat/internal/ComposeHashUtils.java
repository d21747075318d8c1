package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The key-hash update of inlined layouts under the name some callers use (see Updater.setHashed). */
public final class ComposeHashUtils {
    private ComposeHashUtils() {
    }

    public static void setWithHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }
}
