package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.ProviderTile when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class nq0 implements Function2<Composer, Integer, Unit> {
    private final Provider2 provider;
    private final boolean enabled;
    private final Modifier modifier;
    private final Function1 onSelect;
    private final int flags;
    private final int variant;

    public nq0(Provider2 provider, boolean enabled, Modifier modifier, Function1 onSelect, int flags, int variant) {
        this.provider = provider;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils4.ProviderTile(provider, enabled, modifier, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
