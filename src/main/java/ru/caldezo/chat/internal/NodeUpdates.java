/*
 * Static calls that forward to Updater. apply, run and update all reach Updater.reconcile, and set
 * reaches Updater.set. setHashed, setKeyHash and updateNode all reach Updater.setHashed, each with
 * its arguments unchanged.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node update calls of inlined layouts under the names callers use, handed on to Updater.
 */
public final class NodeUpdates {
    public static void apply(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void set(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    /**
     * Takes two composers, one for the key-hash setter and one for the hook. Both are passed on as
     * given, without being compared or merged.
     */
    public static void setHashed(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void update(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void updateNode(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    private NodeUpdates() {
    }
}
