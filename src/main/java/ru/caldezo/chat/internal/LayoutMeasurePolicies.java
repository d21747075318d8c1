/*
 * Forwards to foundation's ColumnKt.columnMeasurePolicy and RowKt.rowMeasurePolicy with the
 * composer and changed mask unchanged, so the remembering and the rebuild on change happen inside
 * foundation.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * foundation's remembered Row and Column measure policies (published for inlined layouts, so
 * reachable from Java only).
 */
public final class LayoutMeasurePolicies {
    private LayoutMeasurePolicies() {
    }

    /**
     * changed is the caller's changed mask for arrangement and alignment, in the form foundation
     * expects.
     */
    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
