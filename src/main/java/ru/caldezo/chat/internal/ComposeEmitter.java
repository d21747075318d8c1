/*
 * Gives inlined layouts static calls to use while they emit a node. Five of them pass the composer
 * and block to Updater.reconcile, and set passes to Updater.set, so every node update goes through
 * Updater.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node update calls of inlined layouts under the names callers use, handed on to Updater.
 */
public final class ComposeEmitter {
    public static void apply(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void reuseNode(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    /**
     * Argument order differs from the others: the value comes first, then the composer and the
     * two-argument block.
     */
    public static void set(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void updateContent(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    private ComposeEmitter() {
    }
}
