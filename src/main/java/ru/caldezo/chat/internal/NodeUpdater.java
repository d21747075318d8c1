package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A node function as callers declare it: a hook, node -> Unit, in some callers and a setter,
 * (node, value) -> Unit, in others, so it is both. Its static members are the node update calls
 * of inlined layouts under the names callers use, handed on to Updater.
 */
public interface NodeUpdater extends Function1, Function2 {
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

    public static void runUpdate(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void set(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }
}
