package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The remembered Column measure policy under the names the app's composables call: policy and
 * measurePolicy give the app's ColumnPolicy, columnMeasurePolicy the AlignmentPolicy that
 * LayoutFactory remembers. Both measure as foundation's Column.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return (ColumnPolicy) yy0.remember(arrangement, alignment, composer, true);
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return (ColumnPolicy) yy0.remember(arrangement, alignment, composer, true);
    }

    public static AlignmentPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return LayoutFactory.create(arrangement, alignment, composer, changed);
    }
}
