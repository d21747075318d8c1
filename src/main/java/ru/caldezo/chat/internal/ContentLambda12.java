/*
 * Captures the arguments for ChipStyles.TintedBox so they can be used later by a two-argument
 * composable callback that takes a Composer and a change value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ContentLambda12 implements Function2 {
    public final long startValue;
    public final long endValue;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int flags;

    public ContentLambda12(long startValue, long endValue, boolean enabled, ComposableLambda content, int flags) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming change value is only null-checked and not otherwise used. The stored flags,
        // with bit 0 forced on, pass through ChatScreenUtils.shuffleBits to form TintedBox's last
        // argument.
        int i = ChatScreenUtils.shuffleBits(flags | 1);
        ChipStyles.TintedBox(startValue, endValue, enabled, content, currentComposer, i);
        return Unit.INSTANCE;
    }
}
