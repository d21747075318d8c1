package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node factory's companion (ComposeUiNode.Companion) under the name the layouts read. */
public final class ComposeKeysHolder {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private ComposeKeysHolder() {
    }
}
