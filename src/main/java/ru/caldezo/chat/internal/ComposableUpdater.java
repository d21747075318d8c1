/*
 * Compose restart callback that renders DelayedComposables again with the captured enabled flag,
 * start and end callbacks and delay, using the Composer from its first argument.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ComposableUpdater implements Function2 {
    public final boolean enabled;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final long delayMillis;
    public final int flags;

    public ComposableUpdater(boolean enabled, Function0 onStart, Function0 onEnd, long delayMillis, int flags) {
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.delayMillis = delayMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed-flags integer is ignored. Instead, the captured flags with bit 1
        // forced on are run through shuffleBits and passed as the changed mask.
        int changed = ChatScreenUtils.shuffleBits(this.flags | 1);
        DelayedComposables.render(this.enabled, this.onStart, this.onEnd, this.delayMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
