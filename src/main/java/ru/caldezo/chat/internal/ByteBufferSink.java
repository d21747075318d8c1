/*
 * A sample output that throws away everything it receives. The metadata and format callbacks do
 * nothing, appended sample bytes are skipped in the source buffer, and readFrom pulls input into a
 * reused 4096-byte scratch array only to report how much was consumed.
 */
package ru.caldezo.chat.internal;

import java.io.EOFException;

public final class ByteBufferSink implements SampleOutput {
    public final byte[] buffer = new byte[4096];

    public ByteBufferSink() {
    }

    @Override
    public final void onSampleMetadata(long timestamp, int flags, int size, int offset, PixelBuffer pixelBuffer) {
    }

    @Override
    public final void onFormat(TrackFormat format) {
    }

    @Override
    public final void appendSample(ParsableBuffer data, int size, int sampleOffset) {
        data.skipBytes(size);
    }

    @Override
    public final int readFrom(DataReader input, int length, boolean allowEndOfInput) {
        try {
            byte[] buffer = this.buffer;
            // At most 4096 bytes are read per call. For example, length 10000 reads up to 4096
            // bytes, and the caller must use the returned count, not length, to know how much was
            // consumed.
            int read = input.read(buffer, 0, Math.min(buffer.length, length));
            // -1 signals end of input. It is returned only when the caller allows it; otherwise an
            // EOFException is raised.
            if (read == -1) {
                if (allowEndOfInput) {
                    return -1;
                }
                throw new EOFException();
            }
            return read;
        } catch (Throwable error) {
            // sneakyThrow never returns normally, so the original Throwable, including the
            // EOFException above, leaves this method unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
