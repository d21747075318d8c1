/*
 * Adds the layout direction, and a right-to-left test, to DensityConverter.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionAware extends DensityConverter {
    boolean isRtl();

    LayoutDirection getLayoutDirection();
}
