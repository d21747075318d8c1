package ru.caldezo.chat.internal;

import android.util.Log;

/** The chat features' warnings in the Android log. */
public final class ChatLog {
    static final String TAG = "MonkeyChat";

    private ChatLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
