package ru.caldezo.chat.internal;

import androidx.media3.common.util.Util;

/** The short string keys media3 classes give their bundle fields (media3 Util.intToStringMaxRadix). */
public final class TypeCodes {
    private TypeCodes() {
    }

    public static String of(int fieldNumber) {
        return Util.intToStringMaxRadix(fieldNumber);
    }
}
