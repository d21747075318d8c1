package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The remembered Column measure policy (foundation's columnMeasurePolicy) under its shortened
 * name. The policy is kept in the slot table and rebuilt when the arrangement or the alignment
 * changes.
 */
public final class yy0 {
    private yy0() {
    }

    /** Foundation's Column measuring (Kotlin-internal there), for az0 to hand on to. */
    public static MeasurePolicy columnMeasurePolicyOf(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static az0 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return remember(arrangement, alignment, composer, false);
    }

    /** The policy for this arrangement and alignment, as az0 or, when asked, as ColumnPolicy. */
    static az0 remember(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            boolean appPolicy) {
        composer.startReplaceGroup(1089876336);
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composer.Companion.getEmpty() || (appPolicy && !(policy instanceof ColumnPolicy))) {
            policy = appPolicy ? new ColumnPolicy(arrangement, alignment) : new az0(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup();
        return (az0) policy;
    }
}
