package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.SwipeBackground when its recompose scope is invalidated (variant 0
 * from the early return, 1 from the end): the same arguments, changed flags marked as forced.
 */
public final class SwipeBackgroundRestart implements Function2<Composer, Integer, Unit> {
    private final float offset;
    private final SwipeAction action;
    private final int changed;
    private final int variant;

    public SwipeBackgroundRestart(float offset, SwipeAction action, int changed, int variant) {
        this.offset = offset;
        this.action = action;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils.SwipeBackground(offset, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
