/*
 * Keeps an in-memory ring of the 400 most recent timestamped log lines and mirrors warnings and
 * errors to Sentry. appendLog is the only writer of the ring. captureWarning adds a breadcrumb,
 * while captureError and captureInfo write a line, add that breadcrumb and then send an event. The
 * methods that take a supplier run it once and route the text to these. Each Sentry call sits
 * inside a try that catches Throwable.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.functions.Function0;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class AppLogger {
    public static final ArrayDeque recentLogs;
    /** The recent log under the name the screenshot listener reads. */
    public static final ArrayDeque logger;
    /**
     * Guards recentLogs and timestampFormat together; SimpleDateFormat is not thread-safe, so
     * appendLog formats the time inside the same block that changes the deque.
     */
    public static final Object logLock;
    public static final SimpleDateFormat timestampFormat;

    static {
        recentLogs = new ArrayDeque(400);
        // This is the same deque object, not a copy, so both names see every line.
        logger = recentLogs;
        logLock = new Object();
        timestampFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    }

    /** A line in the recent log (same as appendLog). */
    public static void log(String priority, String tag, String message) {
        appendLog(priority, tag, message);
    }

    /** A warning breadcrumb for crash reports (same as captureWarning). */
    public static void record(String tag, String message) {
        captureWarning(tag, message);
    }

    /**
     * Does nothing unless io.sentry.x2.e() returns true, and any Throwable from building or
     * sending is swallowed, so the logging caller carries on.
     */
    public static void captureWarning(String tag, String message) {
        try {
            if (io.sentry.x2.e()) {
                io.sentry.f breadcrumb = new io.sentry.f();
                breadcrumb.o = tag;
                breadcrumb.l = message;
                breadcrumb.q = io.sentry.SentryLevel.WARNING;
                io.sentry.x2.b().h(breadcrumb);
            }
        } catch (Throwable ignored) {
        }
    }

 
    /**
     * The timestamp uses the JVM default time zone. At capacity the oldest of the 400 lines is
     * dropped before the new one goes in.
     */
    public static void appendLog(String priority, String tag, String message) {
        Object lock = logLock;
        synchronized (lock) {
            // keep at most the 400 most recent lines
            if (recentLogs.size() >= 400) {
                recentLogs.removeFirst();
            }

            // For example, "14:05:09.123 W/Sync: timeout".
            recentLogs.addLast(timestampFormat.format(new Date()) + " " + priority + "/" + tag + ": " + message);
        }

    }

    /**
     * throwable must be non-null, because it is read before the try. The line reads like "send
     * failed :: IOException: reset" under priority R, and the event is built from tag, message and
     * messageTag.
     */
    public static void captureError(String tag, String message, Throwable throwable, Map messageTag) {
        appendLog("R", tag, message + " :: " + throwable.getClass().getSimpleName() + ": " + throwable.getMessage());
        captureWarning(tag, message);
        try {
            if (io.sentry.x2.e()) {
                io.sentry.b3 event = new io.sentry.b3(tag, message, messageTag, 5);
                io.sentry.m0 scopes = io.sentry.x2.b();
                { scopes.getClass(); }
                scopes.m(throwable, new io.sentry.a0(), event);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void captureInfo(String tag, String message, Map messageTag) {
        {
            // A null map throws here, before anything is logged and outside the try, so the caller
            // gets the error.
            messageTag.getClass();
            appendLog("R", tag, message);
            captureWarning(tag, message);
            try {
                if (io.sentry.x2.e()) {
                    // Tag Sync and message done give "[Sync] done", sent at INFO level.
                    String consoleMessage = "[" + tag + "] " + message;
                    io.sentry.q2 scopeCallback = new WarningTagsScopeCallback(messageTag);
                    io.sentry.m0 scopes = io.sentry.x2.b();
                    { scopes.getClass(); }
                    scopes.t(consoleMessage, io.sentry.SentryLevel.INFO, scopeCallback);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * tag must be non-null. The recent log gets the throwable's class and message appended, but
     * crash reporting only gets the plain message as a breadcrumb.
     */
    public static void logWarning(String tag, Function0 messageSupplier, Throwable throwable) {
        tag.getClass();

        String message = (String) messageSupplier.invoke();

        String appLogMessage = message;
        if (throwable != null) {
            appLogMessage = message + " :: " + throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
        }

        appendLog("W", tag, appLogMessage);
        captureWarning(tag, message);
    }

    /**
     * An error: the message, with the throwable's class and message when there is one, goes to
     * the recent log, and the throwable to crash reporting.
     */
    public static void error(String tag, Function0 messageSupplier, Throwable throwable) {
        // With a throwable, the line goes through captureError under priority R with an empty tag
        // map. Without one, only an E line and a breadcrumb are written.
        String message = (String) messageSupplier.invoke();
        if (throwable != null) {
            captureError(tag, message, throwable, java.util.Collections.emptyMap());
        } else {
            appendLog("E", tag, message);
            captureWarning(tag, message);
        }
    }

    /** The same as error. */
    public static void e(String tag, Function0 messageSupplier, Throwable throwable) {
        error(tag, messageSupplier, throwable);
    }

    /** A debug line in the recent log only. */
    public static void d(String tag, Function0 messageSupplier, Throwable throwable) {
        String message = (String) messageSupplier.invoke();
        if (throwable != null) {
            message = message + " :: " + throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
        }
        appendLog("D", tag, message);
    }
}
