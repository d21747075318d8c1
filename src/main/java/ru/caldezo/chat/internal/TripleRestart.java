/*
 * Captures the arguments of a MonthList or ImagePreview call so that Compose can replay it after
 * invalidation. invoke switches on variant, casts the two stored objects to that composable's
 * types and passes callback through unchanged.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatUtils3.MonthList / ChatUtils3.ImagePreview when its recompose scope is invalidated:
 * the same arguments again, with the caller's changed flags marked as forced. variant (the R8
 * class-merging tag the caller passes) picks the composable.
 */
public final class TripleRestart implements Function2<Composer, Integer, Unit> {
    private final Object firstArgument;
    private final Object secondArgument;
    private final Function1 callback;
    /**
     * These are the bits from the original call; invoke ORs in 1 before adjusting them, so 4
     * becomes 5.
     */
    private final int changed;
    private final int variant;

    public TripleRestart(Object firstArgument, Object secondArgument, Function1 callback, int changed, int variant) {
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.callback = callback;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Variant 10 expects a LocalDate and a Function1, and variant 25 expects a
        // PhotoAttachmentEditRequest and a Function0. Whoever builds this object must pair them
        // correctly, or the casts throw.
        switch (this.variant) {
            case 10:
                ChatUtils3.MonthList((LocalDate) this.firstArgument, (Function1) this.secondArgument, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 25:
                ChatUtils3.ImagePreview((PhotoAttachmentEditRequest) this.firstArgument, (Function0) this.secondArgument, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // An unknown variant fails with IllegalStateException rather than skipping the
            // restart.
            default:
                throw new IllegalStateException("Unknown restart variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
