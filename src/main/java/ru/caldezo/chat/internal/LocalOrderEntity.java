/*
 * Immutable value object for one stored order. The constructor copies each of its 22 arguments
 * into a final field. equals, hashCode and toString each walk all 22 fields in declaration order,
 * so two rows are equal only when every column matches.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of local_orders: an order of the project kept on the device, with the columns the order list searches and sorts by.
 */
public final class LocalOrderEntity {
    /**
     * First field checked by equals and hashed, so rows of different projects never compare equal
     * even when their ids match.
     */
    public final String projectScope;
    public final String id;
    public final String number;
    public final String orderSource;
    public final String pipelineStageId;
    public final String paymentAt;
    public final String createdAt;
    public final String updatedAt;
    /**
     * Compared as one whole string, so any change in the stored JSON makes two rows unequal even
     * if every other column matches.
     */
    public final String orderJson;
    /**
     * A primitive long, compared with == and hashed by Long.hashCode, unlike the boxed, nullable
     * createdAtEpochMs.
     */
    public final long syncedAtEpochMs;
    public final String localAlias;
    public final String customerName;
    public final String customerPhoneDigits;
    public final String tableLabel;
    public final String orderMethod;
    public final String statusCode;
    /**
     * Hashed with Boolean.hashCode, which gives 1231 for true and 1237 for false, so flipping
     * either flag changes the hash.
     */
    public final boolean isActive;
    public final boolean isFinal;
    /**
     * Boxed and nullable; null equals only null and adds 0 to the hash.
     */
    public final Long totalMinor;
    public final Integer itemsCount;
    public final Long createdAtEpochMs;
    public final String searchBlob;

    /**
     * Stores every argument as given, with no null checks or copying. Many adjacent parameters are
     * Strings, so a call that swaps two of them still compiles; argument order must follow field
     * order.
     */
    public LocalOrderEntity(String projectScope, String id, String number, String orderSource, String pipelineStageId, String paymentAt, String createdAt, String updatedAt, String orderJson, long syncedAtEpochMs, String localAlias, String customerName, String customerPhoneDigits, String tableLabel, String orderMethod, String statusCode, boolean isActive, boolean isFinal, Long totalMinor, Integer itemsCount, Long createdAtEpochMs, String searchBlob) {
        this.projectScope = projectScope;
        this.id = id;
        this.number = number;
        this.orderSource = orderSource;
        this.pipelineStageId = pipelineStageId;
        this.paymentAt = paymentAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.orderJson = orderJson;
        this.syncedAtEpochMs = syncedAtEpochMs;
        this.localAlias = localAlias;
        this.customerName = customerName;
        this.customerPhoneDigits = customerPhoneDigits;
        this.tableLabel = tableLabel;
        this.orderMethod = orderMethod;
        this.statusCode = statusCode;
        this.isActive = isActive;
        this.isFinal = isFinal;
        this.totalMinor = totalMinor;
        this.itemsCount = itemsCount;
        this.createdAtEpochMs = createdAtEpochMs;
        this.searchBlob = searchBlob;
    }

    /**
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null column
     * matches only a null column. The && chain stops at the first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalOrderEntity)) {
            return false;
        }
        LocalOrderEntity other = (LocalOrderEntity) obj;
        return Intrinsics.areEqual(this.projectScope, other.projectScope)
                && Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.number, other.number)
                && Intrinsics.areEqual(this.orderSource, other.orderSource)
                && Intrinsics.areEqual(this.pipelineStageId, other.pipelineStageId)
                && Intrinsics.areEqual(this.paymentAt, other.paymentAt)
                && Intrinsics.areEqual(this.createdAt, other.createdAt)
                && Intrinsics.areEqual(this.updatedAt, other.updatedAt)
                && Intrinsics.areEqual(this.orderJson, other.orderJson)
                && this.syncedAtEpochMs == other.syncedAtEpochMs
                && Intrinsics.areEqual(this.localAlias, other.localAlias)
                && Intrinsics.areEqual(this.customerName, other.customerName)
                && Intrinsics.areEqual(this.customerPhoneDigits, other.customerPhoneDigits)
                && Intrinsics.areEqual(this.tableLabel, other.tableLabel)
                && Intrinsics.areEqual(this.orderMethod, other.orderMethod)
                && Intrinsics.areEqual(this.statusCode, other.statusCode)
                && this.isActive == other.isActive
                && this.isFinal == other.isFinal
                && Intrinsics.areEqual(this.totalMinor, other.totalMinor)
                && Intrinsics.areEqual(this.itemsCount, other.itemsCount)
                && Intrinsics.areEqual(this.createdAtEpochMs, other.createdAtEpochMs)
                && Intrinsics.areEqual(this.searchBlob, other.searchBlob);
    }

    /**
     * Every field used by equals feeds the hash, so equal rows always hash equally.
     */
    public final int hashCode() {
        // Folds each field as result * 31 + hash, with null as 0, and int overflow wraps silently.
        // For example, if projectScope hashes to 2 and id to 3, the result after two steps is 2 *
        // 31 + 3 = 65.
        int result = 0;
        result = result * 31 + (this.projectScope == null ? 0 : this.projectScope.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.number == null ? 0 : this.number.hashCode());
        result = result * 31 + (this.orderSource == null ? 0 : this.orderSource.hashCode());
        result = result * 31 + (this.pipelineStageId == null ? 0 : this.pipelineStageId.hashCode());
        result = result * 31 + (this.paymentAt == null ? 0 : this.paymentAt.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.orderJson == null ? 0 : this.orderJson.hashCode());
        result = result * 31 + Long.hashCode(this.syncedAtEpochMs);
        result = result * 31 + (this.localAlias == null ? 0 : this.localAlias.hashCode());
        result = result * 31 + (this.customerName == null ? 0 : this.customerName.hashCode());
        result = result * 31 + (this.customerPhoneDigits == null ? 0 : this.customerPhoneDigits.hashCode());
        result = result * 31 + (this.tableLabel == null ? 0 : this.tableLabel.hashCode());
        result = result * 31 + (this.orderMethod == null ? 0 : this.orderMethod.hashCode());
        result = result * 31 + (this.statusCode == null ? 0 : this.statusCode.hashCode());
        result = result * 31 + Boolean.hashCode(this.isActive);
        result = result * 31 + Boolean.hashCode(this.isFinal);
        result = result * 31 + (this.totalMinor == null ? 0 : this.totalMinor.hashCode());
        result = result * 31 + (this.itemsCount == null ? 0 : this.itemsCount.hashCode());
        // Long's own hashCode gives the same value as Long.hashCode on the primitive, as used for
        // syncedAtEpochMs.
        result = result * 31 + (this.createdAtEpochMs == null ? 0 : this.createdAtEpochMs.hashCode());
        result = result * 31 + (this.searchBlob == null ? 0 : this.searchBlob.hashCode());
        return result;
    }

    /**
     * Prints every field in full, including orderJson and searchBlob, with null references shown
     * as the text null, so the output can be long.
     */
    public final String toString() {
        return "LocalOrderEntity(" + "projectScope=" + this.projectScope
                + ", id=" + this.id
                + ", number=" + this.number
                + ", orderSource=" + this.orderSource
                + ", pipelineStageId=" + this.pipelineStageId
                + ", paymentAt=" + this.paymentAt
                + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt
                + ", orderJson=" + this.orderJson
                + ", syncedAtEpochMs=" + this.syncedAtEpochMs
                + ", localAlias=" + this.localAlias
                + ", customerName=" + this.customerName
                + ", customerPhoneDigits=" + this.customerPhoneDigits
                + ", tableLabel=" + this.tableLabel
                + ", orderMethod=" + this.orderMethod
                + ", statusCode=" + this.statusCode
                + ", isActive=" + this.isActive
                + ", isFinal=" + this.isFinal
                + ", totalMinor=" + this.totalMinor
                + ", itemsCount=" + this.itemsCount
                + ", createdAtEpochMs=" + this.createdAtEpochMs
                + ", searchBlob=" + this.searchBlob + ")";
    }
}
