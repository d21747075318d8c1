/*
 * Composable callback that draws a linear progress indicator whenever Compose invokes it, using
 * its captured progress, modifier, two time values and draw mode.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
/**
 * Composable lambda that draws {@link ProgressIndicator} with the captured arguments.
 */
public final class ProgressIndicatorContent implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final long startTime;
    public final long endTime;
    public final int drawMode;

    /**
     * changed is accepted but not stored.
     */
    public ProgressIndicatorContent(float progress, Modifier modifier, long startTime, long endTime, int drawMode, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.drawMode = drawMode;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        // p2 is the Composer. p3 is only cast to Integer and null-checked; the int passed on is
        // fixed by ChatScreenUtils.shuffleBits(49) instead.
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        int flags = ChatScreenUtils.shuffleBits(49);
        ProgressIndicators.linear(this.progress, this.modifier, this.startTime, this.endTime, this.drawMode, composer, flags);
        return Unit.INSTANCE;
    }
}
