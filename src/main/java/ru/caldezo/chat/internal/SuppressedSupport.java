package ru.caldezo.chat.internal;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up by reflection, for platforms whose API level is unknown or old; null when absent. */
public final class SuppressedSupport {
    public static final Method addSuppressedMethod = findAddSuppressed();

    private SuppressedSupport() {
    }

    private static Method findAddSuppressed() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException | SecurityException e) {
            return null;
        }
    }
}
