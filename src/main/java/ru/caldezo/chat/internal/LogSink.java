package ru.caldezo.chat.internal;

import android.util.Log;

import java.util.Map;

/** Where telemetry reports go: the device log, one line per report with its attributes. */
public final class LogSink {
    public void write(String tag, String message, Map<?, ?> attributes) {
        Log.w(tag, attributes.isEmpty() ? message : message + " " + attributes);
    }
}
