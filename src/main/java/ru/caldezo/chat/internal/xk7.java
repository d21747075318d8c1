package ru.caldezo.chat.internal;

/**
 * TextUnit's statics under their other names: a compares two packed units, b the unit types
 * (b(packed) reads one), c the unspecified unit (c(packed) reads the value), d describes a unit.
 */
public final class xk7 {
    public static final yk7[] b = {new yk7(0L), new yk7(4294967296L), new yk7(8589934592L)};
    public static final long c = TextUnit.unspecifiedValue;

    private xk7() {
    }

    public static boolean a(long first, long second) {
        return TextUnit.areEqual(first, second);
    }

    public static long b(long packed) {
        return TextUnit.getType(packed);
    }

    public static float c(long packed) {
        return TextUnit.getValue(packed);
    }

    public static String d(long packed) {
        return TextUnit.describe(packed);
    }
}
