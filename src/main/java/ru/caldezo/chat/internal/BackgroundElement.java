/*
 * Compose modifier element that carries a packed long, an optional FillBrush, an alpha fixed at 1
 * and a ResultFactory, and copies them into a BackgroundNode. Compose calls create() for a fresh
 * node and update() when a new element replaces one that is not equal, so equals and hashCode
 * cover all four values.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class BackgroundElement extends ModifierNodeElement {
    public final float alpha;
    public final FillBrush color;
    public final long shape;
    public final ResultFactory brush;

    public BackgroundElement(long shape, FillBrush color, ResultFactory brush, int defaults) {
        // Bit 1 of defaults swaps the given long for Color2.UNSPECIFIED and bit 2 drops the color
        // to null; for example defaults 3 ignores both arguments, while 0 keeps them as given.
        this.shape = (defaults & 1) != 0 ? Color2.UNSPECIFIED : shape;
        this.color = (defaults & 2) != 0 ? null : color;
        this.alpha = 1.0f;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BackgroundElement)) {
            obj = null;
        }
        BackgroundElement backgroundElement = (BackgroundElement) obj;
        if (backgroundElement == null) {
            return false;
        }
        if (!Color2.areEqual(this.shape, backgroundElement.shape) || !Intrinsics.areEqual(this.color, backgroundElement.color) || this.alpha != backgroundElement.alpha || !Intrinsics.areEqual(this.brush, backgroundElement.brush)) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        BackgroundNode node = new BackgroundNode();
        node.shape = this.shape;
        node.color = this.color;
        node.alpha = this.alpha;
        node.brush = this.brush;
        // both packed float dimensions are NaN, i.e. no size known yet
        node.size = 9205357640488583168L;
        return node;
    }

    @Override
    public final int hashCode() {
        int i = Color2.stable;
        int hashCode = Long.hashCode(this.shape) * 31;
        FillBrush fillBrush = this.color;
        // Chains the long's hash, the color's hash (0 when null) and alpha with multiplier 31,
        // then adds the ResultFactory hash, so it covers the same fields equals compares.
        return this.brush.hashCode() + ComboHash.combine(this.alpha, (hashCode + (fillBrush != null ? fillBrush.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        BackgroundNode node = (BackgroundNode) modifierNode;
        node.shape = this.shape;
        node.color = this.color;
        node.alpha = this.alpha;
        ResultFactory resultFactory = this.brush;
        // Only a changed ResultFactory invalidates layout; draw is invalidated on every update
        // because the other fields are copied unconditionally.
        if (!Intrinsics.areEqual(node.brush, resultFactory)) {
            node.brush = resultFactory;
            ComposeUiHelpers2.invalidateLayout(node);
        }
        ButtonComposable.invalidateDraw(node);
    }
}
