package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/**
 * The layout node factory and setters of UiNodeSetters under their shortened names: b factory,
 * d modifier, e composition locals, f measure policy, g key hash, h reuse check.
 */
public final class y21 {
    public static final NodeConstructor b = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter d = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter f = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter e = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter g = UiNodeSetters.SET_KEY_HASH;
    public static final Function1 h = UiNodeSetters.REUSE_CHECK;

    private y21() {
    }
}
