/*
 * Gives screens static calls for remembered composable lambdas and common Compose modifiers, with
 * many names for each. Every alias hands on to one main method for its set of arguments. The
 * lambda calls all reach rememberLambda, which reads the composer's current slot, so it must run
 * at the same point of each composition for the stored wrapper to come back. Padding, click and
 * layer calls first turn their int masks into plain values, then pass them to DpModifiers or
 * straight to the Compose foundation and UI functions. The class keeps no state of its own; only
 * the composer remembers anything.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.LayoutDirection;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Remembered composable lambdas and the modifiers the screens build most (padding, clickable,
 * border, graphics layer, draw blocks), under the names their callers use.
 *
 * Padding takes dp as plain floats. Calls ending in an int mask leave a side at its default of
 * 0 dp where its bit is set (start, top, end, bottom in that order; horizontal, vertical for
 * symmetric padding).
 */
public class ComposableLambdaFactory {
    /**
     * Protected so that ComposableLambdas and Composables can extend this class and expose its
     * static members under their own names; no instance is ever used.
     */
    protected ComposableLambdaFactory() {
    }

    /**
     * The composable lambda remembered at this point of the composition: made once under key, then
     * given each new block, so the scopes that ran the old block recompose.
     */
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        // rememberedValue reads the next slot of the current group, so calls must come in the same
        // order on every recomposition for this position to hold the same wrapper again.
        Object remembered = composer.rememberedValue();
        ComposableBlock lambda;
        // An empty slot means this point is composed for the first time, and only then is key
        // read; on later passes a different key is ignored and the stored wrapper is reused.
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableBlock(block, true, key);
            // Storing the wrapper sends later compositions to the else branch; without it a new
            // wrapper would be built each pass and callers holding the old one would never see
            // updates.
            composer.updateRememberedValue(lambda);
        } else {
            // The slot must hold the wrapper stored above; any other value at this position throws
            // ClassCastException here.
            lambda = (ComposableBlock) remembered;
        }
        // Runs on both paths, so a reused wrapper takes the block of this composition, and a new
        // one is handed the block it was just built with.
        lambda.update(block);
        return lambda;
    }

    /**
     * Same result as rememberLambda; this and the following aliases only keep the names callers
     * compile against.
     */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock lambdaBlock(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock composable(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock create(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock V(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /**
     * A set bit wins over any value: with mask 5 (bits 1 and 4), side(12f, 5, 1) returns 0 while
     * side(12f, 5, 2) returns 12f.
     */
    private static float side(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0.0F : value;
    }

    // Padding on all four sides.

    public static Modifier padding(Modifier modifier, float all) {
        // The one float is used for all four sides, e.g. 8f gives 8 dp on each; it goes to
        // DpModifiers.paddingAll unchanged.
        return DpModifiers.paddingAll(modifier, all);
    }

    /**
     * This and every alias below it end in padding(modifier, all), so a change there reaches them
     * all.
     */
    public static Modifier O(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier padded(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddedBy(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier pad(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier applyMargin(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier sizedModifier(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier elevation(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier clipRounded(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    // Horizontal and vertical padding.

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        // Both values go to DpModifiers.paddingSymmetric unchanged; no mask is read in this form.
        return DpModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier P(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingOf(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingPair(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddedAll(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier withSymmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        // Bit 1 clears horizontal and bit 2 clears vertical, e.g. padding(m, 16f, 4f, 2) gives
        // horizontal 16 and vertical 0; higher bits are not read.
        return padding(modifier, side(horizontal, mask, 1), side(vertical, mask, 2));
    }

    /**
     * This alias and the ones after it add nothing beyond the masked symmetric padding above.
     */
    public static Modifier Q(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddedWith(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingXYDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier withSymmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier applyPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier padded(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingWith(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier withPaddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    // Start, top, end and bottom padding.

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        // The four floats are positional in start, top, end, bottom order; swapping two still
        // compiles and moves the padding to another side.
        return DpModifiers.paddingEach(modifier, start, top, end, bottom);
    }

    public static Modifier edgePadding(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 clear start, top, end and bottom: mask 10 (2 + 8) with 4, 8, 4, 8
        // gives start 4, top 0, end 4, bottom 0, and mask 15 clears all four.
        return padding(modifier, side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8));
    }

    public static Modifier S(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddedModifier(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingBox(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // Padding values.

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        // Uses the same bit layout as the masked four-side padding, but returns the values instead
        // of a modifier, so they can be kept and applied later through applyPadding or read back
        // with calculateStartPadding.
        return DpModifiers.paddingValues(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8));
    }

    public static PaddingValues paddingOf(float start, float top, float end, float bottom, int mask) {
        return paddingValues(start, top, end, bottom, mask);
    }

    public static PaddingValues paddingValuesOf(float start, float top, float end, float bottom, int mask) {
        return paddingValues(start, top, end, bottom, mask);
    }

    /** Horizontal padding values; the vertical side is left at 0 dp. */
    public static PaddingValues contentPadding(float horizontal, int mask) {
        // Only bit 1 is read: mask 1 gives 0 dp on both horizontal sides, and any other bit
        // changes nothing.
        return DpModifiers.paddingValuesSymmetric(side(horizontal, mask, 1), 0.0F);
    }

    public static Modifier applyPadding(Modifier modifier, PaddingValues padding) {
        // The PaddingValues are applied as given; withPadding and combine below do exactly the
        // same.
        return PaddingKt.padding(modifier, padding);
    }

    public static Modifier withPadding(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    public static Modifier combine(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    public static float calculateStartPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        // Start is resolved by direction, the left edge in left-to-right and the right edge in
        // right-to-left, so pass the direction of the layout being measured; the result is in dp
        // as a float.
        return PaddingKt.calculateStartPadding(padding, layoutDirection);
    }

    public static float calculateEndPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(padding, layoutDirection);
    }

    // Clicks. The third argument is the click label, or the role where one is given.

    public static Modifier clickable(Modifier modifier, boolean enabled, Object labelOrRole, Function0 onClick, int mask) {
        // Bit 1 forces enabled to true whatever the flag says; with mask 0 the flag is used as
        // given, so enabled false and mask 0 give a disabled click.
        boolean isEnabled = (mask & 1) != 0 || enabled;
        // A Role fills role and a String fills label; null or any other type leaves both null, and
        // one value never fills both.
        Role role = labelOrRole instanceof Role ? (Role) labelOrRole : null;
        String label = labelOrRole instanceof String ? (String) labelOrRole : null;
        return DpModifiers.clickable(modifier, isEnabled, label, role, onClick);
    }

    public static Modifier l(Modifier modifier, boolean enabled, Object labelOrRole, Function0 onClick, int mask) {
        return clickable(modifier, enabled, labelOrRole, onClick, mask);
    }

    public static Modifier clickableDefault(Modifier modifier, boolean enabled, Object labelOrRole, Function0 onClick, int mask) {
        return clickable(modifier, enabled, labelOrRole, onClick, mask);
    }

    public static Modifier withClick(Modifier modifier, boolean enabled, Object labelOrRole, Function0 onClick, int mask) {
        return clickable(modifier, enabled, labelOrRole, onClick, mask);
    }

    /** Click with its own interaction source and indication; mask bits: enabled 4, role 16. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Function0 onClick, int mask) {
        // This overload uses different bits from the one above: 4 forces enabled to true and 16
        // drops the role to null, e.g. mask 20 gives an enabled click with no role.
        boolean isEnabled = (mask & 4) != 0 || enabled;
        return DpModifiers.clickable(modifier, interactionSource, indication, isEnabled, (mask & 16) != 0 ? null : role, onClick);
    }

    public static Modifier clickableWithSource(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Function0 onClick, int mask) {
        return clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    // Border, layers and drawing.

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        // Width is dp as a float and color is the packed color long; both pass on unchanged with
        // the shape.
        return DpModifiers.border(modifier, width, color, shape);
    }

    public static Modifier g(Modifier modifier, float width, long color, Shape shape) {
        return border(modifier, width, color, shape);
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        // The block sets layer properties on the layer's own scope, so state read inside it can
        // change the layer without recomposing the caller.
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static Modifier withAnimation(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** A layer with scale, alpha and rotation; mask bits left at default: scaleX 1, scaleY 2, alpha 4, rotationZ 256. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, Object unused, int mask) {
        // Scales and alpha fall back to 1 (no scaling, fully opaque) and rotation to 0; e.g. mask
        // 4 with alpha 0.3f still draws fully opaque. The Object argument is not read.
        return DpModifiers.graphicsLayer(modifier,
                (mask & 1) != 0 ? 1.0F : scaleX,
                (mask & 2) != 0 ? 1.0F : scaleY,
                (mask & 4) != 0 ? 1.0F : alpha,
                (mask & 256) != 0 ? 0.0F : rotationZ);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        // onDraw runs before the composable's own content is drawn, so what it paints sits beneath
        // that content.
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static Modifier drawLayer(Modifier modifier, Function1 onDraw) {
        return drawBehind(modifier, onDraw);
    }

    public static Modifier attach(Modifier modifier, Function1 onDraw) {
        return drawBehind(modifier, onDraw);
    }

    public static Modifier withAction(Modifier modifier, Function1 onDraw) {
        return drawBehind(modifier, onDraw);
    }

    public static Modifier applyComposable(Modifier modifier, Function1 onBuildDrawCache) {
        // drawWithCache lets the block build objects once and reuse them across draws until size
        // or read state changes; it must return the draw result.
        return DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }

    public static Modifier composed(Modifier modifier, Function1 onDraw) {
        // drawWithContent hands drawing to onDraw, which must call drawContent itself or the
        // composable's own content is not drawn.
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }

    public static Modifier withChain(Modifier first, Modifier second) {
        // Order matters: elements of first wrap those of second, so padding then border draws the
        // border inside the padding.
        return first.then(second);
    }

    /** A corner radius packed into a long, x in the high half. */
    public static long X(float x, float y) {
        // Values are pixels, not dp; equal x and y give a circular corner, unequal ones an
        // elliptical corner.
        return CornerRadiusKt.CornerRadius(x, y);
    }

    public static long copyTo(InputStream input, OutputStream output) {
        // Copies until input is exhausted through an 8192-byte buffer and returns the number of
        // bytes copied; neither stream is closed here.
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
