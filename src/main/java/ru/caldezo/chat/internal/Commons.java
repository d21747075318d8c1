/*
 * Holds two foundation arrangements read once when the class loads, Arrangement's spaceBetween and
 * Top, and a char comparison that forwards to Kotlin's Char.equals, ignoring case when asked.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.text.CharsKt;

/** Small library helpers of ChatSupportKt: char comparison and the foundation arrangements. */
public final class Commons {
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();

    private Commons() {
    }

    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}
