/*
 * Two static entry points to the same remembered row measure policy, both passing their arguments
 * straight to LayoutFactory.create.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The remembered row measure policy (compose RowKt.rowMeasurePolicy) as LayoutFactory makes it. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /**
     * Both methods return whatever LayoutFactory.create gives for this arrangement, alignment and
     * the caller's changed flags.
     */
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutFactory.create(arrangement, alignment, composer, changed);
    }

    public static RowPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutFactory.create(arrangement, alignment, composer, changed);
    }
}
