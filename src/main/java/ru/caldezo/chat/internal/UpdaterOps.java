package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node-updater steps of an emitted layout node, under the names the finance screens use. */
public final class UpdaterOps {
    private UpdaterOps() {
    }

    /** Sets value on the node through setter when the node is new or the value changed. */
    public static void set(Object value, Composer composer, Function2 setter) {
        Updater.set(value, composer, setter);
    }

    /** Runs block on the node on every composition. */
    public static void run(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }
}
