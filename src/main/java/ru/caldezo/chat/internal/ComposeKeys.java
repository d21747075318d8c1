/*
 * Gives the layout node factory, the four node setters and the reuse hook of UiNodeSetters under
 * many extra static names, so callers that spell them differently all reach the same objects. Each
 * field copies the reference held by one UiNodeSetters field when this class is initialized. Every
 * alias in a group is therefore the identical instance, and reference comparisons between aliases
 * hold. The class holds no other state and has no behaviour of its own.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/**
 * The layout node factory and setters of UiNodeSetters under the names callers use.
 */
public final class ComposeKeys {
    /**
     * Node factory aliases: all three hold UiNodeSetters.CONSTRUCTOR.
     */
    public static final NodeConstructor CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = UiNodeSetters.CONSTRUCTOR;
    /**
     * Modifier setter aliases, down to setModifier; headerStyle is among them and holds this
     * setter, whatever its name suggests.
     */
    public static final NodeSetter MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter SetModifier = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter d = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter headerStyle = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter modifierSetter = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
    /**
     * Measure policy setter aliases, down to setMeasurePolicy; labelStyle holds this setter too.
     */
    public static final NodeSetter MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter f = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter labelStyle = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter policySetter = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    /**
     * Composition locals setter aliases, down to setResolvedLocals; captionStyle also holds this
     * setter.
     */
    public static final NodeSetter LOCALS = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter SetResolvedCompositionLocals = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter captionStyle = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter e = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter localsSetter = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositionLocals = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setLocalMap = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setLocalValues = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setResolvedLocals = UiNodeSetters.SET_LOCALS;
    /**
     * Compound key hash setter aliases, down to setKeyHash; hintStyle also holds this setter.
     */
    public static final NodeSetter KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter g = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter hintStyle = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
    /**
     * Every Function1 field from here to the end is UiNodeSetters.REUSE_CHECK. Names such as
     * updateKeyHash, setDefaults or buttonStyle do not change that.
     */
    public static final Function1 APPLY_UPDATE = UiNodeSetters.REUSE_CHECK;
    public static final Function1 ApplyOnDeactivatedNodeAssertion = UiNodeSetters.REUSE_CHECK;
    public static final Function1 KEY_HASH_APPLIER = UiNodeSetters.REUSE_CHECK;
    public static final Function1 ON_UPDATE = UiNodeSetters.REUSE_CHECK;
    public static final Function1 UPDATE_KEY_HASH = UiNodeSetters.REUSE_CHECK;
    public static final Function1 applyHook = UiNodeSetters.REUSE_CHECK;
    public static final Function1 attachAction = UiNodeSetters.REUSE_CHECK;
    public static final Function1 attachCheck = UiNodeSetters.REUSE_CHECK;
    public static final Function1 buttonStyle = UiNodeSetters.REUSE_CHECK;
    public static final Function1 h = UiNodeSetters.REUSE_CHECK;
    public static final Function1 initNode = UiNodeSetters.REUSE_CHECK;
    public static final Function1 onAttach = UiNodeSetters.REUSE_CHECK;
    public static final Function1 reuseHandler = UiNodeSetters.REUSE_CHECK;
    public static final Function1 reuseHook = UiNodeSetters.REUSE_CHECK;
    public static final Function1 setAttachHook = UiNodeSetters.REUSE_CHECK;
    public static final Function1 setDefaults = UiNodeSetters.REUSE_CHECK;
    public static final Function1 updateKeyHash = UiNodeSetters.REUSE_CHECK;

    /**
     * Private, so the class is never instantiated; its static aliases are read directly.
     */
    private ComposeKeys() {
    }
}
