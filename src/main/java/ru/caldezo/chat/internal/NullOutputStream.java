/*
 * Output stream that discards every byte while still rejecting a null array or an out-of-range
 * slice.
 */
package ru.caldezo.chat.internal;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(int n) {
    }

    @Override
    public final void write(byte[] b) {
        b.getClass();
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        b.getClass();
        // Throws unless 0 <= off <= off + len <= b.length, as checked by ChatUtils3.
        ChatUtils3.checkRangeIndexes(off, off + len, b.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
