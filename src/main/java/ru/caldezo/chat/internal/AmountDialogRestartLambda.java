/*
 * Holds a snapshot of amountInputDialog's arguments and replays that call when the runtime
 * restarts the scope.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.amountInputDialog when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class AmountDialogRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The fields are final, so a restart replays the arguments of the composition that built this
     * lambda, not any later values.
     */
    private final String title;
    private final String description;
    private final String label;
    private final String placeholder;
    private final long minimumAmount;
    private final String unitLabel;
    private final Action onDismiss;
    private final Action onPrimary;
    private final Action onSecondary;
    /**
     * The caller's original changed bitmask, kept unmodified.
     */
    private final int changed;

    public AmountDialogRestartLambda(String title, String description, String label, String placeholder, long minimumAmount, String unitLabel, Action onDismiss, Action onPrimary, Action onSecondary, int changed) {
        this.title = title;
        this.description = description;
        this.label = label;
        this.placeholder = placeholder;
        this.minimumAmount = minimumAmount;
        this.unitLabel = unitLabel;
        this.onDismiss = onDismiss;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is set on changed, and the result goes through updateChangedFlags before it is
        // passed on, so the restarted call does not skip as unchanged.
        ChatComposeUtils3.amountInputDialog(title, description, label, placeholder, minimumAmount, unitLabel, onDismiss, onPrimary, onSecondary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
