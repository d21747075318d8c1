package ru.caldezo.chat.internal;

/** Reads tuning values from system properties, as kotlinx.coroutines does for its defaults. */
public final class SystemPropertyUtils {
    private SystemPropertyUtils() {
    }

    /**
     * The property as a long, or defaultValue when it is not set. A value that is not a number, or
     * lies outside minValue..maxValue, is a configuration error and throws IllegalStateException.
     */
    public static long getLongProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
