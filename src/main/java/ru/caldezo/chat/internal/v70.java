package ru.caldezo.chat.internal;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Holder of names Java callers use: q = LazyRow, o = LazyColumn (F formats a byte count). Parameters come in
 * the callers' order (arrangement and alignment before the boolean); changed and defaults are the
 * real composables' bit masks and are handed on unchanged.
 */
public final class v70 {
    private v70() {
    }

    public static void q(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
                         Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect,
                         Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, true,
                overscrollEffect, content, composer, changed, defaults);
    }

    public static void o(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
                         Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect,
                         Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, true,
                overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * A byte count as the storage screen shows it: bytes below 1 KB, else kilo-, mega- or
     * gigabytes (1024-based) with one decimal, Russian unit names.
     */
    public static String F(long bytes) {
        if (bytes < 1024L) {
            return bytes + " Б";
        }
        String[] units = {"КБ", "МБ", "ГБ", "ТБ"};
        double value = bytes;
        int unit = -1;
        do {
            value /= 1024.0d;
            unit++;
        } while (value >= 1024.0d && unit < units.length - 1);
        return String.format(new java.util.Locale("ru"), "%.1f %s", value, units[unit]);
    }
}
