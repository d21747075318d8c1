/*
 * Holds four header values (format version, flags, last-modified time and file size) and moves
 * them to and from a file as one 24-byte big-endian record through DataOutputStream and
 * DataInputStream. read consumes exactly the sequence writeTo emits (int, int, long, long), so the
 * two methods must change together. equals and hashCode cover all four fields.
 */
package ru.caldezo.chat.internal;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int flags;
    public final long lastModified;
    public final int formatVersion;
    public final long fileSize;

    /**
     * The parameter order follows the on-disk order, with formatVersion first, not the order the
     * fields are declared in.
     */
    public CacheHeader(int formatVersion, int flags, long lastModified, long fileSize) {
        this.formatVersion = formatVersion;
        this.flags = flags;
        this.lastModified = lastModified;
        this.fileSize = fileSize;
    }

    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates arguments left to right, so the four reads land in formatVersion,
            // flags, lastModified and fileSize in turn. A file shorter than 24 bytes makes readInt
            // or readLong throw EOFException, and try-with-resources closes the stream in every
            // case.
            return new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void writeTo(File file) throws IOException {
        // The delete result is ignored. FileOutputStream then creates or truncates the file, so no
        // earlier bytes survive either way.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.formatVersion);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.lastModified);
            dataOutputStream.writeLong(this.fileSize);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof CacheHeader && this.flags == ((CacheHeader) other).flags && this.lastModified == ((CacheHeader) other).lastModified && this.formatVersion == ((CacheHeader) other).formatVersion && this.fileSize == ((CacheHeader) other).fileSize;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hashes the same four fields that equals compares, so equal headers always hash
        // alike.
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.lastModified), Integer.valueOf(this.formatVersion), Long.valueOf(this.fileSize));
    }
}
