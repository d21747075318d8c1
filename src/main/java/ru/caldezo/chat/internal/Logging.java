package ru.caldezo.chat.internal;

import android.util.Log;

/** Warnings of the media metadata parser (MP4 ilst atoms), logged under its tag. */
public final class Logging {
    static final String TAG = "MetadataUtil";

    private Logging() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
