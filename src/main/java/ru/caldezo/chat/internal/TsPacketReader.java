/*
 * Holds reading state for a packet stream: a RolloverClock, a ParsableBytes buffer, and time
 * fields that start at -9223372036854775807L, which parseTimestamp also returns when it finds no
 * timestamp. The constructor and sendEos do the same work whatever the mode. The static
 * parseTimestamp only peeks at its data, so the caller's position is unchanged. The sendEos method
 * empties the buffer, marks end of stream and resets the input's peek position.
 */
package ru.caldezo.chat.internal;

public final class TsPacketReader {
    public final int mode;
    public final RolloverClock clock;
    public long lastKeyTimeUs;
    public long lastSyncTimeUs;
    public boolean seeking;
    public final ParsableBytes buffer;
    public long pendingTimeUs;
    public boolean endOfStream;
    public boolean released;

    public TsPacketReader(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.clock = new RolloverClock(0L);
                this.lastKeyTimeUs = -9223372036854775807L;
                this.lastSyncTimeUs = -9223372036854775807L;
                this.pendingTimeUs = -9223372036854775807L;
                this.buffer = new ParsableBytes();
                break;
            default:
                this.clock = new RolloverClock(0L);
                this.lastKeyTimeUs = -9223372036854775807L;
                this.lastSyncTimeUs = -9223372036854775807L;
                this.pendingTimeUs = -9223372036854775807L;
                this.buffer = new ParsableBytes();
                break;
        }
    }

    public static int readBigEndianInt(int offset, byte[] bytes) {
        // Each byte is masked with 255 so negative bytes do not sign-extend. For example, bytes 00
        // 00 01 BA at the offset give 0x000001BA = 442.
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    public static long parseTimestamp(ParsableBytes data) {
        int position = data.position;
        // With fewer than 9 bytes nothing is read and the sentinel is returned.
        if (data.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[9];
        data.readBytes(bytes, 0, 9);
        // Restores the original position so this call behaves as a peek.
        data.setPosition(position);
        // All five fixed-bit checks must match, or the sentinel is returned.
        if ((bytes[0] & 196) == 68 && (bytes[2] & 4) == 4 && (bytes[4] & 4) == 4 && (bytes[5] & 1) == 1 && ((bytes[8] & 3) & 255) == 3) {
            // Reassembles the timestamp bits spread across the marker-separated header bytes.
            long first = bytes[0];
            long third = bytes[2];
            // The pieces fill bits 30 to 32, 28 to 29, 20 to 27, 15 to 19, 13 to 14, 5 to 12 and 0
            // to 4, giving a non-negative value below 2^33. Masks are applied before shifting, so
            // sign extension of the bytes has no effect. Bytes 5 to 8 are only checked, not used.
            return ((third & 3L) << 13) | (((first & 3L) << 28) | (((first & 0x38L) >> 3) << 30) | ((bytes[1] & 0xffL) << 20) | (((third & 0xf8L) >> 3) << 15)) | ((bytes[3] & 0xffL) << 5) | ((bytes[4] & 0xf8L) >> 3);
        }
        return -9223372036854775807L;
    }

    public final void sendEos(ExtractorInputStream extractorInputStream) {
        switch (this.mode) {
            case 0: {
                ParsableBytes packetBuffer = this.buffer;
                byte[] emptyBytes = MediaUtil.EMPTY_BYTE_ARRAY;
                packetBuffer.getClass();
                // Resetting to the empty array leaves the buffer with zero readable bytes.
                packetBuffer.reset(emptyBytes.length, emptyBytes);
                this.endOfStream = true;
                extractorInputStream.resetPeekPosition();
                return;
            }
            default: {
                ParsableBytes packetBuffer = this.buffer;
                byte[] emptyBytes = MediaUtil.EMPTY_BYTE_ARRAY;
                packetBuffer.getClass();
                packetBuffer.reset(emptyBytes.length, emptyBytes);
                this.endOfStream = true;
                extractorInputStream.resetPeekPosition();
                return;
            }
        }
    }
}
