package ru.caldezo.chat.internal;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the composables name, as the real Compose values. */
public final class tp2 {
    public static final FontWeight m = FontWeight.Companion.getNormal();
    public static final FontWeight n = FontWeight.Companion.getMedium();
    public static final FontWeight o = FontWeight.Companion.getSemiBold();
    public static final FontWeight p = FontWeight.Companion.getBold();

    private tp2() {
    }
}
