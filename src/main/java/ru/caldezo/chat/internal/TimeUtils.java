package ru.caldezo.chat.internal;

import androidx.media3.common.util.Util;

/** Time unit conversions of the media clocks. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers stay as they are. */
    public static long normalize(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
