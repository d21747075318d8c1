package ru.caldezo.chat.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MailOutlineKt;
import androidx.compose.ui.node.NodeCoordinator;

/** Helpers of the node walks (Compose's DelegatableNode requireLayoutNode/requireCoordinator) and an icon. */
public final class NodeHelpers {
    private static VectorIcon markReadIcon;

    private NodeHelpers() {
    }

    /** The layout node the entry belongs to; an entry not placed in a layout node is an error. */
    public static LayoutNodeRef requireLayoutNode(DelegatableRef delegatable) {
        LayoutNodeRef layoutNode = ((NodeEntry) delegatable).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The coordinator that lays the entry out; a detached entry has none and is an error. */
    public static NodeCoordinator requireCoordinator(DelegatableRef delegatable) {
        NodeCoordinator coordinator = ((NodeEntry) delegatable).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** The last entry pushed on the stack, or null when there is no stack or it is empty. */
    public static NodeEntry pop(EntryVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeLast();
    }

    /** The "mark as read" swipe action icon (an opened envelope outline). */
    public static VectorIcon markReadIcon() {
        VectorIcon icon = markReadIcon;
        if (icon == null) {
            icon = markReadIcon = new VectorIcon(MailOutlineKt.getMailOutline(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
