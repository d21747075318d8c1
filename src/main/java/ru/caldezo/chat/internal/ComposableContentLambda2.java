/*
 * Holds every argument of one CardComposables.render call so Compose can run it again with a new
 * Composer. invoke passes the stored values through unchanged apart from the flag int, and always
 * returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ComposableContentLambda2 implements Function2 {
    public final LongSlots $border;
    public final boolean $checkedState;
    public final BorderStroke $colors;
    public final int $contentPadding;
    public final FloatOffset $elevation;
    public final Modifier $enabled;
    public final boolean $interactionSource;
    public final ComposableLambda $onCheckedChange;
    public final Function2 $pressed;
    public final int $shape;
    public final Function0 $shadowElevation;
    public final ResultFactory $tonalElevation;

    public ComposableContentLambda2(boolean checkedState, Function0 shadowElevation, ComposableLambda onCheckedChange, Modifier enabled, boolean interactionSource, Function2 pressed, ResultFactory tonalElevation, LongSlots border, FloatOffset elevation, BorderStroke colors, int contentPadding, int shape) {
        this.$checkedState = checkedState;
        this.$shadowElevation = shadowElevation;
        this.$onCheckedChange = onCheckedChange;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$pressed = pressed;
        this.$tonalElevation = tonalElevation;
        this.$border = border;
        this.$elevation = elevation;
        this.$colors = colors;
        this.$contentPadding = contentPadding;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer second argument is only null-checked by getClass; render gets
        // $contentPadding ORed with 1 and passed through updateChangedFlags, with $shape as the
        // final int.
        CardComposables.render(this.$checkedState, this.$shadowElevation, this.$onCheckedChange, this.$enabled, this.$interactionSource, this.$pressed, this.$tonalElevation, this.$border, this.$elevation, this.$colors, composer, ChatScreenUtils.updateChangedFlags(this.$contentPadding | 1), this.$shape);
        return Unit.INSTANCE;
    }
}
