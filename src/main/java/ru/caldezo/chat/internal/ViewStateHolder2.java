/*
 * A Compose DelegatingNode that carries one mutable InputEventListener field, which starts as
 * null.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.DelegatingNode;

public final class ViewStateHolder2 extends DelegatingNode {
    public InputEventListener state;
}
