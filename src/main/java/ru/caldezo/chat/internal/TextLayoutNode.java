/*
 * A Compose modifier node that bounds the height of the wrapped content by a line count. It
 * resolves its style against the layout direction and the font family resolver. When the measured
 * flag is set, it lays out a sample text as one line and as two lines to get the first-line height
 * and the height of each further line. minLines and maxLines become minHeight and maxHeight, with
 * -1 meaning no bound, and both are fitted into the incoming constraints. Style, layout and
 * invalidation callbacks set the flag so that the next measure recomputes.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class TextLayoutNode extends Modifier.Node implements Addressable, MeasureNode, ObserverNode {
    public int maxHeight;
    public int maxLines;
    public int minHeight;
    public int minLines;
    public boolean measured;
    public ResolvedTypeface paragraph;
    public Shape resolvedStyle;
    public Shape style;

    @Override
    public final boolean isLookaheadEnabled() {
        return false;
    }

    @Override
    public final void onStyleChanged() {
        // Re-resolves the style, then sets the flag so that line heights are recomputed on the
        // next measure.
        this.resolvedStyle = ChatUtils5.resolveDefaults(this.style, OrderComposables2.requireLayoutNode(this).layoutDirection);
        this.measured = true;
        ChatUiUtils2.resetState(this);
    }

    @Override
    public final void onAttachLayout() {
        ChatPayload chatPayload = (ChatPayload) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocals.fontFamilyResolver);
        this.resolvedStyle = ChatUtils5.resolveDefaults(this.style, OrderComposables2.requireLayoutNode(this).layoutDirection);
        // Missing font attributes fall back: weight to FontWeight.Normal, style value to 0 and
        // synthesis to 65535.
        SharedInstances2 family = requireResolvedStyle().spanStyle.fontFamily;
        FontWeight weight = requireResolvedStyle().spanStyle.fontWeight;
        if (weight == null) {
            weight = FontWeight.Normal;
        }
        FontWeight fontWeight = weight;
        FontStyle fontStyle = requireResolvedStyle().spanStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis synthesis = requireResolvedStyle().spanStyle.fontSynthesis;
        // The font family resolver local must be a FontResolver2 here, or the cast fails.
        this.paragraph = ((FontResolver2) chatPayload).resolve(family, fontWeight, styleValue, synthesis != null ? synthesis.value : 65535);
        ChatSupportKt.installSnapshotObserver(this, new TextLayoutNodeCallback(this, 0));
        this.measured = true;
    }

    @Override
    public final void onDetach() {
        // Once both fields are cleared, requireResolvedStyle throws and onLayoutChange skips
        // re-observing until the node is attached again.
        this.resolvedStyle = null;
        this.paragraph = null;
        this.measured = false;
    }

    /**
     * Throws the exception from ComboHash.illegalState when no resolved style is set, as before
     * attach or after detach.
     */
    public final Shape requireResolvedStyle() {
        Shape shape = this.resolvedStyle;
        if (shape != null) {
            return shape;
        }
        throw ComboHash.illegalState("Resolved style is not set.");
    }

    @Override
    public final void invalidateMeasure() {
        this.measured = true;
        ChatUiUtils2.resetState(this);
    }

    @Override
    public final LayoutResult measure(DensityScope scope, IntrinsicMeasurable measurable, long constraints) {
        if (this.measured) {
            Shape resolved = requireResolvedStyle();
            ChatPayload chatPayload = (ChatPayload) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocals.fontFamilyResolver);
            String str = TextMeasurement.SampleText;
            // The low 32 bits of the packed measurement are taken as the height. For example, one
            // line measuring 20 and two lines measuring 36 give firstLineHeight 20 and lineHeight
            // 16.
            int firstLineHeight = (int) (TextMeasurement.measureTextSize(resolved, scope, chatPayload, str, 1) & 4294967295L);
            // Height added by each further line: two-line height minus one-line height
            int lineHeight = ((int) (TextMeasurement.measureTextSize(resolved, scope, chatPayload, str + "\n" + str, 2) & 4294967295L)) - firstLineHeight;
            int minLineCount = this.minLines;
            // With that example, minLines 3 gives 2 * 16 + 20 = 52 and maxLines 5 gives 4 * 16 +
            // 20 = 84. A minimum of one line, or a maximum of Integer.MAX_VALUE, leaves that side
            // at -1.
            if (minLineCount == 1) {
                this.minHeight = -1;
            } else {
                this.minHeight = ((minLineCount - 1) * lineHeight) + firstLineHeight;
            }
            int maxLineCount = this.maxLines;
            if (maxLineCount == Integer.MAX_VALUE) {
                this.maxHeight = -1;
            } else {
                this.maxHeight = ((maxLineCount - 1) * lineHeight) + firstLineHeight;
            }
            // Clearing the flag keeps both heights cached until a callback sets it again.
            this.measured = false;
        }
        int lowerHeight = this.minHeight;
        if (lowerHeight != -1) {
            // The computed bounds are clamped into the incoming height range, so 84 under a
            // maximum of 60 becomes 60. An unset bound takes the constraint's own limit.
            lowerHeight = MathUtils.coerceIn(lowerHeight, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
        } else {
            lowerHeight = ConstraintsOps.minHeight(constraints);
        }
        int upperHeight = this.maxHeight;
        if (upperHeight != -1) {
            upperHeight = MathUtils.coerceIn(upperHeight, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
        } else {
            upperHeight = ConstraintsOps.maxHeight(constraints);
        }
        Placeable placeable = measurable.measure(ConstraintsOps.copy(constraints, 0, 0, lowerHeight, upperHeight, 3));
        int resolvedY = placeable.resolvedY;
        int resolvedX = placeable.resolvedX;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 5);
        return scope.layout(resolvedY, resolvedX, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public final void onLayoutChange() {
        if (this.paragraph != null) {
            // Re-observes only while attached, since paragraph is set on attach and cleared on
            // detach.
            ChatSupportKt.installSnapshotObserver(this, new TextLayoutNodeCallback(this, 1));
        }
        this.measured = true;
        ChatUiUtils2.resetState(this);
    }
}
