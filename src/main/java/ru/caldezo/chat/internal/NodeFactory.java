package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The constructor of a layout node handed to Composer.createNode; it hands on to the one given. It is
 * the node-constructor default of CompositionLocalDefault (kind 11), so it fits wherever callers
 * declare the node constructor under that name or SlotKey/Providers.
 */
public final class NodeFactory extends CompositionLocalDefault {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private final Function0 constructor;

    public NodeFactory(Function0 constructor) {
        super(0, 11);
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return this.constructor.invoke();
    }
}
