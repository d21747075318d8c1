package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatScreenUtils.showVideoPlayer when its recompose scope is invalidated, with the
 * modifier as resolved on the last pass and the caller's changed flags marked as forced. variant
 * is the R8 class-merging tag the caller passes.
 */
public final class VideoPlayerRestart implements Function2<Composer, Integer, Unit> {
    private final String url;
    private final Modifier modifier;
    private final long accentColor;
    private final long textColor;
    private final int changed;
    private final int variant;

    public VideoPlayerRestart(String url, Modifier modifier, long accentColor, long textColor, int changed, int variant) {
        this.url = url;
        this.modifier = modifier;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatScreenUtils.showVideoPlayer(this.url, this.modifier, this.accentColor, this.textColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
