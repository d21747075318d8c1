package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.detailsDialog when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class DetailsDialogRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object info;
    private final Action onDismiss;
    private final Object onAction;
    private final int changed;
    private final int variant;

    public DetailsDialogRestartLambda(Object info, Action onDismiss, Object onAction, int changed, int variant) {
        this.info = info;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils3.detailsDialog((DetailInfo) info, onDismiss, (Action) onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
