package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.Brush;

/** A paint the app holds by its own type (fy6 and its kin) that stands for a Compose Brush. */
public interface BrushSource {
    Brush getBrush();
}
