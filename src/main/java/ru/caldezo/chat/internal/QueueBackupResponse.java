/*
 * Serializable result holding a stored flag and an optional byte count. The constructor takes a
 * presence bitmask: bit 1 keeps the stored value, otherwise it becomes false; bit 2 keeps bytes,
 * otherwise it becomes null. For example, flags 1 with bytes 500 yields bytes null. equals
 * compares both fields, null-safe for bytes.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class QueueBackupResponse {
    public static final SerializerHolder18 Companion = new SerializerHolder18();
    public final boolean stored;
    public final Long bytes;

    public QueueBackupResponse(int flags, boolean stored, Long bytes) {
        this.stored = (flags & 1) == 0 ? false : stored;
        if ((flags & 2) == 0) {
            this.bytes = null;
        } else {
            this.bytes = bytes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueueBackupResponse)) return false;
        QueueBackupResponse that = (QueueBackupResponse) other;
        return stored == that.stored && Intrinsics.areEqual(bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(stored);
        // A null byte count contributes 0, so a response with stored false and no bytes hashes to
        // 31 * Boolean.hashCode(false).
        return 31 * result + (bytes == null ? 0 : bytes.hashCode());
    }

    @Override
    public final String toString() {
        return "QueueBackupResponse(stored=" + stored + ", bytes=" + bytes + ')';
    }
}
