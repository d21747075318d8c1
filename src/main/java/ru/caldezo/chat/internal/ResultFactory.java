package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.Outline;

public interface ResultFactory {
  /**
   * Builds the shape's Outline from a packed size, a layout direction (ChatSource) and a density
   * converter.
   */
  Outline create(long utcMillis, ChatSource source, DensityConverter density);
}
