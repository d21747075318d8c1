package ru.caldezo.chat.internal;

/**
 * Holds zero constants. ZERO_LONG is SharedUtils.packBits applied to four zeros.
 */
public abstract class ZeroPadding {

    static {
        ZERO_INT  = 0;
        ZERO_LONG = SharedUtils.packBits(0, 0, 0, 0);
    }

    public static final int ZERO_INT;

    public static final long ZERO_LONG;
}
