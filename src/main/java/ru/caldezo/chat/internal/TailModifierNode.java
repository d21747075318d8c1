/*
 * Modifier node that only tracks whether it is attached, true after onAttach and false after
 * onDetach, and prints as <tail>.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;

public final class TailModifierNode extends Modifier.Node {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
