/*
 * Resolves the Android SDK level once, when the class initializes, by reflecting on
 * Build.VERSION.SDK_INT, so nothing here links against Android classes directly.
 */
package ru.caldezo.chat.internal;

public abstract class AndroidSdkVersion {
    public static final Integer sdkVersion;

    // Read reflectively; stays null if the field is missing or not positive.
    static {
        Integer parsed;
        Integer fallback = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                parsed = (Integer) value;
            } else {
                parsed = null;
            }
        } catch (Throwable error) {
            // Catching Throwable also absorbs linkage errors, not only reflective exceptions.
            parsed = null;
        }
        if (parsed != null && parsed.intValue() > 0) {
            fallback = parsed;
        }
        sdkVersion = fallback;
    }
}
