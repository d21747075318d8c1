/*
 * Reads a stream in which payload bytes are interleaved with metadata blocks. After every
 * maxChunkSize payload bytes comes one length byte, then that many 16-byte units of metadata. read
 * passes payload through to the caller, strips each block's trailing zero bytes, and writes any
 * non-empty block to the metrics' track output as a sample. remaining carries the position between
 * calls. open and close are unsupported here, so the upstream source is opened and closed outside
 * this class.
 */
package ru.caldezo.chat.internal;

import android.net.Uri;
import androidx.media3.common.DataReader;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class ChunkedReadSource implements DataSource {
    public final DataSource upstream;
    /**
     * Payload bytes between two metadata blocks; the constructor requires it to be positive.
     */
    public final int maxChunkSize;
    public final ChunkMetrics metrics;
    public final byte[] singleByte;
    /**
     * Payload bytes left before the next length byte; it starts at maxChunkSize, so the stream
     * begins with payload.
     */
    public int remaining;

    public ChunkedReadSource(DataSource dataSource, int i, ChunkMetrics chunkMetrics) {
        ArgumentChecks.failUnless(i > 0);
        this.upstream = dataSource;
        this.maxChunkSize = i;
        this.metrics = chunkMetrics;
        this.singleByte = new byte[1];
        this.remaining = i;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws InterruptedIOException, UnsupportedEncodingException,
            IOException {
        int i3 = this.remaining;
        DataReader dataReader = this.upstream;
        // At a boundary, the length byte and its metadata block are consumed before any payload is
        // read.
        if (i3 == 0) {
            byte[] bArr2 = this.singleByte;
            int i5 = 0;
            if (dataReader.read(bArr2, 0, 1) == -1) {
                return -1;
            }
            // The leading byte gives the length of the metadata block in units of 16 bytes
            int i4 = (bArr2[0] & 255) << 4;
            // A length byte of 3 means 48 bytes follow; a length byte of 0 means no block, and
            // payload resumes at once.
            if (i4 != 0) {
                byte[] bArr3 = new byte[i4];
                int read;
                // Loops because upstream may return fewer bytes than asked; end of stream inside a
                // block ends the read with -1.
                for (int i6 = i4; i6 > 0; i6 -= read) {
                    read = dataReader.read(bArr3, i5, i6);
                    if (read == -1) {
                        return -1;
                    }
                    i5 += read;
                }
                // Zero padding at the end is dropped, so 48 bytes whose last 10 are zero become a
                // 38-byte chunk; an all-zero block writes nothing.
                while (i4 > 0 && bArr3[i4 - 1] == 0) {
                    i4--;
                }
                if (i4 > 0) {
                    ByteChunk byteChunk = new ByteChunk(i4, bArr3);
                    ChunkMetrics chunkMetrics = this.metrics;
                    // The sample time is firstTimestamp for the first block written, and
                    // afterwards the clock reading, never earlier than firstTimestamp.
                    long now = !chunkMetrics.initialized ? chunkMetrics.firstTimestamp : Math.max(chunkMetrics.clock.now(true), chunkMetrics.firstTimestamp);
                    int size = byteChunk.size();
                    TrackSink trackSink = chunkMetrics.trackOutput;
                    trackSink.getClass();
                    trackSink.write(size, byteChunk);
                    trackSink.sample(now, 1, size, 0, null);
                    chunkMetrics.initialized = true;
                }
            }
            this.remaining = this.maxChunkSize;
        }
        // The request is capped at remaining so a read never runs into the next length byte; -1
        // from upstream leaves the count unchanged.
        int read2 = dataReader.read(bArr, i, Math.min(this.remaining, i2));
        if (read2 != -1) {
            this.remaining -= read2;
        }
        return read2;
    }
}
