/*
 * Immutable holder for one outbox row, with value-based equals, hashCode and toString over all
 * sixteen fields. equals compares strings with Intrinsics.areEqual, where two nulls count as
 * equal, and compares primitives with ==. hashCode folds the fields in declaration order with a
 * multiplier of 31 and uses 0 for a null string, so entries that are equal by equals hash alike.
 * Adding or changing a field means updating the constructor, equals, hashCode and toString
 * together.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of pos_outbox: one point-of-sale operation recorded on the device and queued for the server, in device sequence order.
 */
public final class PosOutboxEntry {
    public final String operationId;
    public final String deviceId;
    public final long deviceSeq;
    public final String aggregateType;
    public final String aggregateId;
    public final String operationType;
    public final int schemaV;
    public final String payloadJson;
    /**
     * Held as text, unlike the epoch-millisecond fields, so equals compares its spelling, not the
     * instant: two spellings of the same time make entries unequal.
     */
    public final String clientTs;
    /**
     * Compared as plain text, so its letter case matters in equals.
     */
    public final String localStatus;
    /**
     * Counts in equals, so the same operation after one more attempt is not equal to its earlier
     * copy.
     */
    public final int attemptCount;
    public final String ackedVersion;
    /**
     * The JSON fields are compared as plain strings: the same object serialised with a different
     * key order or spacing makes two entries unequal.
     */
    public final String receiptJson;
    public final long createdAtEpochMs;
    public final long updatedAtEpochMs;
    public final String errorJson;

    /**
     * Stores each argument as given, with no null or range checks; equals, hashCode and toString
     * accept null in every String field.
     */
    public PosOutboxEntry(String operationId, String deviceId, long deviceSeq, String aggregateType, String aggregateId, String operationType, int schemaV, String payloadJson, String clientTs, String localStatus, int attemptCount, String ackedVersion, String receiptJson, long createdAtEpochMs, long updatedAtEpochMs, String errorJson) {
        this.operationId = operationId;
        this.deviceId = deviceId;
        this.deviceSeq = deviceSeq;
        this.aggregateType = aggregateType;
        this.aggregateId = aggregateId;
        this.operationType = operationType;
        this.schemaV = schemaV;
        this.payloadJson = payloadJson;
        this.clientTs = clientTs;
        this.localStatus = localStatus;
        this.attemptCount = attemptCount;
        this.ackedVersion = ackedVersion;
        this.receiptJson = receiptJson;
        this.createdAtEpochMs = createdAtEpochMs;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.errorJson = errorJson;
    }

    /**
     * Returns true at once for the same instance. Because the class is final, a subclass cannot
     * make the comparison asymmetric.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosOutboxEntry)) {
            return false;
        }
        PosOutboxEntry other = (PosOutboxEntry) obj;
        // && stops at the first difference, so operationId and deviceId are compared before the
        // longer JSON text fields.
        return Intrinsics.areEqual(this.operationId, other.operationId)
                && Intrinsics.areEqual(this.deviceId, other.deviceId)
                && this.deviceSeq == other.deviceSeq
                && Intrinsics.areEqual(this.aggregateType, other.aggregateType)
                && Intrinsics.areEqual(this.aggregateId, other.aggregateId)
                && Intrinsics.areEqual(this.operationType, other.operationType)
                && this.schemaV == other.schemaV
                && Intrinsics.areEqual(this.payloadJson, other.payloadJson)
                && Intrinsics.areEqual(this.clientTs, other.clientTs)
                && Intrinsics.areEqual(this.localStatus, other.localStatus)
                && this.attemptCount == other.attemptCount
                && Intrinsics.areEqual(this.ackedVersion, other.ackedVersion)
                && Intrinsics.areEqual(this.receiptJson, other.receiptJson)
                && this.createdAtEpochMs == other.createdAtEpochMs
                && this.updatedAtEpochMs == other.updatedAtEpochMs
                && Intrinsics.areEqual(this.errorJson, other.errorJson);
    }

    /**
     * Starts at 0 and, for each field, sets result to result * 31 + the field's hash. For example,
     * operationId "a" (hash 97) followed by a null deviceId takes result from 0 to 97 to 3007.
     */
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.operationId == null ? 0 : this.operationId.hashCode());
        result = result * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        // Long.hashCode xors the high and low 32 bits, so deviceSeq 1 gives 1. Sums that overflow
        // int wrap around without error.
        result = result * 31 + Long.hashCode(this.deviceSeq);
        result = result * 31 + (this.aggregateType == null ? 0 : this.aggregateType.hashCode());
        result = result * 31 + (this.aggregateId == null ? 0 : this.aggregateId.hashCode());
        result = result * 31 + (this.operationType == null ? 0 : this.operationType.hashCode());
        result = result * 31 + Integer.hashCode(this.schemaV);
        result = result * 31 + (this.payloadJson == null ? 0 : this.payloadJson.hashCode());
        result = result * 31 + (this.clientTs == null ? 0 : this.clientTs.hashCode());
        result = result * 31 + (this.localStatus == null ? 0 : this.localStatus.hashCode());
        result = result * 31 + Integer.hashCode(this.attemptCount);
        result = result * 31 + (this.ackedVersion == null ? 0 : this.ackedVersion.hashCode());
        result = result * 31 + (this.receiptJson == null ? 0 : this.receiptJson.hashCode());
        result = result * 31 + Long.hashCode(this.createdAtEpochMs);
        result = result * 31 + Long.hashCode(this.updatedAtEpochMs);
        result = result * 31 + (this.errorJson == null ? 0 : this.errorJson.hashCode());
        return result;
    }

    /**
     * Prints every field, with the JSON bodies in full, so one line can be as long as its
     * payloads; a null field appears as the text null.
     */
    public final String toString() {
        return "PosOutboxEntry(" + "operationId=" + this.operationId
                + ", deviceId=" + this.deviceId
                + ", deviceSeq=" + this.deviceSeq
                + ", aggregateType=" + this.aggregateType
                + ", aggregateId=" + this.aggregateId
                + ", operationType=" + this.operationType
                + ", schemaV=" + this.schemaV
                + ", payloadJson=" + this.payloadJson
                + ", clientTs=" + this.clientTs
                + ", localStatus=" + this.localStatus
                + ", attemptCount=" + this.attemptCount
                + ", ackedVersion=" + this.ackedVersion
                + ", receiptJson=" + this.receiptJson
                + ", createdAtEpochMs=" + this.createdAtEpochMs
                + ", updatedAtEpochMs=" + this.updatedAtEpochMs
                + ", errorJson=" + this.errorJson + ")";
    }
}
