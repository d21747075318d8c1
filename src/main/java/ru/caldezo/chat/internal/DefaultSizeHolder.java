package ru.caldezo.chat.internal;

/**
 * Single shared instance, built with 23 once when the class loads.
 */
public final class DefaultSizeHolder {
    public static final Base64Codec defaultSize = new Base64Codec(23);
}
