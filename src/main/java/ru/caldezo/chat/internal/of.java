package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The factory of virtual layout nodes (nodes that only group their children) handed to
 * Composer.createNode: it hands on to ComposeUiNode.Companion's virtual constructor.
 */
public final class of implements VirtualNodeFactory {
    public static final of y = new of();

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getVirtualConstructor().invoke();
    }
}
