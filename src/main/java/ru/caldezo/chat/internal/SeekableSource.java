package ru.caldezo.chat.internal;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A file read at any position (what StreamMediaDataSource hands to the platform media reader).
 * closed is read and set under lock; reads and size go straight to the file.
 */
public final class SeekableSource {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
    private final RandomAccessFile file;

    public SeekableSource(RandomAccessFile file) {
        this.file = file;
    }

    public long size() throws IOException {
        return this.file.length();
    }

    /** Reads up to count bytes at position into buffer; -1 at the end of the file. */
    public int readAt(long position, byte[] buffer, int offset, int count) {
        try {
            synchronized (this.file) {
                this.file.seek(position);
                return this.file.read(buffer, offset, count);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Closes the file; later calls do nothing. */
    public void close() {
        this.lock.lock();
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
        } finally {
            this.lock.unlock();
        }
        try {
            this.file.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
