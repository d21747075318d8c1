/*
 * Immutable summary of a pending order, holding identifiers, labels, change and rejection counts,
 * and an optional oldest timestamp. It has field-by-field equals, a matching hashCode, and a
 * toString that lists every field.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class PendingOrderBrief {
    public final int changes;
    public final String aggregateId;
    public final String number;
    public final String tableLabel;
    public final String orderMethod;
    public final int rejected;
    /**
     * A boxed Long that may be null. equals and hashCode both accept null here.
     */
    public final Long oldestAtEpochMs;

    public PendingOrderBrief(String aggregateId, String number, String tableLabel, String orderMethod, int changes, int rejected, Long oldestAtEpochMs) {
        this.aggregateId = aggregateId;
        this.number = number;
        this.tableLabel = tableLabel;
        this.orderMethod = orderMethod;
        this.changes = changes;
        this.rejected = rejected;
        this.oldestAtEpochMs = oldestAtEpochMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingOrderBrief)) {
            return false;
        }
        PendingOrderBrief that = (PendingOrderBrief) other;
        // areEqual treats two nulls as equal, so nullable strings compare without a null check.
        if (!Intrinsics.areEqual(this.aggregateId, that.aggregateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, that.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableLabel, that.tableLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderMethod, that.orderMethod)) {
            return false;
        }
        if (this.changes != that.changes) {
            return false;
        }
        if (this.rejected != that.rejected) {
            return false;
        }
        return Intrinsics.areEqual(this.oldestAtEpochMs, that.oldestAtEpochMs);
    }

    @Override
    public final int hashCode() {
        // aggregateId is hashed without a null check. Unlike the other strings, a null aggregateId
        // makes hashCode throw NullPointerException.
        int hash = this.aggregateId.hashCode() * 31;
        String str = this.number;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with a null
        // field adding 0.
        int result = hash + (str != null ? str.hashCode() : 0);
        int result2 = result * 31;
        String str2 = this.tableLabel;
        int result3 = result2 + (str2 != null ? str2.hashCode() : 0);
        int result4 = result3 * 31;
        String str3 = this.orderMethod;
        int result5 = (result4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        // The two int fields are folded in through ComboHash.mix. The timestamp is added last,
        // with no final multiply.
        int result6 = ComboHash.mix(this.changes, result5, 31);
        int result7 = ComboHash.mix(this.rejected, result6, 31);
        Long l = this.oldestAtEpochMs;
        return result7 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int currentState = this.changes;
        int currentBracket = this.rejected;
        // Produces text such as PendingOrderBrief(aggregateId=a, number=null, tableLabel=...,
        // oldestAtEpochMs=null), with fields in constructor order.
        StringBuilder result = BuilderHelper.start("PendingOrderBrief(aggregateId=", this.aggregateId, ", number=", this.number, ", tableLabel=");
        BuilderHelper.appendFields(result, this.tableLabel, ", orderMethod=", this.orderMethod, ", changes=");
        ComboHash.appendIntField(result, currentState, ", rejected=", currentBracket, ", oldestAtEpochMs=");
        result.append(this.oldestAtEpochMs);
        result.append(")");
        return result.toString();
    }
}
