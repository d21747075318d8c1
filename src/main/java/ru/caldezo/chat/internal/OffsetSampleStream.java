/*
 * Wraps a sample stream so that its timestamps appear shifted by a fixed offset: positions coming
 * in are reduced by offsetUs, and the times of read buffers are raised by it. Readiness and errors
 * pass straight through.
 */
package ru.caldezo.chat.internal;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleStream;
import java.io.IOException;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream upstream;
    public final long offsetUs;

    public OffsetSampleStream(SampleStream upstream, long timeUs) {
        this.upstream = upstream;
        this.offsetUs = timeUs;
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final void maybeThrowError() throws IOException {
        this.upstream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        // With an offset of 1,000,000, skipping to 1,500,000 asks upstream for 500,000.
        return this.upstream.skipData(positionUs - this.offsetUs);
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int flags) {
        int result = this.upstream.readData(formatHolder, buffer, flags);
        // -4 marks a buffer that was read; shift its timestamp by the offset
        if (result == -4) {
            // With that offset, a sample upstream at 500,000 is reported at 1,500,000; other
            // results leave the buffer untouched.
            buffer.timeUs += this.offsetUs;
        }
        return result;
    }
}
