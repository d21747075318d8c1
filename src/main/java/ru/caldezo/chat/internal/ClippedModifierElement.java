/*
 * Describes a Compose modifier node. It holds five settings, compares and hashes them, builds a
 * ToggleSwitchNode from them, and pushes them into an existing node on update. The isCollapsed
 * flag becomes the node's checked state. The other values go to the node's updateProperties
 * together with the node's own toggleHandler.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class ClippedModifierElement extends ModifierNodeElement {
    public final boolean clipToBounds;
    public final boolean isCollapsed;
    public final ClipInsets insets;
    public final Function1 onClick;
    public final Animation shape;

    public ClippedModifierElement(boolean isCollapsed, Animation animation, boolean clipToBounds, ClipInsets clipInsets, Function1 valueCallback) {
        this.isCollapsed = isCollapsed;
        this.shape = animation;
        this.clipToBounds = clipToBounds;
        this.insets = clipInsets;
        this.onClick = valueCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ClippedModifierElement.class != obj.getClass()) {
            return false;
        }
        ClippedModifierElement clippedModifierElement = (ClippedModifierElement) obj;
        // shape is compared null-safely, insets through equals, and onClick by reference. A new
        // lambda instance therefore makes two elements unequal, even if it behaves the same.
        if (this.isCollapsed != clippedModifierElement.isCollapsed || !Intrinsics.areEqual(this.shape, clippedModifierElement.shape) || this.clipToBounds != clippedModifierElement.clipToBounds || !this.insets.equals(clippedModifierElement.insets) || this.onClick != clippedModifierElement.onClick) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int base = Boolean.hashCode(this.isCollapsed) * 31;
        Animation animation = this.shape;
        // Folds the values in order with multiplier 31: isCollapsed, shape (null counts as 0), a
        // constant false, clipToBounds, then insets.amount. The onClick hash is added last.
        int combineInt = ComboHash.combineInt(this.insets.amount, BuilderHelper.combineBoolean(BuilderHelper.combineBoolean((base + (animation != null ? animation.hashCode() : 0)) * 961, 31, false), 31, this.clipToBounds), 31);
        hashCode = this.onClick.hashCode();
        return combineInt + hashCode;
    }

    @Override
    public final Modifier.Node create() {
        return new ToggleSwitchNode(this.isCollapsed, this.shape, this.clipToBounds, this.insets, this.onClick);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ToggleSwitchNode toggleSwitchNode = (ToggleSwitchNode) modifierNode;
        boolean checked = toggleSwitchNode.checked;
        boolean collapsed = this.isCollapsed;
        // Layout is invalidated only when the checked state actually flips. The callback and the
        // other properties are rewritten on every update.
        if (checked != collapsed) {
            toggleSwitchNode.checked = collapsed;
            ComposeUiHelpers2.invalidateLayout(toggleSwitchNode);
        }
        toggleSwitchNode.onCheckedChange = this.onClick;
        ToggleHandler toggleHandler = toggleSwitchNode.toggleHandler;
        toggleSwitchNode.updateProperties(this.shape, null, false, this.clipToBounds, null, this.insets, toggleHandler);
    }
}
