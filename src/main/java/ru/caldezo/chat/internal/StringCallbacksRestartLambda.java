package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.infoDialog when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class StringCallbacksRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Action onDismiss;
    private final Action onAction;
    private final int changed;
    private final int variant;

    public StringCallbacksRestartLambda(String text, Action onDismiss, Action onAction, int changed, int variant) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils3.infoDialog(text, onDismiss, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
