/*
 * Static Compose helpers: a remembered state chosen by the constraints, rounding of packed float
 * pairs, an unsupported-type error and a Boolean state setter.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.math.MathKt;

public abstract class StateHelpers {
    public static final int INITIAL_INDEX = 0;
    public static final long DEFAULT_CONSTRAINTS = c61.b(0, 0, 0, 0, 5);

    /**
     * The value is rebuilt when the flag for equality with b81.d changes or nothing is remembered
     * yet (f31.a); a match gives the shared su6.a, and otherwise a new e61 with
     * DEFAULT_CONSTRAINTS and an empty list.
     */
    public static final su6 rememberState(c81 constraints, Composer composer) {
        boolean matches = constraints.equals(b81.d);
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(matches);
        Object cached = composerImpl.rememberedValue();
        if (changed || cached == f31.a) {
            if (matches) {
                cached = su6.a;
            } else {
                e61 state = new e61();
                cached = state;
                state.b = DEFAULT_CONSTRAINTS;
                state.c = new ArrayList();
            }
            composerImpl.updateRememberedValue(cached);
        }
        return (su6) cached;
    }

    // Rounds both float halves of a packed value and packs the results as ints.
    public static long roundPacked(long packed) {
        int high = MathKt.roundToInt(Float.intBitsToFloat((int) (packed >> 32)));
        // The low int is masked with 0xffffffffL so a negative result can't sign-extend over the
        // high half; 1.5f and 2.4f both round to 2, giving (2L << 32) | 2. A NaN half makes
        // roundToInt throw IllegalArgumentException.
        return (MathKt.roundToInt(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL) | ((long) high << 32);
    }

    /**
     * Always throws; the message names the type and points to Image.
     */
    public static void unsupportedType(String str) {
        String hint = vi4.e("If you wish to display this ", str, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + str + ". " + hint);
    }

    /** Stores the flag in the state (a Boolean state's setter). */
    public static void setBoolean(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
