package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Holds zero constants. ZERO_LONG is SharedUtils.packBits applied to four zeros.
 * (packBits is compose's Constraints packing: ZERO_LONG = Constraints(0, 0, 0, 0).)
 */
public abstract class ZeroPadding {

    static {
        ZERO_INT  = 0;
        ZERO_LONG = ConstraintsKt.Constraints(0, 0, 0, 0);
    }

    public static final int ZERO_INT;

    public static final long ZERO_LONG;
}
