/*
 * Holds eight fields: a store id, service mode, table id, guest count, client timestamp, display
 * number, fire flag and item list. The direct constructor requires storeId and items to be
 * non-null. The mask constructor checks its mask against OrderCreatePayloadSerializer's
 * descriptor, requires bits 1 and 16, and fills each absent optional field with null, false or an
 * empty list. equals, hashCode and toString cover all eight fields.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlin.Lazy;

@iq6
public final class OrderCreatePayload {

    /**
     * There is one lazy slot per field in declaration order, and only index 7 (items) has a
     * serializer, created on first access. PUBLICATION mode lets concurrent first calls each run
     * the factory while only one result is kept.
     */
    public static final Lazy[] $childSerializers;
    public static final OrderCreatePayloadCompanion Companion = new OrderCreatePayloadCompanion();
    public final String clientCreatedAt;
    public final Integer displayNo;
    public final boolean fire;
    public final Integer guestsCount;
    public final List items;
    public final String serviceMode;
    public final String storeId;
    public final String tableId;

    static {
        ServiceFactory2 serviceFactory2 = new ServiceFactory2(2);
        LazyThreadSafetyMode lazyInitMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            qg1.J(lazyInitMode, serviceFactory2)
        };
    }

    public OrderCreatePayload(
            String str,
            String str2,
            String str3,
            Integer num,
            String str4,
            Integer num2,
            boolean z,
            List list) {
        // getClass throws NullPointerException for a null storeId or items; the other fields may
        // be null.
        str.getClass();
        list.getClass();
        this.storeId = str;
        this.serviceMode = str2;
        this.tableId = str3;
        this.guestsCount = num;
        this.clientCreatedAt = str4;
        this.displayNo = num2;
        this.fire = z;
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCreatePayload)) {
            return false;
        }
        OrderCreatePayload orderCreatePayload = (OrderCreatePayload) other;
        if (!Intrinsics.areEqual(this.storeId, orderCreatePayload.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceMode, orderCreatePayload.serviceMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableId, orderCreatePayload.tableId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestsCount, orderCreatePayload.guestsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientCreatedAt, orderCreatePayload.clientCreatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNo, orderCreatePayload.displayNo)) {
            return false;
        }
        if (this.fire != orderCreatePayload.fire) {
            return false;
        }
        return Intrinsics.areEqual(this.items, orderCreatePayload.items);
    }

    @Override
    public final int hashCode() {
        // storeId and items are hashed directly, each nullable field adds 0 when null, and each
        // step is multiplied by 31.
        int iHashCode = this.storeId.hashCode() * 31;
        String str = this.serviceMode;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tableId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.guestsCount;
        int iCombineStringHash =
                BuilderHelper.combineStringHash(
                        (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31,
                        this.clientCreatedAt,
                        31);
        Integer num2 = this.displayNo;
        return this.items.hashCode()
                + BuilderHelper.combineBooleanHash(
                        (iCombineStringHash + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.fire);
    }

    /**
     * Fields appear in the same order as the constructor parameters.
     */
    public final String toString() {
        String str = this.storeId;
        String str2 = this.serviceMode;
        String str3 = this.tableId;
        Integer num = this.guestsCount;
        String str4 = this.clientCreatedAt;
        Integer num2 = this.displayNo;
        boolean z = this.fire;
        List list = this.items;
        StringBuilder sbBeginToString =
                BuilderHelper.beginToString(
                        "OrderCreatePayload(storeId=", str, ", serviceMode=", str2, ", tableId=");
        sbBeginToString.append(str3);
        sbBeginToString.append(", guestsCount=");
        sbBeginToString.append(num);
        sbBeginToString.append(", clientCreatedAt=");
        sbBeginToString.append(str4);
        sbBeginToString.append(", displayNo=");
        sbBeginToString.append(num2);
        sbBeginToString.append(", fire=");
        sbBeginToString.append(z);
        sbBeginToString.append(", items=");
        sbBeginToString.append(list);
        sbBeginToString.append(")");
        return sbBeginToString.toString();
    }

    public OrderCreatePayload(
            int i,
            String str,
            String str2,
            String str3,
            Integer num,
            String str4,
            Integer num2,
            boolean z,
            List list) {
        // storeId and clientCreatedAt are required
        if (17 != (i & 17)) {
            // 17 is 1 | 16, the bits of storeId and clientCreatedAt. Mask 145 (1 | 16 | 128)
            // passes, leaving serviceMode, tableId, guestsCount and displayNo null and fire false.
            // Mask 1 fails because 1 & 17 = 1.
            qg1.a0(i, 17, OrderCreatePayloadSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if qg1.a0 returns, so construction never
            // continues past a failed check.
            throw null;
        }
        this.storeId = str;
        // Each optional bit follows the element index: 2 serviceMode, 4 tableId, 8 guestsCount, 32
        // displayNo, 64 fire and 128 items.
        if ((i & 2) == 0) {
            this.serviceMode = null;
        } else {
            this.serviceMode = str2;
        }
        if ((i & 4) == 0) {
            this.tableId = null;
        } else {
            this.tableId = str3;
        }
        if ((i & 8) == 0) {
            this.guestsCount = null;
        } else {
            this.guestsCount = num;
        }
        this.clientCreatedAt = str4;
        if ((i & 32) == 0) {
            this.displayNo = null;
        } else {
            this.displayNo = num2;
        }
        if ((i & 64) == 0) {
            // A missing fire bit yields false, the same as the primitive default.
            this.fire = false;
        } else {
            this.fire = z;
        }
        if ((i & 128) == 0) {
            // Absent items default to EmptyList.INSTANCE rather than null, so items stays non-null as in the
            // other constructor.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }
}
