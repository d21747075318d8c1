/*
 * Wraps a source so that a failure raised while reading is recorded before it propagates. The
 * `mode` set by the constructor picks the branch: mode 0 stores any caught exception in `state`,
 * and mode 1 keeps an ErrorHolder in `state` and copies only IOExceptions into its `error` field.
 * Either way the exception is rethrown through sneakyThrow, so checked exceptions leave `read`
 * without being declared.
 */
package ru.caldezo.chat.internal;

import java.io.IOException;
import okio.Buffer;
import okio.Source;

public final class ErrorTrackingSource extends ForwardingSource2 {
    /**
     * Fixed per instance: 0 from the Source constructor, 1 from the ErrorHolder constructor.
     */
    public final int mode;
    /**
     * In mode 0 this holds the last read exception and starts null; in mode 1 it holds the
     * ErrorHolder for the whole lifetime.
     */
    public Object state;

    public ErrorTrackingSource(Source delegate) {
        super(delegate);
        this.mode = 0;
    }

    public ErrorTrackingSource(ErrorHolder errorHolder, BufferedByteSource source) {
        super(source);
        this.mode = 1;
        this.state = errorHolder;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            switch (this.mode) {
                case 0:
                    try {
                        return super.read(sink, byteCount);
                    } catch (Exception e) {
                        this.state = e;
                        throw e;
                    }
                default:
                    try {
                        // The delegate throws IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    } catch (IOException e) {
                        ((ErrorHolder) this.state).error = e;
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the same object unchanged; the generic cast only hides checked exceptions
            // from the compiler.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
