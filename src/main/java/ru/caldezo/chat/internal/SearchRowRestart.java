package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.SearchRow when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class SearchRowRestart implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final String query;
    private final Function1 onQueryChange;
    private final int changed;
    private final int variant;

    public SearchRowRestart(boolean visible, String query, Function1 onQueryChange, int changed, int variant) {
        this.visible = visible;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils.SearchRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), query, (Composer) composer, onQueryChange, visible);
        return Unit.INSTANCE;
    }
}
