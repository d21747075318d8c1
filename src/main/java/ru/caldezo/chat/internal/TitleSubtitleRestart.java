/*
 * Keeps the arguments of one TitleSubtitle call so Compose can replay that call with a fresh
 * composer when its scope is invalidated.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;


/** Runs ChatComposables3.TitleSubtitle again when its restart scope is invalidated. */
public final class TitleSubtitleRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final Modifier modifier;
    private final int changedFlags;
    private final int defaultMask;

    public TitleSubtitleRestart(String title, String subtitle, Modifier modifier, int changedFlags, int defaultMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changedFlags | 1 sets the force bit, so the replay runs rather than skips. defaultMask
        // passes through unchanged, so parameters that took defaults take them again.
        ChatComposables3.TitleSubtitle(title, subtitle, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
