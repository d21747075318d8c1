/*
 * Modifier element over a u45 source. createState builds a StateWrapperNode holding source, and
 * restoreState writes source into an existing node. Equality and hash follow source alone.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class StateWrapper extends a34 {
    public final u45 source;

    public StateWrapper(u45 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        StateWrapper state;
        // A null obj or any non-StateWrapper yields false; no identity shortcut is taken.
        if (obj instanceof StateWrapper) {
            state = (StateWrapper) obj;
        } else {
            state = null;
        }
        if (state == null) {
            return false;
        }
        return Intrinsics.areEqual(this.source, state.source);
    }

    @Override
    public final Modifier.Node createState() {
        StateWrapperNode m = new StateWrapperNode();
        m.value = this.source;
        return m;
    }

    /**
     * The node is cast without a check, so a node of another type throws ClassCastException.
     */
    @Override
    public final void restoreState(Modifier.Node mNode) {
        ((StateWrapperNode) mNode).value = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
