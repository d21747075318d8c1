package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.toggleBanner when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class BannerRestartLambda implements Function2<Composer, Integer, Unit> {
    private final boolean active;
    private final Action onClick;
    private final int changed;
    private final int variant;

    public BannerRestartLambda(boolean active, Action onClick, int changed, int variant) {
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils3.toggleBanner(active, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
