package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node update calls of inlined layouts under their shortened names (B = set, A = reconcile),
 * handed on to Updater.
 */
public final class om5 {
    public static void A(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void B(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    private om5() {
    }
}
