/*
 * Modifier node that ties a RemoteApi animator to drawing: it draws the wrapped content when the
 * animator's disappearing-items list is empty. On detach it resets the animator and clears the
 * animator's attachedNode reference. Two nodes are equal when their animators are equal.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;

public final class DisplayingDisappearingItemsNode extends Modifier.Node implements DrawModifier {
    /**
     * Must be set before attach, since onAttach, onDetach, draw and hashCode all dereference it.
     */
    public RemoteApi animator;

    @Override
    public final void onAttach() {
        // getClass() only forces a NullPointerException here if no animator was assigned.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        RemoteApi remoteApi = this.animator;
        remoteApi.reset();
        remoteApi.attachedNode = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        return Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override
    public final void draw(DrawScopeDelegate scope) {
        // The list must be an ArrayList, or this cast throws.
        ArrayList disappearingItems = (ArrayList) this.animator.disappearingItems;
        if (disappearingItems.size() > 0) {
            ComboHash.fail(disappearingItems.get(0));
            throw null;
        }
        scope.drawContent2();
    }
}
