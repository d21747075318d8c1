package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.Color;
import java.util.Arrays;
import java.util.List;

/** The photo editor's drawing colours (boxed Colors), in the order the swatches show them. */
public final class DrawPalette {
    public static final List<Color> colors = Arrays.asList(
            swatch(0xFFFFFFFF), swatch(0xFF000000), swatch(0xFFF44336), swatch(0xFFFFEB3B),
            swatch(0xFF4CAF50), swatch(0xFF2196F3), swatch(0xFF9C27B0));

    private static Color swatch(int argb) {
        return Color2.box(ObjectEquality.colorFromInt(argb));
    }

    private DrawPalette() {
    }
}
