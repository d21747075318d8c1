/*
 * Buffers writes in a SegmentBuffer in front of a DataSink. Each write method appends to the
 * buffer and then calls emitCompleteSegments, so only bytes in filled segments go downstream while
 * a partial tail waits, and flush and close push the whole buffer. After close, writes other than
 * writeAll report "closed" through ErrorLog instead of writing, returning null, or 0 for the
 * ByteBuffer variant, where they would return this.
 */
package ru.caldezo.chat.internal;

import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferedDataSink {
    public final SegmentBuffer buffer;
    /**
     * Set once by close() and never cleared; the write, flush and emit paths check it before
     * touching the buffer.
     */
    public boolean closed;
    public final DataSink sink;

    public BufferedSinkImpl(DataSink dataSink) {
        dataSink.getClass();
        this.sink = dataSink;
        this.buffer = new SegmentBuffer();
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        ErrorLog.report("closed");
    }

    public final BufferedDataSink emitCompleteSegments() {
        if (!this.closed) {
            SegmentBuffer segmentBuffer = this.buffer;
            // Counts only bytes in completely filled segments, so small writes accumulate in the
            // buffer until a segment fills.
            long s = segmentBuffer.completeSegmentByteCount();
            // Zero when no segment is full yet, which skips a downstream write of nothing.
            if (s > 0) {
                this.sink.write(segmentBuffer, s);
            }
            return this;
        }
        ErrorLog.report("closed");
        return null;
    }

    @Override
    public final SegmentBuffer buffer() {
        return this.buffer;
    }

    @Override
    public final void close() {
        Throwable error;
        DataSink dataSink = this.sink;
        // A second close returns at once without touching the sink again.
        if (this.closed) {
            return;
        }
        // Pending bytes are written before the sink is closed so nothing buffered is lost; a
        // failure here is held so that the sink still gets closed.
        try {
            SegmentBuffer segmentBuffer = this.buffer;
            long j = segmentBuffer.size;
            if (j > 0) {
                dataSink.write(segmentBuffer, j);
            }
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        try {
            dataSink.close();
        } catch (Throwable closeError) {
            // The first failure wins: a write error is rethrown in preference to a later close
            // error.
            if (error == null) {
                error = closeError;
            }
        }
        // Marked closed even when an error occurred, so calling close again does not repeat the
        // failed write.
        this.closed = true;
        if (error != null) {
            // Rethrows the original throwable unwrapped, checked ones included.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            SegmentBuffer segmentBuffer = this.buffer;
            long j = segmentBuffer.size;
            DataSink dataSink = this.sink;
            // Unlike emitCompleteSegments, flush sends the partial tail too and then flushes the
            // sink itself.
            if (j > 0) {
                dataSink.write(segmentBuffer, j);
            }
            dataSink.flush();
            return;
        }
        ErrorLog.report("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedDataSink write(int byteCount, byte[] source) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(byteCount, source);
            emitCompleteSegments();
            return this;
        }
        ErrorLog.report("closed");
        return null;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final BufferedDataSink write(EncodingDefaults encodingDefaults) {
        encodingDefaults.getClass();
        if (!this.closed) {
            this.buffer.write(encodingDefaults);
            emitCompleteSegments();
            return this;
        }
        ErrorLog.report("closed");
        return null;
    }

    @Override
    public final BufferedDataSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            emitCompleteSegments();
            return this;
        }
        ErrorLog.report("closed");
        return null;
    }

    public final BufferedDataSink writeDecimalLong(long j) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(j);
            emitCompleteSegments();
            return this;
        }
        ErrorLog.report("closed");
        return null;
    }

    @Override
    public final BufferedDataSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            emitCompleteSegments();
            return this;
        }
        ErrorLog.report("closed");
        return null;
    }

    @Override
    public final BufferedDataSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.writeShort(i);
            emitCompleteSegments();
            return this;
        }
        ErrorLog.report("closed");
        return null;
    }

    @Override
    public final BufferedDataSink writeUtf8(String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(str);
            emitCompleteSegments();
            return this;
        }
        ErrorLog.report("closed");
        return null;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // Returns the byte count the buffer took from the ByteBuffer.
            int write = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        ErrorLog.report("closed");
        return 0;
    }

    @Override
    public final BufferedDataSink write(byte[] source) {
        source.getClass();
        if (!this.closed) {
            // Writes the whole array by delegating with the array length as the count.
            this.buffer.write(source.length, source);
            emitCompleteSegments();
            return this;
        }
        ErrorLog.report("closed");
        return null;
    }

    @Override
    public final long writeAll(ReadableSource readableSource) {
        readableSource.getClass();
        long j = 0;
        while (true) {
            // Reads straight into the buffer in chunks of at most 8192 bytes until the source
            // returns -1, emitting full segments after each chunk; for example reads of 8192, 1808
            // and then -1 return 10000.
            long read = readableSource.read(this.buffer, 8192L);
            if (read == -1) {
                return j;
            }
            j += read;
            emitCompleteSegments();
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
