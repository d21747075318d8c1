package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUiHelpers.showProgressBar when its recompose scope is invalidated: the same arguments again, with the caller's changed flags marked as forced. */
public final class ProgressBarRecompose implements Function2<Composer, Integer, Unit> {
    private final AnimationValue progress;
    private final long color;
    private final int changed;
    private final int variant;

    public ProgressBarRecompose(AnimationValue progress, long color, int changed, int variant) {
        this.progress = progress;
        this.color = color;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUiHelpers.showProgressBar(progress, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
