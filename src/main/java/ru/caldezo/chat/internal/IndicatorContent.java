/*
 * Replays a captured call to ProgressIndicator.circular with the composer handed to invoke. The
 * boxed second argument is only cast and null-checked, and the flags come from the captured
 * changed field instead.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class IndicatorContent implements Callback2 {
    public final Modifier modifier;
    public final long               color;
    public final float              strokeWidth;
    public final long browserConstraints;
    public final int       textPaint;
    public final float                         gapSize;
    public final int                           changed;
    /**
     * Passed through unchanged as the last argument, unlike changed, which is recomputed on each
     * invoke.
     */
    public final int                            defaults;

    public IndicatorContent(
        final Modifier modifier,
        final long                   color,
        final float                  strokeWidth,
        final long browserConstraints,
        final int           textPaint,
        final float                  gapSize,
        final int                 changed,
        final int                  defaults
    ) {
        this.modifier           = modifier;
        this.color              = color;
        this.strokeWidth        = strokeWidth;
        this.browserConstraints = browserConstraints;
        this.textPaint          = textPaint;
        this.gapSize            = gapSize;
        this.changed            = changed;
        this.defaults           = defaults;
    }

    @Override
    public final Object invoke(
        final Object obj,
        final Object value
    ) {
        final Composer composer = (Composer) obj;
        ((Integer) value).getClass();
        // Bit 0 is forced on before shuffleBits, so changed 0 enters as 1. The field keeps its
        // original value for later calls.
        final int i2 = ChatScreenUtils.shuffleBits(changed | 1);
        ProgressIndicator.circular(modifier, color, strokeWidth, browserConstraints, textPaint, this.gapSize, composer, i2, defaults);
        return Unit.INSTANCE;
    }
}
