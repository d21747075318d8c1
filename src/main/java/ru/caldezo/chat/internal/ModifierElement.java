package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/** The app's name for compose's ModifierNodeElement: creates its node once, then updates it. */
public abstract class ModifierElement<N extends Modifier.Node> extends ModifierNodeElement<N> {
}
