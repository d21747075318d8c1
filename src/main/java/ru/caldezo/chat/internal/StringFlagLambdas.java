/*
 * Keeps one Chip call's text, selection, changed flags and default mask so the runtime can call
 * Chip again with exactly those values.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Runs ChatComposables3.Chip again when its restart scope is invalidated. */
public final class StringFlagLambdas implements Function2 {
    private final String text;
    private final boolean selected;
    private final int changedFlags;
    private final int defaultMask;

    public StringFlagLambdas(String text, boolean selected, int changedFlags, int defaultMask, int kind) {
        this.text = text;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument from the runtime is ignored; the stored flags get bit 0 (forced),
        // and defaultMask passes through unchanged so defaulted parameters stay defaulted.
        ChatComposables3.Chip(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultMask, text, (Composer) composer, selected);
        return Unit.INSTANCE;
    }
}
