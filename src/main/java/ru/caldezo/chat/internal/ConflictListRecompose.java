package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUiHelpers.showConflicts when its recompose scope is invalidated: the same arguments again, with the caller's changed flags marked as forced. */
public final class ConflictListRecompose implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int variant;
    private final ArrayList conflicts;

    public ConflictListRecompose(int changed, int variant, ArrayList conflicts) {
        this.changed = changed;
        this.variant = variant;
        this.conflicts = conflicts;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUiHelpers.showConflicts(conflicts, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
