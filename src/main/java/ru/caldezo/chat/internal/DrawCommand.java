/*
 * Stores the arguments of one ProgressRenderer.render call so the call can be replayed later as a
 * two-argument function that takes a composer and a change value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class DrawCommand implements Function2 {
    public final Modifier brush;
    public final ComposableLambda animationSpec;
    public final ProgressSink state;
    public final float strokeWidth;
    public final long duration;
    public final int flags;
    public final float alpha;
    public final ProgressRenderer renderer;
    public final boolean enabled;
    public final ResultFactory shape;

    public DrawCommand(ProgressRenderer renderer, ProgressSink state, boolean enabled, Modifier brush, float strokeWidth, ResultFactory shape, long duration, float alpha, ComposableLambda animationSpec, int flags) {
        this.renderer = renderer;
        this.state = state;
        this.enabled = enabled;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.duration = duration;
        this.alpha = alpha;
        this.animationSpec = animationSpec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int i = this.flags;
        // Each replay passes the stored flags, with the lowest bit set, through
        // ChatScreenUtils.shuffleBits, and never uses the incoming changed value.
        this.renderer.render(this.state, this.enabled, this.brush, this.strokeWidth, this.shape, this.duration, this.alpha, this.animationSpec, (Composer) composer, ChatScreenUtils.shuffleBits(i | 1));
        return Unit.INSTANCE;
    }
}
