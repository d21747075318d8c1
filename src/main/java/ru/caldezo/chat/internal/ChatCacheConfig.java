/*
 * Builds, once when the class loads, one shared ModeSwitchingState over a g3(24) and one shared
 * x20.
 */
package ru.caldezo.chat.internal;

public abstract class ChatCacheConfig {
    public static final ModeSwitchingState cache;
    public static final x20 keyProvider;

    static {
        g3 defaultFactory = new g3(24);
        cache = new ModeSwitchingState(defaultFactory);
        keyProvider = new x20();
    }
}
