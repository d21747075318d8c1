package ru.caldezo.chat.internal;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.jvm.functions.Function1;

/**
 * The block run while a lazy layout adds items beyond its bounds during a directional focus
 * search: it searches focusNode's children again and stops when a target is found, when the
 * layout has no more content, or when focus moved away from activeTarget meanwhile.
 */
public final class BeyondBoundsSearch implements Function1<Object, Boolean> {
    public final FocusTargetNode activeTarget;
    public final FocusTargetNode focusNode;
    public final Bounds bounds;
    public final int direction;
    public final Function1 onFound;

    /** kind is the merged lambda's selector; the directional-search block (1) is the one written. */
    public BeyondBoundsSearch(FocusTargetNode activeTarget, FocusTargetNode focusNode, Bounds bounds, int direction, Function1 onFound, int kind) {
        this.activeTarget = activeTarget;
        this.focusNode = focusNode;
        this.bounds = bounds;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Boolean invoke(Object scope) {
        if (activeTarget != DelegatableNodeKt.requireOwner(focusNode).getFocusOwner().getActiveFocusTargetNode()) {
            return Boolean.TRUE;
        }
        boolean found = UiHelpers.searchFocusableChildren(direction, onFound, focusNode, bounds);
        if (found || !((BeyondBoundsLayout.BeyondBoundsScope) scope).getHasMoreContent()) {
            return found;
        }
        return null;
    }
}
