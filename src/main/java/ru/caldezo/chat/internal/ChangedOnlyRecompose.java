/*
 * Acts as the restart lambda of two parameterless composables: when invoked, it calls showSpacer
 * or showUnavailableLabel again with the stored changed flags, choosing between them by variant.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUiHelpers.showSpacer / ComposeUiHelpers.showUnavailableLabel when its recompose scope is invalidated: the same arguments again, with the caller's changed flags marked as forced. */
public final class ChangedOnlyRecompose implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int variant;

    public ChangedOnlyRecompose(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only variants 11 and 10 are handled; any other value throws IllegalStateException.
        switch (variant) {
            case 11:
                // changed | 1 sets the lowest bit before updateChangedFlags recomputes the flags
                // for the restarted call.
                ComposeUiHelpers.showSpacer(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
            case 10:
                ComposeUiHelpers.showUnavailableLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
            default:
                throw new IllegalStateException("unknown restart variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
