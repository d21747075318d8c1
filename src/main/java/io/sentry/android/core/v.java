package io.sentry.android.core;

/**
 * Maps the ordinals of three io.sentry.i0 constants to case numbers 1 to 3 for switch statements;
 * any constant not listed maps to 0.
 */
public abstract class v {
    public static final int[] $SwitchMap$io$sentry$i0 = new int[io.sentry.i0.values().length];

    static {
        try {
            $SwitchMap$io$sentry$i0[io.sentry.i0.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$sentry$i0[io.sentry.i0.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$sentry$i0[io.sentry.i0.NO_PERMISSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
