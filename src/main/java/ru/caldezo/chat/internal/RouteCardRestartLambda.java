package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.routeCard when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class RouteCardRestartLambda implements Function2<Composer, Integer, Unit> {
    private final RouteEntry entry;
    private final boolean enabled;
    private final Function1 onClick;
    private final int changed;
    private final int variant;

    public RouteCardRestartLambda(RouteEntry entry, boolean enabled, Function1 onClick, int changed, int variant) {
        this.entry = entry;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils3.routeCard(entry, enabled, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
