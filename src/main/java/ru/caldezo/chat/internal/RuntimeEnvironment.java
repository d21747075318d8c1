/*
 * Probes by reflection, once at class load, for libcore.io.Memory and for Robolectric's entry
 * class, and caches both results in static fields that isAndroidRuntime combines.
 */
package ru.caldezo.chat.internal;

public abstract class RuntimeEnvironment {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    static {
        Class<?> memory;
        boolean robolectric;
        // Catching Throwable, not just ClassNotFoundException, turns any load or linkage error
        // into a null or false result instead of failing class initialization.
        try {
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
            memory = null;
        }
        memoryClass = memory;
        try {
            Class.forName("org.robolectric.Robolectric");
            robolectric = true;
        } catch (Throwable ignored) {
            robolectric = false;
        }
        isRobolectric = robolectric;
    }

    // True on a real Android runtime, false on the JVM or under Robolectric.
    public static boolean isAndroidRuntime() {
        if (memoryClass == null || isRobolectric) {
            return false;
        }
        return true;
    }
}
