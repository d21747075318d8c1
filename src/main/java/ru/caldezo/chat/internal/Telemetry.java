package ru.caldezo.chat.internal;

import java.util.Map;

/** Operational reports (tag, message, attributes) written to SINK. */
public final class Telemetry {
    public static final LogSink SINK = new LogSink();

    private Telemetry() {
    }

    public static void report(String tag, String message, Map<?, ?> attributes) {
        SINK.write(tag, message, attributes);
    }
}
