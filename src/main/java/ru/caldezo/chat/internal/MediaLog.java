/*
 * Sends the media parsers' warnings and errors to media3's Log, all under the tag MediaParser.
 * Warnings may carry a throwable; errors always do.
 */
package ru.caldezo.chat.internal;

import androidx.media3.common.util.Log;

/** The media parsers' log, through media3's Log. */
public final class MediaLog {
    private static final String TAG = "MediaParser";

    private MediaLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warnWithError(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
