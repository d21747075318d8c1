package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A column's measure policy (arrangement down the column, horizontal alignment of the children),
 * as the column layout holders return it; AlignmentPolicy and az0 are the implementations.
 */
public interface ColumnMeasurePolicy extends MeasurePolicy {

    /** The remembered policy for the arrangement and alignment. */
    static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.policy(arrangement, alignment, composer, changed);
    }
}
