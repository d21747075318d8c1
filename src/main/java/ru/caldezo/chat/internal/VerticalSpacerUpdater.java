/*
 * Keeps the progress and changed flags of one StartupSplash.verticalSpacer call, so that call can
 * be replayed with the same progress.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StartupSplash.verticalSpacer (the splash background) when its scope is invalidated. */
public final class VerticalSpacerUpdater implements Function2<Composer, Integer, Unit> {
    public final float progress;
    public final int changed;
    public final int kind;

    public VerticalSpacerUpdater(float progress, int changed, int kind) {
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 marks the replay as forced, and updateChangedFlags adjusts the recorded
        // argument flags before they are passed back.
        StartupSplash.verticalSpacer(progress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
