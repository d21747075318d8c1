package ru.caldezo.chat.internal;

import androidx.compose.material3.ButtonColors;

/** A button's colours (material3 ButtonColors, a final class) as the decompiled code holds them. */
public final class r50 {
    public final ButtonColors colors;

    public r50(ButtonColors colors) {
        this.colors = colors;
    }

    /** The material3 colours of a value passed as button colours: an r50's, or the value itself. */
    public static ButtonColors unwrap(Object colors) {
        return colors instanceof r50 ? ((r50) colors).colors : (ButtonColors) colors;
    }
}
