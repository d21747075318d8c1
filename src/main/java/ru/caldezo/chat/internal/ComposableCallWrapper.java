/*
 * Stores the arguments of one image-background rendering call so that it can be run again later.
 * invoke takes a Composer and an Integer, and passes the stored value, modifier, arrangement,
 * colors and corner radius to ChatSupportKt.renderImageBackground, together with adjusted changed
 * flags and the stored default flags, then returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ComposableCallWrapper implements Function2 {

    public final ComposableValue value;
    public final Modifier modifier;
    public final ArrangementSpec arrangement;
    public final Constraints colors;
    public final float cornerRadius;

    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallWrapper(
            ComposableValue attachment,
            Modifier modifier,
            ArrangementSpec requestedSize,
            Constraints colors,
            float cornerRadius,
            int changedFlags,
            int defaultFlags
    ) {
        this.value = attachment;
        this.modifier = modifier;
        this.arrangement = requestedSize;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Re-runs the composable with the captured arguments.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer or the cast throws; p2 is only checked for null and its value is
        // otherwise unused.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // The lowest bit of changedFlags is always set before ChatScreenUtils.shuffleBits runs, so
        // changedFlags 0 is passed in as 1 and 6 as 7.
        int shuffled = ChatScreenUtils.shuffleBits(this.changedFlags | 1);
        ChatSupportKt.renderImageBackground(
                this.value,
                this.modifier,
                this.arrangement,
                this.colors,
                this.cornerRadius,
                composer,
                shuffled,
                this.defaultFlags
        );

        return Unit.INSTANCE;
    }
}
