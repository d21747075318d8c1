package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.confirmDialog when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class ConfirmDialogRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String message;
    private final boolean inProgress;
    private final Action onConfirm;
    private final Action onCancel;
    private final Action onDismiss;
    private final int changed;
    private final int variant;

    public ConfirmDialogRestartLambda(String message, boolean inProgress, Action onConfirm, Action onCancel, Action onDismiss, int changed, int variant) {
        this.message = message;
        this.inProgress = inProgress;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils3.confirmDialog(message, inProgress, onConfirm, onCancel, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
