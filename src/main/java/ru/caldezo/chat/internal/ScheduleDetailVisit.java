/*
 * Serializable value for a schedule visit. A bitmask constructor takes each of the six fields from
 * its argument only when the matching bit is set and otherwise applies a default, while the
 * no-argument constructor builds the all-default value. Equality, hashing and text form use every
 * field.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class ScheduleDetailVisit {

    public static final ScheduleDetailVisitCompanion Companion = new ScheduleDetailVisitCompanion();

    /**
     * Indexed like the serial elements; only index 4, the items list, needs a serializer of its
     * own, built lazily from ScheduleVisitItem's serializer.
     */
    public static final ValueProvider5[] childSerializers;
    public final boolean isGroupVisit;

    public final Boolean isVisitPrimary;
    public final int itemsCount;

    public final List items;

    public final TotalPrice totalPrice;

    public final String visitGroupId;

    static {
        ElementListFactory itemsSerializerFactory = new ElementListFactory(ScheduleVisitItem.Companion.serializer());
        childSerializers = new ValueProvider5[]{
                null,
                null,
                null,
                null,
                ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, itemsSerializerFactory),
                null
        };
    }

    /**
     * Bits map to fields in serial order: 1 visitGroupId, 2 isVisitPrimary, 4 isGroupVisit, 8
     * itemsCount, 16 items, 32 totalPrice. Example: seenFields 17 keeps only visitGroupId and
     * items from the arguments.
     */
    public ScheduleDetailVisit(int seenFields, String visitGroupId, Boolean isVisitPrimary, boolean isGroupVisit, int itemsCount, List items, TotalPrice totalPrice) {
        // Arguments whose bit is clear are ignored, so new ScheduleDetailVisit(0, "x", true, true,
        // 5, list, price) equals new ScheduleDetailVisit().
        if ((seenFields & 1) == 0) {
            this.visitGroupId = null;
        } else {
            this.visitGroupId = visitGroupId;
        }
        if ((seenFields & 2) == 0) {
            this.isVisitPrimary = null;
        } else {
            this.isVisitPrimary = isVisitPrimary;
        }
        if ((seenFields & 4) == 0) {
            this.isGroupVisit = false;
        } else {
            this.isGroupVisit = isGroupVisit;
        }
        if ((seenFields & 8) == 0) {
            this.itemsCount = 0;
        } else {
            this.itemsCount = itemsCount;
        }
        if ((seenFields & 16) == 0) {
            // An absent items list becomes EmptyList rather than null.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seenFields & 32) == 0) {
            this.totalPrice = null;
        } else {
            this.totalPrice = totalPrice;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleDetailVisit)) {
            return false;
        }
        ScheduleDetailVisit scheduleDetailVisit = (ScheduleDetailVisit) other;
        return Intrinsics.areEqual(this.visitGroupId, scheduleDetailVisit.visitGroupId) && Intrinsics.areEqual(this.isVisitPrimary, scheduleDetailVisit.isVisitPrimary) && this.isGroupVisit == scheduleDetailVisit.isGroupVisit && this.itemsCount == scheduleDetailVisit.itemsCount && Intrinsics.areEqual(this.items, scheduleDetailVisit.items) && Intrinsics.areEqual(this.totalPrice, scheduleDetailVisit.totalPrice);
    }

    /**
     * Folds the fields in equals order with multiplier 31 through helper methods; a null
     * visitGroupId, isVisitPrimary or totalPrice contributes 0, so equal values hash alike.
     */
    public int hashCode() {
        String str = this.visitGroupId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isVisitPrimary;
        int withGroupFlag = DataClassHelpers.hashBoolean((iHashCode + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.isGroupVisit);
        int withItems = ListHashing.combine(DataClassHelpers.hashInt(this.itemsCount, withGroupFlag, 31), 31, this.items);
        TotalPrice totalPrice = this.totalPrice;
        return withItems + (totalPrice != null ? totalPrice.hashCode() : 0);
    }

    public String toString() {
        String str = this.visitGroupId;
        Boolean bool = this.isVisitPrimary;
        boolean z = this.isGroupVisit;
        int i = this.itemsCount;
        List list = this.items;
        TotalPrice totalPrice = this.totalPrice;
        StringBuilder sb = new StringBuilder();
        sb.append("ScheduleDetailVisit(visitGroupId=");
        sb.append(str);
        sb.append(", isVisitPrimary=");
        sb.append(bool);
        sb.append(", isGroupVisit=");
        sb.append(z);
        sb.append(", itemsCount=");
        sb.append(i);
        sb.append(", items=");
        sb.append(list);
        sb.append(", totalPrice=");
        sb.append(totalPrice);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives the same result as the mask constructor with seenFields 0.
     */
    public ScheduleDetailVisit() {
        this.visitGroupId = null;
        this.isVisitPrimary = null;
        this.isGroupVisit = false;
        this.itemsCount = 0;
        this.items = EmptyList.INSTANCE;
        this.totalPrice = null;
    }
}
