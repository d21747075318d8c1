// Stand-in for io.sentry.android.core.ContextUtils of the Sentry SDK (crash reporting).
package io.sentry.android.core;

import android.app.ActivityManager;

public final class l0 {
    private l0() {}

    /** Whether this process runs in the foreground, as the SDK checks before starting sessions. */
    public static boolean isForegroundImportance() {
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        return processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            || processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }
}
