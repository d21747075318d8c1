package ru.caldezo.chat.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Utility {
    private Utility() {
    }

    /** The changed flags a restarted composable passes on (Compose's updateChangedFlags). */
    public static int shuffleBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
