package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node update calls of inlined layouts under the names callers use, handed on to Updater.
 */
public final class NodeUpdater {
    public static void apply(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void applyDeferred(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void set(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    private NodeUpdater() {
    }
}
