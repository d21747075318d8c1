package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/**
 * The layout node factory and setters of UiNodeSetters under the names callers use.
 */
public final class ComposeNodeOps {
    public static final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final Function1 onAttach = UiNodeSetters.REUSE_CHECK;

    private ComposeNodeOps() {
    }
}
