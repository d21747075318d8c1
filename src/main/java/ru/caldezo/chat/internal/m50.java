package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.GuestCountStepper when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class m50 implements Function2<Composer, Integer, Unit> {
    private final Integer guests;
    private final Function1 onChange;
    private final boolean enabled;
    private final int flags;
    private final int variant;

    public m50(Integer guests, Function1 onChange, boolean enabled, int flags, int variant) {
        this.guests = guests;
        this.onChange = onChange;
        this.enabled = enabled;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils4.GuestCountStepper(guests, enabled, onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
