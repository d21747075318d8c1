package ru.caldezo.chat.internal;

/**
 * Holds the standard Base64 alphabet: A-Z, a-z, 0-9, then '+' and '/', in index order.
 */
public abstract class Base64Tables {
    public static final byte[] STANDARD;

    static {
        // touches EncodingDefaults so that it is initialized first
        EncodingDefaults encodingDefaults = EncodingDefaults.DEFAULT;
        STANDARD = Base64Codec.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // the URL-safe alphabet is built but not kept
        Base64Codec.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
