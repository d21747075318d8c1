package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatUtils3.ChipList when its recompose scope is invalidated: the same arguments again,
 * with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller
 * passes.
 */
public final class ListRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int variant;
    private final List chips;

    public ListRestart(int changed, int variant, List chips) {
        this.changed = changed;
        this.variant = variant;
        this.chips = chips;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatUtils3.ChipList(this.chips, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
