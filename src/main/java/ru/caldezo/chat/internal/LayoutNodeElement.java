/*
 * Modifier element carrying click, long-click, enabled, focusable and shape settings for a
 * LayoutNode. create builds a new node from them, and when recomposition yields an element that is
 * not equal to the previous one, update pushes the new values into the existing node. That update
 * resets pointer input only when long-click presence or focusability changes.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
final class LayoutNodeElement extends ModifierNodeElement {
    public final Animation shape;
    public final boolean enabled;
    public final boolean focusable;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public LayoutNodeElement(Function0 onClick, Function0 onLongClick, Animation shape, boolean enabled, boolean focusable) {
        this.shape = shape;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || LayoutNodeElement.class != other.getClass()) {
            return false;
        }
        LayoutNodeElement element = (LayoutNodeElement) other;
        // Callbacks compare by reference, so a freshly allocated lambda makes the element unequal
        // and leads to update.
        return Intrinsics.areEqual(this.shape, element.shape) && this.enabled == element.enabled && this.focusable == element.focusable && this.onClick == element.onClick && this.onLongClick == element.onLongClick;
    }

    @Override
    public final UiNode create() {
        return new LayoutNode(this.onClick, this.onLongClick, this.shape, this.enabled, this.focusable);
    }

    @Override
    public final int hashCode() {
        Animation animation = this.shape;
        int hash = BuilderHelper.hashWith(BuilderHelper.hashWith((animation != null ? animation.hashCode() : 0) * 961, 31, this.enabled), 29791, this.focusable);
        // onClick must be non-null here, while a null shape or long click contributes 0 to the
        // hash.
        int hashCode = this.onClick.hashCode() + hash;
        int i = 961 * hashCode;
        Function0 longClick = this.onLongClick;
        return (961 * (i + (longClick != null ? longClick.hashCode() : 0))) + Boolean.hashCode(true);
    }

    @Override
    public final void update(UiNode uiNode) {
        LayoutNode node = (LayoutNode) uiNode;
        node.configured = true;
        boolean hadNoLongClick = node.onLongClick == null;
        Function0 longClick = this.onLongClick;
        boolean resetPointerInput;
        // Only adding or removing the long click, not replacing one with another, disposes
        // interactions and invalidates semantics.
        if (hadNoLongClick != (longClick == null)) {
            node.disposeInteractions();
            ComposeUiHelpers2.invalidateSemantics(node);
            resetPointerInput = true;
        } else {
            resetPointerInput = false;
        }
        node.onLongClick = longClick;
        // The old focusable value is read before updateCommon is given the new one, so the change
        // can still be detected.
        boolean wasFocusable = node.focusable;
        boolean focusable = this.focusable;
        if (wasFocusable != focusable) {
            resetPointerInput = true;
        }
        node.updateCommon(this.shape, null, this.enabled, focusable, null, null, this.onClick);
        if (resetPointerInput) {
            PointerInputNode pointerInputNode = node.pointerInputNode;
            if (pointerInputNode != null) {
                pointerInputNode.resetPointerInputHandler();
            }
            // After the handler reset, gestures are refreshed first with false and then with true.
            node.refreshGestures(false);
            node.refreshGestures(true);
        }
    }
}
