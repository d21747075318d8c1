package ru.caldezo.chat.internal;

import androidx.media3.common.util.ParsableByteArray;
import java.nio.charset.Charset;

/**
 * A byte array read front to back with a position, as the media metadata parsers (MP4 atoms,
 * Vorbis comments, pictures) read it: media3's ParsableByteArray under the parsers' names.
 * Multi-byte values are big-endian.
 */
public final class ByteReader {
    private final ParsableByteArray bytes;

    public ByteReader(int limit) {
        this.bytes = new ParsableByteArray(limit);
    }

    public ByteReader(byte[] data) {
        this.bytes = new ParsableByteArray(data);
    }

    /** The backing array (replaced by reset when a larger one is needed). */
    public byte[] getData() {
        return bytes.getData();
    }

    /** Position 0 and limit newLimit, growing the array when it is too small. */
    public void reset(int newLimit) {
        bytes.reset(newLimit);
    }

    public int bytesLeft() {
        return bytes.bytesLeft();
    }

    public void skipBytes(int count) {
        bytes.skipBytes(count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        bytes.readBytes(buffer, offset, length);
    }

    public int peekUnsignedByte() {
        return bytes.peekUnsignedByte();
    }

    public int readUnsignedByte() {
        return bytes.readUnsignedByte();
    }

    public int readUnsignedShort() {
        return bytes.readUnsignedShort();
    }

    public int readUnsignedInt24() {
        return bytes.readUnsignedInt24();
    }

    public int readInt() {
        return bytes.readInt();
    }

    /** Reads four bytes as an unsigned little-endian int (Vorbis comment lengths and counts are little-endian). */
    public long readLittleEndianUnsignedInt() {
        return this.bytes.readLittleEndianUnsignedInt();
    }

    public long readUnsignedInt() {
        return bytes.readUnsignedInt();
    }

    public int readUnsignedIntToInt() {
        return bytes.readUnsignedIntToInt();
    }

    public long readUnsignedLongToLong() {
        return bytes.readUnsignedLongToLong();
    }

    public String readString(int length) {
        return bytes.readString(length);
    }

    public String readString(int length, Charset charset) {
        return bytes.readString(length, charset);
    }
}
