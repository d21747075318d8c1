package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.FilterBar when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class FourArgRestart implements Function2<Composer, Integer, Unit> {
    private final ChatListFilter filter;
    private final FilterCounts counts;
    private final Function1 onFilterSelect;
    private final Modifier modifier;
    private final int changed;
    private final int variant;

    public FourArgRestart(ChatListFilter filter, FilterCounts counts, Function1 onFilterSelect, Modifier modifier, int changed, int variant) {
        this.filter = filter;
        this.counts = counts;
        this.onFilterSelect = onFilterSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils.FilterBar(filter, counts, onFilterSelect, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
