/*
 * Gathers static aliases of UiNodeSetters' factory, setters and reuse hook, plus two short calls
 * that forward to Updater. The fields are copied from UiNodeSetters when this class initialises.
 * So nodeConstructor, nodeFactory and constructor are one object, and the same holds for each
 * setter's several names. A and B add nothing to the call; they pass their arguments on unchanged.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node factory and setters (those of UiNodeSetters) and the node update calls
 * (B = set, A = reconcile, handed on to Updater) under the names callers use.
 */
public final class NodeSetters {
    /**
     * Three names for UiNodeSetters.CONSTRUCTOR: this one, nodeFactory and constructor below.
     */
    public static final NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = UiNodeSetters.CONSTRUCTOR;
    /**
     * The reuse hook, also held by APPLY_KEY_HASH, applyKeyHash and onAttach below. It is typed as
     * Function1, not as a setter.
     */
    public static final kotlin.jvm.functions.Function1 reuseHook = UiNodeSetters.REUSE_CHECK;
    public static final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setLocalMap = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter setCompositeHash = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final Function1 APPLY_KEY_HASH = UiNodeSetters.REUSE_CHECK;
    public static final Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
    public static final Function1 onAttach = UiNodeSetters.REUSE_CHECK;

    /**
     * Passes composer and block to Updater.reconcile in the same order.
     */
    public static void A(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    /**
     * The argument order is value, composer, block, exactly as Updater.set takes them.
     */
    public static void B(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    /**
     * Holds only statics and is never instantiated.
     */
    private NodeSetters() {
    }
}
