package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Slot and string helpers the composables share. */
public final class SlotHelpers {
    private SlotHelpers() {
    }

    /** The builder with every part appended, as a string. */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Remembers the node's key hash and writes it with the setter (Updater.set). */
    public static void updateKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setKeyHash) {
        ComposeHelpers.updateKeyHash(keyHash, composer, sameKeyHash, setKeyHash);
    }
}
