package ru.caldezo.chat.internal;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * Compose foundation's precondition failures under their shrunk name: a throws
 * IllegalArgumentException, c throws IllegalStateException, each with the given message.
 */
public final class g43 {
    private g43() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
