package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the inlined Compose node calls do on the node being emitted: androidx.compose.runtime.Updater,
 * whose members Java cannot call under their mangled names. Every setter and hook here is handed to
 * the composer's applier, which runs it on the node when the changes are applied.
 */
@SuppressWarnings("unchecked")
public final class Updater {
    private Updater() {
    }

    /** Runs block(node, value) when the node is new or value differs from the one stored last time. */
    public static void set(Object value, Composer composer, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) block);
        }
    }

    /** Like set, but a new node gets no call: only a changed value on an existing node is applied. */
    public static void update(Object value, Composer composer, Function2 block) {
        boolean inserting = composer.getInserting();
        if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, (Function2<Object, Object, Unit>) block);
            }
        }
    }

    /** Runs block(node) on every composition of the node. */
    public static void reconcile(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** Runs block(node) on every composition of the node, as reconcile. */
    public static void update(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    /** Runs block(node) on every composition of the node, as reconcile. */
    public static void apply(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    /** Runs block(node) once, when the node is created. */
    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
        }
    }

    /** The compound key hash setter followed by the per-composition node hook, as every layout does. */
    public static void setHashed(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        set(keyHash, composer, setKeyHash);
        reconcile(hookComposer, hook);
    }
}
