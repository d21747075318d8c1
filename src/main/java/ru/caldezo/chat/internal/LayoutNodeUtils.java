/*
 * Reads a layout node's owner, failing when the node is not attached.
 */
package ru.caldezo.chat.internal;

public abstract class LayoutNodeUtils {
    public static final ContextHandle defaultCoroutineContext = ChatUiUtils2.defaultScale();

    public static final NodeOwner requireOwner(ag3 node) {
        NodeOwner owner = node.w;
        if (owner == null) {
            throw TextHelpers.newSafeBuilder("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
