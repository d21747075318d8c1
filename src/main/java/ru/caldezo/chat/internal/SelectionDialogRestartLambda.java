/*
 * Holds every argument of one selectionDialog call plus the caller's changed flags, so that on
 * restart the dialog is composed again with what the last call received.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.selectionDialog when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class SelectionDialogRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final long amount;
    private final String subtitle;
    private final List items;
    private final Function1 onSelect;
    /**
     * onSelect is a Function1, while onAction and onDismiss are Action values; all three go back
     * to selectionDialog in the same positions.
     */
    private final Action onAction;
    private final Action onDismiss;
    private final int changed;

    public SelectionDialogRestartLambda(String title, long amount, String subtitle, List items, Function1 onSelect, Action onAction, Action onDismiss, int changed) {
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The incoming Integer is ignored. The flags come from the stored changed with bit 0 set
        // (for example 8 becomes 9) and then pass through updateChangedFlags.
        ChatComposeUtils3.selectionDialog(title, amount, subtitle, items, onSelect, onAction, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
