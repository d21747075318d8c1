/*
 * Re-runs the startup splash with the composer Compose supplies, reusing the change flags from the
 * first call.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StartupSplash.startupSplash when its scope is invalidated (kind: the R8 lambda kind). */
public final class SplashUpdater implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public SplashUpdater(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the call as forced, so the splash body runs rather than skipping.
        StartupSplash.startupSplash(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
