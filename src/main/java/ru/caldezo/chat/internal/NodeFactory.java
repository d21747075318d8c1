package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The constructor of a layout node handed to Composer.createNode; it hands on to the one given. */
public final class NodeFactory implements Function0 {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private final Function0 constructor;

    public NodeFactory(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return this.constructor.invoke();
    }
}
