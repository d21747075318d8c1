/*
 * Keeps one call's arguments to ChatComposeUtils4.OrderMethodSelector so Compose can run it again
 * when the scope is invalidated. invoke replays the selection, flags, method set and callback into
 * the composer it receives.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.OrderMethodSelector when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class bv0 implements Function2<Composer, Integer, Unit> {
    private final String selectedMethod;
    private final boolean enabled;
    private final boolean showTitle;
    private final Set availableMethods;
    private final Function1 onSelect;
    private final int flags;
    /**
     * This is the mask of parameters the original caller left at their defaults. It is reused as
     * it is, so the rerun resolves the same defaults.
     */
    private final int defaults;

    public bv0(String selectedMethod, boolean enabled, boolean showTitle, Set availableMethods, Function1 onSelect, int flags, int defaults) {
        this.selectedMethod = selectedMethod;
        this.enabled = enabled;
        this.showTitle = showTitle;
        this.availableMethods = availableMethods;
        this.onSelect = onSelect;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing bit 0 into the saved changed flags forces the restarted call to recompose instead
        // of skipping. The unchanged defaults mask goes last.
        ChatComposeUtils4.OrderMethodSelector(selectedMethod, enabled, showTitle, availableMethods, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
