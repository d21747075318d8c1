/*
 * Holds one piece of content that starts as an in-memory BufferedByteSource and can be moved once
 * into a uniquely named temporary file, after which readers reopen it from that file. Every state
 * change happens under lock, and writeTempFile, getPath and getSink throw IllegalStateException
 * once close has run. The sink and path fields hand off to each other: writeTempFile drains sink
 * into the file and clears it, getSink rebuilds a source from path when sink is empty, and close
 * releases whichever of the two is still held.
 */
package ru.caldezo.chat.internal;

import java.io.Closeable;

public final class AtomicFileWriter implements AtomicFileHandle {
    public final OrderComposables2 timeout;
    public x75 path;
    public BufferedByteSource sink;
    /**
     * Set only by close and never cleared; checked under lock before any use of sink or path.
     */
    public boolean closed;
    public final Object lock;
    public final th2 fileSystem;

    public AtomicFileWriter(BufferedByteSource sink, th2 fileSystem, OrderComposables2 timeout) {
        this.fileSystem = fileSystem;
        this.timeout = timeout;
        this.lock = new Object();
        this.sink = sink;
    }

    @Override
    public final th2 getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final OrderComposables2 getTimeout() {
        return this.timeout;
    }

    // Copies the buffered data into a fresh temporary file once and then serves that file.
    @Override
    public final x75 writeTempFile() {
        x75 generateTmpPath;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            x75 path = this.path;
            if (path == null) {
                th2 fileSystem = this.fileSystem;
                // Draws a ten-character random token for a tmp_ name under th2.k, and draws again
                // while fileSystem.s returns true for the candidate.
                do {
                    x75 tempDir = th2.k;
                    RandomSourceType defaultRandom = RandomSource.DEFAULT;
                    String token = TokenGenerator.randomToken(10, RandomSource.SHARED.nextValue());
                    generateTmpPath = tempDir.e("tmp_".concat(token));
                } while (fileSystem.s(generateTmpPath));
                // The first handle, opened with true, is closed straight away; checked exceptions
                // from closing it are dropped and runtime ones propagate.
                Closeable createIfMissing = fileSystem.L(generateTmpPath, true);
                try {
                    createIfMissing.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) { /* ignore */ }

                BufferedSinkImpl bufferedSink = ChatComposeUtils3.bufferSink(this.fileSystem.L(generateTmpPath, false));
                Throwable failure;
                writeFailed:
                {
                    // If writing fails, the sink is still closed and any close error is attached
                    // to the write error as suppressed, so the write error is the one rethrown; if
                    // only closing fails, that error is rethrown.
                    try {
                        BufferedByteSource sink = this.sink;
                        sink.getClass();
                        bufferedSink.writeAll(sink);
                    } catch (Throwable writeError) {
                        try {
                            bufferedSink.close();
                        } catch (Throwable closeError) {
                            ChatSupportKt.addSuppressedSafely(writeError, closeError);
                        }
                        failure = writeError;
                        break writeFailed;
                    }
                    try {
                        bufferedSink.close();
                        failure = null;
                    } catch (Throwable closeError) {
                        failure = closeError;
                    }
                }
                if (failure != null) {
                    throw sneakyThrow(failure);
                }
                // Cleared only after the write and close both succeed, so a failed copy leaves
                // sink set and path still null.
                this.sink = null;
                this.path = generateTmpPath;
                return generateTmpPath;
            }
            return path;
        }
    }

    @Override
    public final x75 getPath() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.path;
        }
    }

    @Override
    public final BufferedByteSource getSink() {
        BufferedByteSource sink;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // After writeTempFile, sink is null and path is set, so the content is reopened from
            // the file through fileSystem.O and cached in sink until close.
            sink = this.sink;
            if (sink == null) {
                th2 fileSystem = this.fileSystem;
                x75 path = this.path;
                path.getClass();
                ReadableSource source = fileSystem.O(path);
                source.getClass();
                sink = new BufferedSourceImpl(source);
                this.sink = sink;
            }
        }
        return sink;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            // Checked exceptions from closing the sink are dropped, but a runtime one propagates
            // before path is reached, leaving the file untouched.
            Closeable closeable = this.sink;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) { }
            }
            x75 path = this.path;
            if (path != null) {
                this.fileSystem.getClass();
                this.fileSystem.o(path);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
