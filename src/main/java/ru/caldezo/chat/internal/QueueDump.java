/*
 * Serializable dump record with ten fields: a format version, a creation time in epoch
 * milliseconds, device and app identifiers, an optional project id, a note, a queue summary, lists
 * of actions and orders, and an optional truncation string. The mask constructor rebuilds an
 * instance from decoded values and rejects input missing any of the eight required fields. The
 * other constructor builds a new dump with version 1 and a fixed note. Equality, hashing and
 * toString cover all ten fields.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class QueueDump {
    /**
     * Format version. It is 1 when the mask lacks bit 1 or when the eight-argument constructor
     * builds the dump.
     */
    public final int dumpVersion;
    public final long createdAtEpochMs;
    public final String deviceId;
    public final String appVersion;
    public final Long projectId;
    public final String note;
    public final DumpQueueSummary queue;
    public final List actions;
    public final List orders;
    public final String truncated;
    public static final QueueDumpCompanion Companion = new QueueDumpCompanion();
    /**
     * One slot per field in declaration order. Only actions (index 7) and orders (index 8) get
     * lazily created serializers; the other slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new SupplierByKind(19)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new SupplierByKind(20)), null};

    // Fields 1..8 are required; bits of the mask tell which fields were present
    public QueueDump(int mask, int dumpVersion, long createdAtEpochMs, String deviceId, String appVersion, Long projectId, String note, DumpQueueSummary queue, List actions, List orders, String truncated) {
        // 510 is the sum of bits 2 through 256, covering every field except dumpVersion (bit 1)
        // and truncated (bit 512). For example, masks 510 and 511 pass, but 254 lacks orders (bit
        // 256) and goes to throwMissingArguments.
        if (510 != (mask & 510)) {
            ChatSupportKt.throwMissingArguments(mask, 510, DumpSerializer.INSTANCE.getDescriptor());
            // If throwMissingArguments returns instead of throwing, throw null raises a
            // NullPointerException. Either way, construction never continues past a missing field.
            throw null;
        }
        if ((mask & 1) == 0) {
            this.dumpVersion = 1;
        } else {
            this.dumpVersion = dumpVersion;
        }
        // Required fields are copied without null checks. A set bit means the field was present,
        // not that it is non-null, so projectId may still be null.
        this.createdAtEpochMs = createdAtEpochMs;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.projectId = projectId;
        this.note = note;
        this.queue = queue;
        this.actions = actions;
        this.orders = orders;
        if ((mask & 512) == 0) {
            this.truncated = null;
        } else {
            this.truncated = truncated;
        }
    }

    /**
     * Builds a new dump with the version fixed at 1 and the note fixed to a constant text.
     * truncated is stored exactly as given.
     */
    public QueueDump(long createdAtEpochMs, String deviceId, String appVersion, Long projectId, DumpQueueSummary queue, ArrayList actions, List orders, String truncated) {
        // getClass() acts as a null check here: a null deviceId or appVersion throws
        // NullPointerException before any field is set.
        deviceId.getClass();
        appVersion.getClass();
        this.dumpVersion = 1;
        this.createdAtEpochMs = createdAtEpochMs;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.projectId = projectId;
        // A dump built by this constructor always carries this constant note; only the mask
        // constructor can carry a different one.
        this.note = "Резервная копия журнала кассы ShopApp. Операции НЕ применены. Персональные данные скрыты.";
        this.queue = queue;
        this.actions = actions;
        this.orders = orders;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueDump)) {
            return false;
        }
        QueueDump queueDump = (QueueDump) obj;
        if (this.dumpVersion != queueDump.dumpVersion) {
            return false;
        }
        if (this.createdAtEpochMs != queueDump.createdAtEpochMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, queueDump.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, queueDump.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, queueDump.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, queueDump.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, queueDump.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, queueDump.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, queueDump.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.truncated, queueDump.truncated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dumpVersion times 31 and folds in the other fields in declaration
        // order through helper combiners with factor 31.
        int m = BuilderHelper.combineString(BuilderHelper.combineString(BuilderHelper.combineLong(Integer.hashCode(this.dumpVersion) * 31, 31, this.createdAtEpochMs), this.deviceId, 31), this.appVersion, 31);
        Long projectId = this.projectId;
        int m2 = BuilderHelper.combineString((m + (projectId == null ? 0 : projectId.hashCode())) * 31, this.note, 31);
        // queue.hashCode() is called directly, so a dump holding a null queue throws here.
        // projectId and truncated add 0 when null.
        int m3 = HashCombiner.combine(HashCombiner.combine((this.queue.hashCode() + m2) * 31, 31, this.actions), 31, this.orders);
        String truncated = this.truncated;
        return m3 + (truncated != null ? truncated.hashCode() : 0);
    }

    /**
     * Prints all ten fields in declaration order; the queue, lists and project id print through
     * their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueueDump(dumpVersion=");
        sb.append(this.dumpVersion);
        sb.append(", createdAtEpochMs=");
        sb.append(this.createdAtEpochMs);
        BuilderHelper.appendFields(sb, ", deviceId=", this.deviceId, ", appVersion=", this.appVersion);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(")");
        return sb.toString();
    }
}
