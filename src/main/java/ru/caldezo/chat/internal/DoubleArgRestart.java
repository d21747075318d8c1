package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.ErrorRow when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class DoubleArgRestart implements Function2<Object, Object, Object> {
    private final ChatErrorKind kind;
    private final ClickAction onRetry;
    private final int changed;
    private final int variant;

    public DoubleArgRestart(ChatErrorKind kind, ClickAction onRetry, int changed, int variant) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatComposeUtils.ErrorRow(kind, onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
