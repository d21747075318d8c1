/*
 * Describes a layout context that reports a size as a long, a density converter and a layout
 * direction.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.LayoutDirection;

public interface DensityScope2 {
  long getSize();

  DensityConverter getDensity();

  LayoutDirection getLayoutDirection();
}
