/*
 * Places a row's measured parts once measurement is done: leading and trailing icons at the edges,
 * prefix, the two blocks and suffix between them, the label element at the origin and
 * supportingText along the bottom. When measurables holds a measured element, that element is
 * positioned by interpolating between two spots with bias, and the middle parts sit just below it.
 * Otherwise the middle parts are aligned vertically by RowSpec.verticalOffset. Every position
 * derives from totalWidth, totalHeight and the sizes of whichever optional parts are non-null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
public final class RowLayoutPlacer implements Function1 {
    public final ObjectHolder measurables;
    public final RowSpec rowState;
    public final int maxWidth;
    public final int spacing;
    public final DensityScope measureScope;
    public final int totalWidth;
    public final int totalHeight;
    public final MeasuredElement startBlock;
    public final MeasuredElement centerBlock;
    public final MeasuredElement leadingIcon;
    public final MeasuredElement trailingIcon;
    public final MeasuredElement prefix;
    public final MeasuredElement suffix;
    public final MeasuredElement label;
    public final MeasuredElement supportingText;
    /**
     * Fraction passed to LerpUtils.lerpInt for both coordinates of the element held in
     * measurables.
     */
    public final float bias;

    public RowLayoutPlacer(ObjectHolder objectHolder, RowSpec rowSpec, int i, int i2, DensityScope densityScope, int i3, int i4, MeasuredElement placeable, MeasuredElement placeable2, MeasuredElement placeable3, MeasuredElement placeable4, MeasuredElement placeable5, MeasuredElement placeable6, MeasuredElement placeable7, MeasuredElement placeable8, float f) {
        this.measurables = objectHolder;
        this.rowState = rowSpec;
        this.maxWidth = i;
        this.spacing = i2;
        this.measureScope = densityScope;
        this.totalWidth = i3;
        this.totalHeight = i4;
        this.startBlock = placeable;
        this.centerBlock = placeable2;
        this.leadingIcon = placeable3;
        this.trailingIcon = placeable4;
        this.prefix = placeable5;
        this.suffix = placeable6;
        this.label = placeable7;
        this.supportingText = placeable8;
        this.bias = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope canvasPainter = (Placeable.PlacementScope) obj;
        // A null value selects the branch without a held element.
        Object obj2 = this.measurables.value;
        RowSpec rowSpec = this.rowState;
        DensityScope densityScope = this.measureScope;
        int i = this.totalWidth;
        int i2 = this.totalHeight;
        MeasuredElement placeable = this.startBlock;
        MeasuredElement placeable2 = this.centerBlock;
        MeasuredElement placeable3 = this.leadingIcon;
        MeasuredElement placeable4 = this.trailingIcon;
        MeasuredElement placeable5 = this.prefix;
        MeasuredElement placeable6 = this.suffix;
        MeasuredElement placeable7 = this.label;
        MeasuredElement placeable8 = this.supportingText;
        if (obj2 == null) {
            float density = densityScope.getDensity();
            // The label element always goes at the origin, offset 0.
            CanvasPainter.placeAt(canvasPainter, placeable7, 0L);
            // This is the space above supportingText: with totalHeight 120 and supportingText 20
            // tall, icons centre in 100 and supportingText starts at y = 100.
            int contentHeight = i2 - (placeable8 != null ? placeable8.height : 0);
            // The padding is scaled by density and rounded to whole pixels before verticalOffset
            // uses it.
            int topPadding = MathUtils.roundToInt(rowSpec.padding.top() * density);
            if (placeable3 != null) {
                // Vertically centred: a 24-tall icon in a content height of 100 lands at y = 38.
                CanvasPainter.placeRelative(canvasPainter, placeable3, 0, Math.round(1.0f * ((contentHeight - placeable3.height) / 2.0f)));
            }
            if (placeable5 != null) {
                CanvasPainter.placeRelative(canvasPainter, placeable5, placeable3 != null ? placeable3.width : 0, RowSpec.verticalOffset(rowSpec, contentHeight, topPadding, placeable5));
            }
            // Blocks start after the leading icon and the prefix: widths 48 and 16 give x = 64.
            int i3 = (placeable3 != null ? placeable3.width : 0) + (placeable5 != null ? placeable5.width : 0);
            CanvasPainter.placeRelative(canvasPainter, placeable, i3, RowSpec.verticalOffset(rowSpec, contentHeight, topPadding, placeable));
            if (placeable2 != null) {
                CanvasPainter.placeRelative(canvasPainter, placeable2, i3, RowSpec.verticalOffset(rowSpec, contentHeight, topPadding, placeable2));
            }
            if (placeable6 != null) {
                // The suffix sits flush against the trailing icon: totalWidth 300, an icon 48 wide
                // and a suffix 20 wide give x = 232.
                CanvasPainter.placeRelative(canvasPainter, placeable6, (i - (placeable4 != null ? placeable4.width : 0)) - placeable6.width, RowSpec.verticalOffset(rowSpec, contentHeight, topPadding, placeable6));
            }
            if (placeable4 != null) {
                CanvasPainter.placeRelative(canvasPainter, placeable4, i - placeable4.width, Math.round(1.0f * ((contentHeight - placeable4.height) / 2.0f)));
            }
            if (placeable8 != null) {
                CanvasPainter.placeRelative(canvasPainter, placeable8, 0, contentHeight);
            }
        } else {
            MeasuredElement placeable9 = (MeasuredElement) obj2;
            boolean z = rowSpec.centerLabel;
            int i4 = this.spacing;
            int labelStartY;
            if (z) {
                // Centres the element's height within maxWidth: 56 and 16 give 20.
                labelStartY = Math.round(1.0f * ((this.maxWidth - placeable9.height) / 2.0f));
            } else {
                // Otherwise the starting y is labelPadding in pixels plus spacing.
                labelStartY = densityScope.roundToPx(rowSpec.labelPadding) + i4;
            }
            // The middle parts start one spacing below the element's height.
            int contentTop = placeable9.height + i4;
            Direction layoutDirection = densityScope.getLayoutDirection();
            AttachedAlignment attachedAlignment = rowSpec.alignment;
            CanvasPainter.place(canvasPainter, placeable7, 0, 0);
            int contentHeight = i2 - (placeable8 != null ? placeable8.height : 0);
            if (placeable3 != null) {
                CanvasPainter.placeRelative(canvasPainter, placeable3, 0, Math.round(1.0f * ((contentHeight - placeable3.height) / 2.0f)));
            }
            float f = this.bias;
            // y moves between labelStartY and spacing as bias changes.
            int labelY = LerpUtils.lerpInt(f, labelStartY, i4);
            int startOffset;
            if (layoutDirection == Direction.Ltr) {
                // The offset comes from the icon on the start side: leadingIcon width for left to
                // right, trailingIcon width for right to left.
                startOffset = placeable3 != null ? placeable3.width : 0;
            } else {
                startOffset = placeable4 != null ? placeable4.width : 0;
            }
            // The alignment's horizontal rule places the element within the width left between the
            // icons, then startOffset shifts it past the start-side icon.
            int expandedX = attachedAlignment.horizontal.align(placeable9.width, i - (placeable3 != null ? placeable3.width : 0) - (placeable4 != null ? placeable4.width : 0), layoutDirection) + startOffset;
            PositionSource positionSource = ChatUtils.unwrapPosition(attachedAlignment);
            int labelWidth = placeable9.width;
            int availableWidth = i - (placeable3 != null ? placeable3.width : 0) - (placeable4 != null ? placeable4.width : 0);
            // x is interpolated by bias between expandedX and the position from the unwrapped
            // alignment, which must be a BiasPosition for the cast to succeed; z is 0.
            canvasPainter.placeWithZ(placeable9, LerpUtils.lerpInt(f, expandedX, ((BiasPosition) positionSource).align(labelWidth, availableWidth, layoutDirection) + startOffset), labelY, 0.0f);
            if (placeable5 != null) {
                // With a held element, prefix, blocks and suffix share the top edge contentTop
                // instead of per-part offsets.
                CanvasPainter.placeRelative(canvasPainter, placeable5, placeable3 != null ? placeable3.width : 0, contentTop);
            }
            int i9 = (placeable3 != null ? placeable3.width : 0) + (placeable5 != null ? placeable5.width : 0);
            CanvasPainter.placeRelative(canvasPainter, placeable, i9, contentTop);
            if (placeable2 != null) {
                CanvasPainter.placeRelative(canvasPainter, placeable2, i9, contentTop);
            }
            if (placeable6 != null) {
                CanvasPainter.placeRelative(canvasPainter, placeable6, (i - (placeable4 != null ? placeable4.width : 0)) - placeable6.width, contentTop);
            }
            if (placeable4 != null) {
                CanvasPainter.placeRelative(canvasPainter, placeable4, i - placeable4.width, Math.round(1.0f * ((contentHeight - placeable4.height) / 2.0f)));
            }
            if (placeable8 != null) {
                CanvasPainter.placeRelative(canvasPainter, placeable8, 0, contentHeight);
            }
        }
        return Unit.INSTANCE;
    }
}
