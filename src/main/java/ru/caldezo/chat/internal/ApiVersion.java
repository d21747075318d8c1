package ru.caldezo.chat.internal;

/** The Android API level the app runs on, or null when it cannot be read (not on Android). */
public final class ApiVersion {
    public static final Integer value = readSdkInt();

    private ApiVersion() {
    }

    private static Integer readSdkInt() {
        try {
            return Integer.valueOf(android.os.Build.VERSION.SDK_INT);
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
