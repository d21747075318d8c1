/*
 * Keeps the two arguments of a showVariantStock or showVoiceInput call so that Compose can replay
 * it on invalidation. The target is chosen by variant, and the stored objects are cast to its
 * parameters.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUiHelpers.showVariantStock / ComposeUiHelpers.showVoiceInput when its recompose scope is invalidated: the same arguments again, with the caller's changed flags marked as forced. */
public final class TwoArgRecompose implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    /**
     * These are the original flag bits; invoke passes changed | 1, so for example 2 becomes 3.
     */
    private final int changed;
    private final int variant;

    public TwoArgRecompose(Object arg0, Object arg1, int changed, int variant) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Variant 7 treats arg0 as VariantStock and arg1 as Function0, while variant 8 treats them
        // as Function0 and Function2; any other value throws.
        switch (variant) {
            case 7:
                ComposeUiHelpers.showVariantStock((VariantStock) arg0, (Function0) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 8:
                ComposeUiHelpers.showVoiceInput((Function0) arg0, (Function2) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown restart variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
