package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node factory and setters every layout passes to the composer and to Updater: those of
 * androidx.compose.ui.node.ComposeUiNode.Companion.
 */
public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = factoryOf(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MODIFIER = setterOf(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_MEASURE_POLICY = setterOf(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = setterOf(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = setterOf(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Run on the node at every composition, where newer Compose asserts that a reused node is not
     * deactivated. This Compose has no such check to hand on to, so the hook leaves the node as is.
     */
    public static final Function1 REUSE_CHECK = node -> Unit.INSTANCE;

    // The same values under the other names callers use.
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setLocalValues = SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final Function1 INIT_NODE = REUSE_CHECK;
    public static final Function1 initNode = REUSE_CHECK;
    public static final Function1 ON_ATTACH = REUSE_CHECK;
    public static final Function1 onUpdate = REUSE_CHECK;
    public static final Function1 applyKeyHash = REUSE_CHECK;
    public static final Function1 attachCompositeKey = REUSE_CHECK;
    public static final Function1 SET_HASH_FALLBACK = REUSE_CHECK;

    private UiNodeSetters() {
    }

    private static NodeConstructor factoryOf(Function0 constructor) {
        return constructor::invoke;
    }

    private static NodeSetter setterOf(Function2 setter) {
        return setter::invoke;
    }
}
