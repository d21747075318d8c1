/*
 * A composable that shows a bitmap overlay inside a surface tinted with the color scheme's surface
 * color. It keeps five values across recompositions: a text value, a counter, a selection index, a
 * ScaleState and a GestureTracker. It passes them, together with the bitmap, the screen density,
 * both callbacks and the mode, to a BitmapOverlayContent lambda that draws the body. When the
 * composer reports nothing relevant changed, the body is skipped.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class BitmapOverlayUtils {
    /**
     * Holds three ToolStyle entries: two with width 4.0 and one with 22.0, each paired with a
     * packed color value.
     */
    public static final List SHADOW_SPECS = ChatComposeUtils.listOf(new ToolStyle[]{new ToolStyle(4.0F, ObjectUtils.color(4293212469L)),
            new ToolStyle(4.0F, ObjectUtils.color(4294951175L)), new ToolStyle(22.0F, ObjectUtils.color(4279900696L))});

    public static final void drawBitmapOverlay(Bitmap bitmap, OverlayMode mode, Function0 onMeasure, Function2 onValueChange, Composer composer, int i5) {
        Composer ys = (Composer) composer;
        ys.startRestartGroup(1075829645);
        // Each parameter adds one of two flag bits (4 or 2, 32 or 16, 2048 or 1024) depending on
        // whether the composer reports it changed. onMeasure is never checked here, so any bits
        // for it come only from the caller's i5.
        int i = i5 | (ys.changedInstance(bitmap) ? 4 : 2) | (ys.changed(mode) ? 32 : 16) | (ys.changedInstance(onValueChange) ? 2048 : 1024);
        // The body runs unless the bits kept by mask 1171 equal exactly 1170. Bit 1 of the flags
        // is passed as the forcing argument.
        if (!ys.shouldExecute((i & 1171) != 1170, i & 1)) {
            ys.skipToGroupEnd();
        } else {
            StringResolver strings = StringResources.resolve(ys);
            float density = ((DensityConverter) ys.consume(DisplayLocals.LOCAL_DENSITY)).getDensity();
            // Each rememberedValue call reads the next slot, so these five blocks must keep their
            // order. On first composition each finds the EMPTY marker, creates its initial value
            // ("", 0, -1, ScaleState(0), a new tracker) and stores it.
            Object remembered = ys.rememberedValue();
            Object empty = ComposableDefaults.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.create("");
                ys.updateRememberedValue(remembered);
            }
            MutableValue labelState = (MutableValue) remembered;
            Object remembered2 = ys.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.create(0);
                ys.updateRememberedValue(remembered2);
            }
            MutableValue countState = (MutableValue) remembered2;
            Object remembered3 = ys.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateFactory.create(-1);
                ys.updateRememberedValue(remembered3);
            }
            MutableValue selectionState = (MutableValue) remembered3;
            Object remembered4 = ys.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = StateFactory.create(new ScaleState(0L));
                ys.updateRememberedValue(remembered4);
            }
            MutableValue sizeState = (MutableValue) remembered4;
            Object remembered5 = ys.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new GestureTracker();
                ys.updateRememberedValue(remembered5);
            }
            GestureTracker dragState = (GestureTracker) remembered5;
            boolean z = mode instanceof ActiveOverlayMode;
            SurfaceLayouts.surface(androidx.compose.foundation.layout.b.c, null, ContentColor.of(ys.consume(ContentColorKey.colorScheme)).surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-416090008, new BitmapOverlayContent(bitmap, density, onValueChange, z, strings, dragState, onMeasure, mode, sizeState, countState, selectionState, labelState), ys),
                    ys, 12582918, 122);
        }
        // The restart lambda captures the caller's original i5, not the merged flags, so a rerun
        // recomputes the change bits from scratch.
        ScopeUpdateScope it = ys.endRestartGroup();
        if (it != null) {
            it.updateScope(new ComposableBlockLambda(bitmap, mode, onMeasure, onValueChange, i5, 13));
        }
    }
}
