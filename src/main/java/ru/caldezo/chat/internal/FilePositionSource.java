/*
 * Reads bytes from a SharedFile into a sink, starting at this source's own position, which
 * advances only by bytes actually read. On close it releases its share of the file. Several such
 * sources can share one SharedFile, counted through openStreamCount under the file's lock.
 */
package ru.caldezo.chat.internal;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FilePositionSource implements ReadableSource {
    public boolean closed;
    public final SharedFile source;
    public long position;

    public FilePositionSource(SharedFile file, long position) {
        this.source = file;
        this.position = position;
    }

    @Override
    public final long read(h30 sink, long byteCount) {
        sink.getClass();
        if (!(!this.closed)) {
            ErrorLog.throwIllegalState("closed");
            return 0L;
        }
        // Example: position 100, byteCount 50. If readAt returns 20 and then -1, the call returns
        // 20 and position becomes 120; a further call returns -1 and leaves position unchanged.
        long start = this.position;
        if (byteCount < 0L) {
            ErrorLog.throwIllegalArgument(MessageFormatting.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        long end = byteCount + start;
        long offset = start;
        long result;
        // Reads straight into the sink's segments until byteCount bytes are read or the file ends.
        while (true) {
            if (offset < end) {
                nn6 segment = sink.j0(1);
                byte[] data = segment.a;
                int limit = segment.c;
                // Each readAt is capped at both the bytes still wanted and 8192 minus the
                // segment's limit.
                int toRead = (int) Math.min(end - offset, 8192 - limit);
                int read = this.source.readAt(offset, data, limit, toRead);
                if (read != -1) {
                    segment.c += read;
                    long readCount = read;
                    offset += readCount;
                    sink.k += readCount;
                    continue;
                }
                if (segment.b == segment.c) {
                    sink.j = segment.a();
                    qn6.a(segment);
                }
                // At end of file the result is -1 only when this call read nothing; otherwise it
                // is the count read so far.
                if (start == offset) {
                    result = -1L;
                    break;
                }
            }
            result = offset - start;
            break;
        }
        if (result != -1L) {
            this.position += result;
        }
        return result;
    }

    @Override
    public final void close() throws IOException {
        SharedFile sharedFile = this.source;
        // A second close returns here, so the count is decremented once per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = sharedFile.lock;
        reentrantLock.lock();
        try {
            int remaining = sharedFile.openStreamCount - 1;
            sharedFile.openStreamCount = remaining;
            // The shared delegate is closed only when this was the last open source and the
            // SharedFile itself is already marked closed.
            if (remaining != 0) {
                return;
            }
            if (!sharedFile.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (sharedFile) {
            sharedFile.delegate.close();
        }
    }

    @Override
    public final em7 timeout() {
        return em7.d;
    }
}
