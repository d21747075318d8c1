/*
 * Adds itself to its controller's nodes on attach and removes itself on detach; controller must be
 * set before the node is attached.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;

public final class ObserverEntry extends Modifier.Node implements ChatMarker7 {
    public FocusRequester controller;

    @Override
    public final void onAttach() {
        this.controller.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.controller.nodes.remove(this);
    }
}
