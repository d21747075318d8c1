/*
 * Holds one ModeSwitchingState, created once at class load from RetryPolicy(6).
 */
package ru.caldezo.chat.internal;

public abstract class DefaultSpecs {
    public static final ModeSwitchingState defaultSpec;

    static {
        RetryPolicy retryPolicy = new RetryPolicy(6);
        defaultSpec = new ModeSwitchingState(retryPolicy);
    }
}
