/*
 * Builds one ModeSwitchingState from a ProviderFactory(9) when the class initializes and keeps it
 * as the shared instance.
 */
package ru.caldezo.chat.internal;

public abstract class ArcCacheHolder {
    public static final ModeSwitchingState sharedInstance;

    static {
        ProviderFactory factory = new ProviderFactory(9);
        ModeSwitchingState modeSwitchingState = new ModeSwitchingState(factory);
        sharedInstance = modeSwitchingState;
    }
}
