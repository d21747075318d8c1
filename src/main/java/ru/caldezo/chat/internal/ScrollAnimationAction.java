/*
 * A Function2 content callback that passes its stored values and the Composer to
 * ProgressIndicators.linearWithGap.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ScrollAnimationAction implements Function2 {
    public final Function0 leading;
    public final Modifier modifier;
    public final long startTime;
    public final long endTime;
    public final int steps;
    public final float fraction;
    public final Function1 trailing;
    public final int flags;
    public final int extraFlags;

    public ScrollAnimationAction(Function0 leading, Modifier modifier, long startTime, long endTime,
                                 int steps, float fraction, Function1 trailing, int flags, int extraFlags) {
        this.leading = leading;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.steps = steps;
        this.fraction = fraction;
        this.trailing = trailing;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer currentComposer = (Composer) composer;
        ((Integer) value).getClass();
        // The Integer argument is only type-checked on the line above. The int passed on is flags
        // with its lowest bit forced on (for example 6 becomes 7), then run through
        // ChatScreenUtils.shuffleBits. extraFlags goes through unchanged.
        int compose = ChatScreenUtils.shuffleBits(flags | 1);
        ProgressIndicators.linearWithGap(leading, modifier, startTime, endTime, steps, this.fraction, trailing, currentComposer, compose, extraFlags);
        return Unit.INSTANCE;
    }
}
