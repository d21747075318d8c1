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
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Run on the node at every composition, where newer Compose asserts that a reused node is not
     * deactivated. This Compose has no such check to hand on to, so the hook leaves the node as is.
     */
    public static final Function1 REUSE_CHECK = node -> Unit.INSTANCE;

    private UiNodeSetters() {
    }
}
