/*
 * Holds one shared ByteString constant, built once from a hex string in the static initializer.
 */
package ru.caldezo.chat.internal;

import okio.ByteString;

public abstract class Colors2 {
    public static final ByteString defaultColor;

    static {
        ByteString colorResId = ByteString.EMPTY;
        defaultColor = ByteString.decodeHex("000000ffff");
    }
}
