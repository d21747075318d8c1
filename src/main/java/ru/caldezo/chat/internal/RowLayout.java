package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The remembered Row measure policy (foundation's rowMeasurePolicy) under the names the app's
 * composables call; LayoutFactory keeps it in the slot table.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return LayoutFactory.create(arrangement, alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return LayoutFactory.create(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return LayoutFactory.create(arrangement, alignment, composer, changed);
    }
}
