/*
 * Adapts a SeekableSource to Android's MediaDataSource, forwarding close, size and positioned
 * reads to it. readAt first checks the source's closed flag while holding the source's own lock
 * and throws IllegalStateException if the flag is set. The read itself runs after the lock is
 * released.
 */
package ru.caldezo.chat.internal;

import android.media.MediaDataSource;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableSource stream;

    public StreamMediaDataSource(SeekableSource source) {
        this.stream = source;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.stream.close();
    }

    @Override // android.media.MediaDataSource
    public final long getSize() throws IOException {
        // Returns whatever size the source reports; IOException from it propagates to the media
        // framework.
        return this.stream.size();
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableSource stream = this.stream;
        ReentrantLock lock = stream.lock;
        lock.lock();
        try {
            if (stream.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        return stream.readAt(position, buffer, offset, size);
    }
}
