package ru.caldezo.chat.internal;

import androidx.media3.common.util.Util;

/** The keys under which media values store their fields in a Bundle: the field number in radix 36. */
public final class BundleKeys {
    private BundleKeys() {
    }

    public static String fieldKey(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String toKey(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
