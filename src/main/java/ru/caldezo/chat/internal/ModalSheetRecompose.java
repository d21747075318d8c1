/*
 * Compose calls invoke with only a composer. Everything else comes from the fields captured at
 * construction, which never change afterwards.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUiHelpers.showModalSheet when its recompose scope is invalidated: the same arguments again, with the caller's changed flags marked as forced. */
public final class ModalSheetRecompose implements Function2<Composer, Integer, Unit> {
    private final ModalSheetState state;
    private final Function1 onSelect;
    private final Function0 onAction;
    private final Function0 onDismissRequest;
    private final int changed;

    /**
     * Captures the values as the first call received them. The sheet state and the callbacks are
     * kept by reference.
     */
    public ModalSheetRecompose(ModalSheetState state, Function1 onSelect, Function0 onAction, Function0 onDismissRequest, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes in is ignored. changed | 1 sets the lowest bit, and
        // updateChangedFlags then adjusts the flags before the call.
        ComposeUiHelpers.showModalSheet(state, onSelect, onAction, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
