/*
 * Keeps the arguments of one contactRoutesDialog call so the Compose runtime can run it again when
 * its scope is invalidated. invoke hands every stored value back unchanged.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.contactRoutesDialog when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class RoutesDialogRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    /**
     * The list is stored by reference, so the restart sees any change made to it after
     * construction.
     */
    private final ArrayList entries;
    private final boolean busy;
    private final boolean editable;
    private final Action onAdd;
    private final Action onDismiss;
    private final Function1 onSelect;
    private final int changed;

    public RoutesDialogRestartLambda(String title, ArrayList entries, boolean busy, boolean editable, Action onAdd, Action onDismiss, Function1 onSelect, int changed) {
        this.title = title;
        this.entries = entries;
        this.busy = busy;
        this.editable = editable;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0, Compose's force flag, makes the restarted dialog recompose instead of
        // skip. The runtime's own Integer argument is ignored.
        ChatComposeUtils3.contactRoutesDialog(title, entries, busy, editable, onAdd, onDismiss, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
