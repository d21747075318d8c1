package ru.caldezo.chat.internal;

/** A text unit type (unspecified, sp or em) as its packed upper-word bits. */
public class TextUnitKind extends TextUnit2 {
    public TextUnitKind(long value) {
        super(value);
    }

    public static boolean matches(long type, long other) {
        return TextUnit2.sameType(type, other);
    }
}
