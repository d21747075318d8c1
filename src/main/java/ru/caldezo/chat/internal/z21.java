package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's companion, read (`z21.d.getClass()`) before a Java composable emits a layout
 * node, as inlined Layout code does; the node setters themselves are in UiNodeSetters.
 */
public final class z21 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private z21() {
    }
}
