package ru.caldezo.chat.internal;

import androidx.media3.common.util.Util;

/** Checksums over part of a byte array. */
public final class ChecksumUtils {
    private ChecksumUtils() {
    }

    /** The CRC-32/MPEG-2 of bytes[start, end), starting from initial (media3 Util.crc32). */
    public static int crc(int start, int end, int initial, byte[] bytes) {
        return Util.crc32(bytes, start, end, initial);
    }
}
