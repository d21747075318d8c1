package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (its constructor and setters), read before a node is emitted. */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = COMPANION;
    public static final ComposeUiNode.Companion companion = COMPANION;

    private UiNodeFactory() {
    }
}
