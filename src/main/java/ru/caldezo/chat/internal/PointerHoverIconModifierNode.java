/*
 * Pointer-icon modifier node that applies the requested icon to the view of the PointerIconHolder
 * found in the composition, and falls back to a default icon when none is given. Icon types 3 and
 * 4 are reported as unsupported.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class PointerHoverIconModifierNode extends PointerIconNode {
    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        // With no holder in the composition, the request is dropped.
        PointerIconHolder pointerIconHolder = (PointerIconHolder) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, PointerIconKeys.KEY);
        if (pointerIconHolder != null) {
            PointerIconImpl pointerIconImpl = (PointerIconImpl) pointerIconHolder;
            if (pointerIcon == null) {
                PointerIcon.Companion.getClass();
                // A null request restores the default icon.
                pointerIcon = ChatUiUtils.DEFAULT;
            }
            PointerIconRegistry.INSTANCE.setIcon(pointerIconImpl.view, pointerIcon);
        }
    }

    @Override
    public final boolean isIconTypeSupported(int i) {
        return i != 3 && i != 4;
    }

    @Override
    public final Object getDebugName() {
        // The debug name matches the Compose PointerHoverIcon modifier.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifierNode(AndroidPointerIcon androidPointerIcon, DpTouchBoundsExpansion dpTouchBoundsExpansion) {
        super(androidPointerIcon, dpTouchBoundsExpansion);
    }
}
