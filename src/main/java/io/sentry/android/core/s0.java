/*
 * Watches one directory and hands each file to a sender once the file is closed after writing.
 * Each such event gets a new r0 built with the flush timeout, wrapped in a hint, and the file's
 * full path is passed to e2.b with that hint.
 */
package io.sentry.android.core;

import android.os.FileObserver;

import io.sentry.ILogger;
import io.sentry.e2;
import io.sentry.SentryLevel;

import java.io.File;

public final class s0 extends FileObserver {
    public final String a_2;
    public final e2 b;
    public final ILogger c;
    public final long d;

    public s0(String directory, e2 listener, ILogger logger, long flushTimeoutMillis) {
        super(directory);
        this.a_2 = directory;
        this.b = listener;

        io.sentry.config.a.E("Logger is required.", logger);
        this.c = logger;
        this.d = flushTimeoutMillis;
    }

    @Override
    public final void onEvent(int event, String path) {
        // 8 is FileObserver.CLOSE_WRITE, so other event types, and events without a file name, are
        // ignored.
        if (path != null && event == 8) {
            SentryLevel level = SentryLevel.DEBUG;
            Integer eventInt = event;
            this.c.l(level, "onEvent fired for EnvelopeFileObserver with event type %d on path: %s for file %s.", eventInt, this.a_2, path);
            // A new r0 per event gives every file its own latch and result.
            io.sentry.a0 hint = io.sentry.config.a.b(new r0(this.d, this.c));
            // The path from the event is relative to the watched directory.
            String filePath = this.a_2 + File.separator + path;
            e2 envelopeSender = this.b;
            envelopeSender.getClass();
            envelopeSender.b(new File(filePath), hint);
        }
    }
}
