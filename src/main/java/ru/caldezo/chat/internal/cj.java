package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.ProviderGrid when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class cj implements Function2<Composer, Integer, Unit> {
    private final List providers;
    private final boolean enabled;
    private final Function1 onSelect;
    private final int flags;
    private final int variant;

    public cj(List providers, boolean enabled, Function1 onSelect, int flags, int variant) {
        this.providers = providers;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils4.ProviderGrid(providers, enabled, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
