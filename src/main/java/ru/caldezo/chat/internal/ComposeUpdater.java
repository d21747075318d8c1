package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A node hook, node -> Unit, as callers declare it; its static members are the node update calls
 * of inlined layouts under the names callers use, handed on to Updater.
 */
public interface ComposeUpdater extends Function1 {
    public static void apply(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void set(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }
}
