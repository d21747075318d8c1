/*
 * Wraps a `SampleStream` so its reads follow a `ClippingPeriod`. While the period has a pending
 * initial discontinuity, the stream reports not ready, and reads and skips return -3. When a read
 * reaches `endUs`, the buffer is replaced by a flags-4 result. `sentEndOfStream` keeps that result
 * for every later read without calling the delegate. Format reads also drop encoder delay or
 * padding, depending on the clip's start and end.
 */
package ru.caldezo.chat.internal;

public final class FilteringSampleStream implements SampleStream {
    public final SampleStream delegate;
    public final ClippingPeriod mediaPeriod;
    public boolean sentEndOfStream;

    public FilteringSampleStream(ClippingPeriod mediaPeriodHolder, SampleStream sampleStream) {
        this.mediaPeriod = mediaPeriodHolder;
        this.delegate = sampleStream;
    }

    @Override
    public final boolean isReady() {
        if (this.mediaPeriod.isPendingInitialDiscontinuity()) {
            return false;
        }
        return this.delegate.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        // Nothing is skipped while the initial discontinuity is pending; the delegate is not
        // called.
        if (this.mediaPeriod.isPendingInitialDiscontinuity()) {
            return -3;
        }
        return this.delegate.skipData(positionUs);
    }

    @Override
    public final int readData(TaggedHolder formatHolder, SampleBuffer buffer, int flags) {
        ClippingPeriod period = this.mediaPeriod;
        if (period.isPendingInitialDiscontinuity()) {
            return -3;
        }
        // Once the end condition below has fired, every later read returns -4 with `buffer.flags`
        // 4 and never reaches the delegate.
        if (this.sentEndOfStream) {
            buffer.flags = 4;
            return -4;
        }
        // Taken before the delegate read, so the -3 check below sees the buffered position from
        // before this read.
        long bufferedPositionUs = period.getBufferedPositionUs();
        int result = this.delegate.readData(formatHolder, buffer, flags);
        long startUs = period.startUs;
        // Any result other than -3 resets the pending position to -9223372036854775807L, the value
        // it is compared against here.
        if (period.pendingInitialDiscontinuityPositionUs != -9223372036854775807L && result != -3) {
            period.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        }
        // A -5 result carries a format. Its encoder delay is zeroed when `startUs` is not 0, and
        // its padding is zeroed when `endUs` is not `Long.MIN_VALUE`. For example, delay 1000 and
        // padding 500, with `startUs` 2000 and no end, becomes delay 0 and padding 500.
        if (result == -5) {
            TrackFormat format = (TrackFormat) formatHolder.format;
            format.getClass();
            int endPaddingUs = format.encoderPadding;
            int delayUs = format.encoderDelay;
            // A new format is built only when delay or padding is non-zero; otherwise the format
            // in the holder is left as read.
            if (delayUs != 0 || endPaddingUs != 0) {
                int delayI = delayUs;
                if (startUs != 0) {
                    delayI = 0;
                }
                int paddingI = endPaddingUs;
                if (period.endUs != Long.MIN_VALUE) {
                    paddingI = 0;
                }
                FormatBuilder builder = format.buildUpon();
                builder.encoderDelay = delayI;
                builder.encoderPadding = paddingI;
                formatHolder.format = new TrackFormat(builder);
            }
            return -5;
        }
        long endUs = period.endUs;
        // Applies only when `endUs` is set. It fires for a -4 read whose `timeUs` is at or past
        // `endUs`, or for a -3 read while the buffered position was `Long.MIN_VALUE` and the
        // buffer isn't waiting for keys. For example, with `endUs` 5000, a sample at 5000 is
        // cleared and returned as -4 with flags 4.
        if (endUs != Long.MIN_VALUE
                && (result == -4 && buffer.timeUs >= endUs
                || result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.waitingForKeys)) {
            buffer.clear();
            buffer.flags = 4;
            this.sentEndOfStream = true;
            return -4;
        }
        return result;
    }
}
