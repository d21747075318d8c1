/*
 * Reads bytes from a socket's input stream directly into the tail segment of a Buffer and closes
 * the input side of that socket. The ConfigStore gives the Socket in `source` and an AtomicInteger
 * of close bits in `target`. Every blocking call sits between timeout.enter and timeout.exit. When
 * exit reports the deadline passed, the result or failure becomes a timeout exception. Checked
 * exceptions leave read and close unchecked through sneakyThrow.
 */
package ru.caldezo.chat.internal;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ReadableSource {
    public final ConfigStore connection;
    public final InputStream input;
    public final SourceTimeout timeout;

    /**
     * Takes the input stream and builds the timeout once, so every read uses the same stream and
     * timeout object.
     */
    public SocketSource(ConfigStore connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.source;
        this.input = socket.getInputStream();
        this.timeout = new SourceTimeout(socket);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            // A zero request returns at once without checking the timeout or touching the buffer.
            if (byteCount == 0L) {
                return 0L;
            }
            if (byteCount >= 0L) {
                SourceTimeout timeout = this.timeout;
                // Fails before blocking when the deadline has already passed.
                timeout.throwIfReached();
                Segment segment = sink.writableSegment(1);
                // Reads no further than the free space in one 8192-byte segment. For example,
                // limit 8000 and byteCount 1000 read at most 192 bytes, and the caller must loop
                // for more.
                long toRead = Math.min(byteCount, 8192 - segment.limit);
                int read;
                try {
                    int count = (int) toRead;
                    timeout.enter();
                    try {
                        try {
                            read = this.input.read(segment.data, segment.limit, count);
                        } catch (IOException e) {
                            // An IOException becomes a timeout exception when exit reports the
                            // deadline passed; otherwise the original is rethrown.
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // A read that succeeded but finished after the deadline still throws.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                } catch (AssertionError e) {
                    // Only AssertionErrors that SocketErrors recognises become IOException; others
                    // propagate unchanged.
                    if (SocketErrors.isSocketError(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
                // At end of stream, a segment that received no bytes is unlinked from the head and
                // returned to the pool, so the buffer keeps no empty segment; -1 is returned
                // either way.
                if (read == -1) {
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return -1L;
                }
                // Makes the bytes visible by advancing the segment limit and the buffer size by
                // the same count.
                segment.limit += read;
                long size = sink.size;
                long readCount = read;
                sink.size = size + readCount;
                return readCount;
            }
            // A negative byteCount goes to ErrorLog.reportError, and 0 is returned if that call
            // comes back.
            ErrorLog.reportError(BuilderHelper.concat("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            ConfigStore connection = this.connection;
            SourceTimeout timeout = this.timeout;
            // Shutdown and close run inside the same timeout window as reads.
            timeout.enter();
            alreadyClosed: {
                nothingToShut: {
                    try {
                        try {
                            AtomicInteger closeState = (AtomicInteger) connection.target;
                            Socket socket = (Socket) connection.source;
                            // Bit 2 marks the input side as closed; once both bits are set the socket is closed
                            while (true) {
                                // The compare-and-set retries until bit 2 is added without a
                                // concurrent change in between.
                                int current = closeState.get();
                                int updated;
                                // If bit 2 is already set, updated becomes 0 and the method only
                                // exits the timeout.
                                if ((current & 2) != 0) {
                                    updated = 0;
                                } else {
                                    updated = current | 2;
                                    if (!closeState.compareAndSet(current, updated)) {
                                        continue;
                                    }
                                }
                                if (updated != 0) {
                                    // State 0 becomes 2, so only the input side is shut. State 1
                                    // becomes 3, so both sides are marked and the whole socket is
                                    // closed.
                                    if (updated != 3) {
                                        // An already closed socket or input side goes straight to
                                        // the plain exit. When shutdownInput is unsupported, the
                                        // stream is closed instead.
                                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                                            try {
                                                socket.shutdownInput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                this.input.close();
                                                break;
                                            }
                                        }
                                        break nothingToShut;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyClosed;
                            }
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // A shutdown or close that completed after the deadline still reports a
                    // timeout.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                timeout.exit();
                return;
            }
            timeout.exit();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        // Shows the socket's own string form inside "source(...)".
        return "source(" + (Socket) this.connection.source + ")";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
