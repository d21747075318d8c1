package ru.caldezo.chat.internal;

/** A TextUnit type (unspecified, sp or em) under its other name; a(first, second) compares two packed types. */
public final class yk7 extends TextUnit2 {
    public yk7(long value) {
        super(value);
    }

    public static boolean a(long first, long second) {
        return TextUnit2.sameType(first, second);
    }
}
