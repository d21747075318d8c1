package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node companion the inlined layout code touches before emitting a node (fallback). */
public final class Defaults5 {
    public static final ComposeUiNode.Companion fallback = ComposeUiNode.Companion;

    private Defaults5() {
    }
}
