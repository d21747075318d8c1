package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of Compose ui's CoreSemanticsModifierNode: the node a semantics modifier element makes.
 * x merges the descendants' semantics, y clears them, z is the block that sets this node's
 * properties.
 */
public final class pf1 extends Modifier.Node implements SemanticsModifierNode {
    public boolean x;
    public boolean y;
    public Function1 z;

    public pf1(boolean mergeDescendants, boolean clearingSemantics, Function1 properties) {
        this.x = mergeDescendants;
        this.y = clearingSemantics;
        this.z = properties;
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        return this.x;
    }

    @Override
    public boolean getShouldClearDescendantSemantics() {
        return this.y;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        this.z.invoke(receiver);
    }
}
