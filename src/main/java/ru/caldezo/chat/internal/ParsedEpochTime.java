/*
 * Holds a position and a count of epoch seconds. read builds it from eight bytes of an
 * ExtractorInputStream, parseDigits builds it from decimal text, and toInstant converts it after a
 * range check.
 */
package ru.caldezo.chat.internal;

public final class ParsedEpochTime implements ValueMatcher {
    public final int position;
    public final long seconds;

    /**
     * The (long, int) argument order is the reverse of the other constructor. parseDigits uses
     * this one, passing the digit value and the end index.
     */
    public ParsedEpochTime(long seconds, int i) {
        this.seconds = seconds;
        this.position = i;
    }

    public ParsedEpochTime(int i, long seconds) {
        this.position = i;
        this.seconds = seconds;
    }

    public static ParsedEpochTime read(ExtractorInputStream extractorInputStream, ParsableBuffer buffer) {
        // Fills the first eight bytes of buffer.data, then rewinds so reading starts at offset 0:
        // a signed four-byte position, then four bytes read unsigned as seconds, from 0 to
        // 4294967295.
        extractorInputStream.readFromBuffer(buffer.data, 0, 8);
        buffer.setPosition(0);
        int position = buffer.readInt();
        long seconds = buffer.readUnsignedInt();
        return new ParsedEpochTime(position, seconds);
    }

    /**
     * Parses decimal digits from {@code startIndex} up to {@code endIndex}; returns null when there are none
     * or the value exceeds {@link Integer#MAX_VALUE}.
     */
    public static ParsedEpochTime parseDigits(int startIndex, String text, int endIndex) {
        if (startIndex < endIndex) {
            long value = 0;
            int i2;
            // Stops at the first non-digit. For example, "12ab" scanned from 0 to 4 yields seconds
            // 12 and position 2.
            for (i2 = startIndex; i2 < endIndex; i2++) {
                char cCharAt = text.charAt(i2);
                if (cCharAt < '0' || cCharAt > '9') {
                    break;
                }
                value = (value * 10) + (cCharAt - '0');
                // Checked after each digit, so "2147483648" returns null on its last digit.
                if (value > 2147483647L) {
                    return null;
                }
            }
            // A non-digit at startIndex leaves nothing parsed, so null is returned.
            if (i2 == startIndex) {
                return null;
            }
            return new ParsedEpochTime(value, i2);
        }
        return null;
    }

    @Override
    public EpochInstant toInstant() {
        long j = EpochInstant.MIN.epochSeconds;
        long j2 = this.seconds;
        // Seconds outside EpochInstant.MIN to MAX throw InstantRangeException; otherwise position
        // and seconds go to ChatSupportKt.toInstant.
        if (j2 < j || j2 > EpochInstant.MAX.epochSeconds) {
            throw new InstantRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + j2 + ")");
        }
        return ChatSupportKt.toInstant(this.position, j2);
    }
}
