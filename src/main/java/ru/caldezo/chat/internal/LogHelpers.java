package ru.caldezo.chat.internal;

import android.util.Log;

/** Logs a metadata-parser warning that ends with a value, e.g. the unrecognised flags. */
public final class LogHelpers {
    private LogHelpers() {
    }

    public static void warnWithValue(int value, String prefix) {
        Log.w(Logging.TAG, prefix + value);
    }
}
