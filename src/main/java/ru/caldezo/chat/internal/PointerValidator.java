/*
 * Tells whether a pointer's raw screen coordinates are usable numbers.
 */
package ru.caldezo.chat.internal;

import android.view.MotionEvent;

public final class PointerValidator {
    public static final PointerValidator INSTANCE = new PointerValidator();

    public final boolean isFinitePointer(MotionEvent event, int idx) {
        // Clearing the sign bit lets one integer comparison cover both signs. The result is true
        // only when both the x and the y at this pointer index pass.
        return (Float.floatToRawIntBits(event.getRawX(idx)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(idx)) & Integer.MAX_VALUE) < 2139095040;
    }
}
