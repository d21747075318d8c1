/*
 * Provides two default spec items and two helpers: one appends a ShapeNodeElement to a modifier
 * chain, filling skipped arguments from a bitmask, and the other replaces NaN coordinates of a
 * packed offset with zero.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public abstract class ModifierDefaults {
    public static final DefaultSpecItem defaultIndex0 = new DefaultSpecItem(3, null, 0);
    public static final DefaultSpecItem defaultIndex1 = new DefaultSpecItem(3, null, 1);

    // Bits of i mark the parameters that fall back to their defaults.
    public static Modifier applyModifier(Modifier applyIf, SuspendAction shape, Arrangement2 color, boolean z, Animation animation, boolean z2, Function3 border, Function3 function3, boolean z3, int i) {
        boolean zApply = (i & 4) != 0 ? true : z;
        Animation animation2 = (i & 8) != 0 ? null : animation;
        boolean z4 = (i & 16) != 0 ? false : z2;
        Function3 border2 = (i & 32) != 0 ? defaultIndex0 : border;
        boolean z5 = (i & 128) != 0 ? false : z3;
        return applyIf.then(new ShapeNodeElement(shape, color, zApply, animation2, z4, border2, function3, z5));
    }

    public static final long sanitizeOffset(long offset) {
        return WorkNames.pack(Float.isNaN(Duration2.x(offset)) ? 0.0f : Duration2.x(offset), !Float.isNaN(Duration2.y(offset)) ? Duration2.y(offset) : 0.0f);
    }
}
