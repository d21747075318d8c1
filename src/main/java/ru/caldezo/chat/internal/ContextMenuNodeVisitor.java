/*
 * Passes each visited node's builder, a Function1, to apply. Any other node under the key is
 * logged as wrongly attached and skipped.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

/** Visits the descendants under the menu's traversal key, handing each data node's builder to apply. */
public final class ContextMenuNodeVisitor implements Function1 {
    private final Function1 apply;

    public ContextMenuNodeVisitor(Function1 apply) {
        this.apply = apply;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof ContextMenuDataNode) {
            this.apply.invoke(((ContextMenuDataNode) node).builder());
        } else {
            ErrorLog.log("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
        }
        // Both branches continue the traversal, so one wrongly attached node does not stop the
        // rest of the menu from being collected.
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
