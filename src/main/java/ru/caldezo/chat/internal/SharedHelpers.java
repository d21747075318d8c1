package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.ExceptionsKt;

/** Small shared helpers of the coroutine handler, the emoji font lookup and the calendar. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Throws a NullPointerException with message when value is null. */
    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The material horizontal divider (thickness in dp, color packed); see qg1.i. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        qg1.i(modifier, thickness, color, composer, changed, defaults);
    }
}
