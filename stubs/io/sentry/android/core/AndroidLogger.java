// Stand-in for io.sentry.android.core.AndroidLogger of the Sentry SDK (crash reporting): writes
// the SDK's diagnostics to logcat under the tag "Sentry".
package io.sentry.android.core;

import android.util.Log;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

public final class AndroidLogger implements ILogger {
    private static final String TAG = "Sentry";

    @Override
    public void e(SentryLevel level, String message, Throwable throwable) {
        Log.println(priority(level), TAG, message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public void l(SentryLevel level, String format, Object... args) {
        Log.println(priority(level), TAG, args.length == 0 ? format : String.format(format, args));
    }

    private static int priority(SentryLevel level) {
        switch (level) {
            case INFO:
                return Log.INFO;
            case WARNING:
                return Log.WARN;
            case ERROR:
            case FATAL:
                return Log.ERROR;
            default:
                return Log.DEBUG;
        }
    }
}
