/*
 * Static aliases with no behaviour of their own. Each field is read from UiNodeSetters when this
 * class initialises, so every alias of a setter holds the very same object as the field it copies.
 * Several names share one instance: for example SET_LOCALS, setCompositionLocals, setLocalMap and
 * setLocals.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/**
 * The layout node factory and setters of UiNodeSetters under the names callers use.
 */
public final class NodeOps {
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositionLocals = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setLocalMap = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
    /**
     * These three names hold REUSE_CHECK, typed as a plain Function1 rather than a NodeSetter.
     */
    public static final Function1 INIT_HASH = UiNodeSetters.REUSE_CHECK;
    public static final Function1 initialize = UiNodeSetters.REUSE_CHECK;
    public static final Function1 onAttach = UiNodeSetters.REUSE_CHECK;

    /**
     * There are no instances; only the static fields are used.
     */
    private NodeOps() {
    }
}
