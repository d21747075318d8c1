package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The node update call of inlined layouts under the name some callers use (see Updater). */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static void updateNode(Object value, Composer composer, Function2 setter) {
        Updater.set(value, composer, setter);
    }
}
