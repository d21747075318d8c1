package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.ErrorRow when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class DoubleArgRestart implements Function2<Composer, Integer, Unit> {
    private final ChatErrorKind kind;
    private final Function0 onRetry;
    private final int changed;
    private final int variant;

    public DoubleArgRestart(ChatErrorKind kind, Function0 onRetry, int changed, int variant) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils.ErrorRow(kind, onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
