package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node that keeps the insets read from InsetsLocals.localInsets and their resolved form. */
public final class InsetsNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public EdgeInsets insets;
    public ResolvedInsets resolvedInsets;
}
