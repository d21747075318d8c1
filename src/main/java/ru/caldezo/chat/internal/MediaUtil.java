package ru.caldezo.chat.internal;

import androidx.media3.common.util.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Small helpers of the media code, handing on to media3's Util where it has them. */
public final class MediaUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }

    /** timestamp * multiplier / divisor without overflow, rounded as asked. */
    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(timestamp)
                .multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode)
                .longValue();
    }

    /** The Bundle key of a field number. */
    public static String keyFor(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
