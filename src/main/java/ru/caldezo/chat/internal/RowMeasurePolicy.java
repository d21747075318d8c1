package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A row's measure policy (arrangement along the row, vertical alignment of the children), as the
 * row layout holders return it; RowPolicy is the implementation.
 */
public interface RowMeasurePolicy extends MeasurePolicy {

    /** The remembered policy for the arrangement and alignment. */
    static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutFactory.create(arrangement, alignment, composer, changed);
    }
}
