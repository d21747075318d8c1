package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatScreenUtils.showHeadline when its recompose scope is invalidated: the same texts
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the
 * caller passes.
 */
public final class HeadlineLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int variant;
    private final String eyebrow;
    private final String text;

    public HeadlineLambda(int changed, int variant, String eyebrow, String text) {
        this.changed = changed;
        this.variant = variant;
        this.eyebrow = eyebrow;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatScreenUtils.showHeadline(this.eyebrow, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
