package ru.caldezo.chat.internal;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Compose helpers under the R8 holder name: spring specs and reading a composition local from a modifier node. */
public final class SpringKt {
    private SpringKt() {
    }

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold); bit 4 of defaults leaves the
     * visibility threshold at its default (none).
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** The value of local at the node's place in the composition. */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
