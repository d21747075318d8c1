/*
 * Restart lambda for Compose: it captures the arguments of one ContentComposables.content call, so
 * that call can be re-run later with the same inputs and the same composer-supplied flags.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ContentLambda20 implements Function2 {
    public final TextLayoutKey $state;
    public final Function0 $callbacks;
    public final boolean $loading;
    public final boolean $loadingFrame;
    public final boolean $loadingKnobs;
    public final long $itemColor;
    public final long $durationMs;
    /**
     * The caller's change bits. invoke sets the lowest bit and passes the result through
     * ChatScreenUtils.shuffleBits before forwarding.
     */
    public final int $$changed;
    /**
     * The bits that mark which parameters took defaults; they are forwarded unchanged on every
     * invoke.
     */
    public final int $$default;

    public ContentLambda20(TextLayoutKey v, Function0 risk01Callbacks,
                    boolean loading, boolean loadingFrame, boolean loadingKnobs,
                    long itemColor, long durationMs, int $changed, int $$default) {
        this.$state = v;
        this.$callbacks = risk01Callbacks;
        this.$loading = loading;
        this.$loadingFrame = loadingFrame;
        this.$loadingKnobs = loadingKnobs;
        this.$itemColor = itemColor;
        this.$durationMs = durationMs;
        this.$$changed = $changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer composer2 = (Composer) composer;
        ((Integer)p1).intValue();
        ContentComposables.content(
                this.$state, this.$callbacks, this.$loading, this.$loadingFrame,
                this.$loadingKnobs, this.$itemColor, this.$durationMs,
                composer2, ChatScreenUtils.shuffleBits(this.$$changed | 1),
                this.$$default);
        return Unit.INSTANCE;
    }
}
