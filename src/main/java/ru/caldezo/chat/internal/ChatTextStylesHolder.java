package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's companion, which holds the node constructor and setters (ChatTextStyles'
 * nodeFactory, setMeasurePolicy, ...); callers touch it before emitting a layout node.
 */
public final class ChatTextStylesHolder {
    public static final ComposeUiNode.Companion holder = ComposeUiNode.Companion;

    private ChatTextStylesHolder() {
    }
}
