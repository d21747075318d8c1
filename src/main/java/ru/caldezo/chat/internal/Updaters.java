package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node-updater steps of an emitted layout node, under the names the item composables use. */
public final class Updaters {
    private Updaters() {
    }

    /** Sets value on the node through setter when the node is new or the value changed. */
    public static void set(Object value, Composer composer, Function2 setter) {
        Updater.set(value, composer, setter);
    }

    /** Runs block on the node once, when it is inserted. */
    public static void init(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }
}
