/*
 * Reads the default channel buffer size once at class load from a system property, passing default
 * 64 and bounds 1 to 2147483646.
 */
package ru.caldezo.chat.internal;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE;

    public static final int DEFAULT_BUFFER_SIZE;

    static {
        ChannelDefaults defaults = new ChannelDefaults();
        INSTANCE = defaults;
        DEFAULT_BUFFER_SIZE = (int) SystemPropertyUtils.getLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
