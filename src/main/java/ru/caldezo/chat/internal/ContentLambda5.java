/*
 * Captures every argument of one TooltipComposablesKt.TooltipSurface call so that the call can be
 * replayed later against whatever Composer the caller passes in. The changed value passed to
 * invoke is read and then ignored.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ContentLambda5 implements ValueCallback7 {
    public final EmptyHolder2 $state;
    public final int $$changed;
    public final float $maxWidth;
    public final long $color;
    public final Modifier $modifier;
    public final long $contentColor;
    public final RoundedCornerShape $shape;
    public final ComposableLambda $text;

    public ContentLambda5(EmptyHolder2 state, Modifier modifier, float maxWidth, RoundedCornerShape shape, long color, long contentColor, ComposableLambda text, int changed) {
        this.$state = state;
        this.$modifier = modifier;
        this.$maxWidth = maxWidth;
        this.$shape = shape;
        this.$color = color;
        this.$contentColor = contentColor;
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured flags get bit 1 forced on and then go through ChatScreenUtils.shuffleBits,
        // so TooltipSurface receives flags derived only from the captured value and never from
        // changedArg.
        int updatedChanged = ChatScreenUtils.shuffleBits(this.$$changed | 1);
        TooltipComposablesKt.TooltipSurface(this.$state, this.$modifier, this.$maxWidth, this.$shape, this.$color, this.$contentColor, this.$text, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
