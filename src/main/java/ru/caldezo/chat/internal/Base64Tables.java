package ru.caldezo.chat.internal;

import okio.ByteString;

/**
 * Holds the standard Base64 alphabet: A-Z, a-z, 0-9, then '+' and '/', in index order.
 */
public abstract class Base64Tables {
    public static final byte[] STANDARD;

    static {
        // touches EncodingDefaults so that it is initialized first
        ByteString encodingDefaults = ByteString.EMPTY;
        STANDARD = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        // the URL-safe alphabet is built but not kept
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
