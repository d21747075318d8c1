package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.StepperButton when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class ui0 implements Function2<Composer, Integer, Unit> {
    private final String symbol;
    private final boolean enabled;
    private final Function0 onClick;
    private final int flags;
    private final int variant;

    public ui0(String symbol, boolean enabled, Function0 onClick, int flags, int variant) {
        this.symbol = symbol;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils4.StepperButton(symbol, enabled, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
