package ru.caldezo.chat.internal;

/**
 * Reads a packed text unit (TextUnit's long): the unit type is in the upper word, the float value
 * in the lower one. Hands on to TextUnit.
 */
public final class TextUnitMath {
    /** The unit types in order: unspecified, sp, em. */
    public static final TextUnitKind[] KINDS = {new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};

    private TextUnitMath() {
    }

    public static long typeOf(long packed) {
        return TextUnit.getType(packed);
    }

    public static float valueOf(long packed) {
        return TextUnit.getValue(packed);
    }
}
