/*
 * Serializable record of one order: ids, source, stage and status strings, table and guest count,
 * customer, notes, total, item list, timestamps and two flags, all held in final fields. The first
 * constructor fills fields from a presence mask and puts defaults in absent ones, and fails when
 * id is absent. The second constructor puts defaults in masked arguments instead. equals compares
 * all sixteen fields in declaration order, and hashCode folds them in the same order with
 * multiplier 31.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class DumpOrder {

    public static final SerializerCompanion7 Companion = new SerializerCompanion7();
    /**
     * Holds one slot per field in declaration order, sixteen in all. Only slot 12, which is items,
     * is filled, with an entry created lazily in PUBLICATION mode; every other slot is null.
     */
    public static final ValueProvider5[] childSerializers = new ValueProvider5[]{
        null, null, null, null, null, null, null, null,
        null, null, null, null,
        ChatSupportKt.createByMode(
            LazyInitMode.PUBLICATION,
            new SupplierFactory(27)
        ),
        null, null, null
    };
    public final String id;
    public final String number;
    public final String localAlias;
    public final String source;
    public final String stage;
    public final String status;
    public final String table;
    public final Integer guestsCount;
    public final DumpCustomer customer;
    /**
     * hasShippingAddress and unreadable are primitive booleans, so an absent value in the mask
     * constructor becomes false rather than null.
     */
    public final boolean hasShippingAddress;
    public final String notes;
    public final String total;
    /**
     * Defaults to EmptyList.INSTANCE in both constructors, while the other reference fields
     * default to null.
     */
    public final List items;
    public final String createdAt;
    public final String updatedAt;
    public final boolean unreadable;

    // Each bit of mask marks the matching field as present; absent fields take their defaults.
    public DumpOrder(
        int mask,
        String id,
        String number,
        String localAlias,
        String source,
        String stage,
        String status,
        String table,
        Integer guestsCount,
        DumpCustomer customer,
        boolean hasShippingAddress,
        String notes,
        String total,
        List items,
        String createdAt,
        String updatedAt,
        boolean unreadable
    ) {
        // Bit 0 stands for id, the one field with no default. When it is clear, missing fields are
        // reported against the DumpOrder descriptor and no object is built. With mask 1 only id is
        // kept: number becomes null, items becomes the empty list and both booleans become false.
        if (1 != (mask & 1)) {
            ChatSupportKt.throwMissingArguments(
                mask,
                1,
                DumpOrderSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.id = id;
        // Bits 1 to 15 follow field order after id: 2 is number, 4 is localAlias, and so on
        // through 4096 for items and 32768 for unreadable. A clear bit stores the default and
        // ignores the passed argument.
        if ((mask & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((mask & 4) == 0) {
            this.localAlias = null;
        } else {
            this.localAlias = localAlias;
        }
        if ((mask & 8) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask & 16) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
        if ((mask & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
            this.table = null;
        } else {
            this.table = table;
        }
        if ((mask & 128) == 0) {
            this.guestsCount = null;
        } else {
            this.guestsCount = guestsCount;
        }
        if ((mask & 256) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((mask & 512) == 0) {
            this.hasShippingAddress = false;
        } else {
            this.hasShippingAddress = hasShippingAddress;
        }
        if ((mask & 1024) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((mask & 2048) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((mask & 4096) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((mask & 8192) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 16384) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 32768) == 0) {
            this.unreadable = false;
        } else {
            this.unreadable = unreadable;
        }
    }

    // Each set bit of mask replaces the matching argument with its default.
    public DumpOrder(
        String id,
        String number,
        String localAlias,
        String source,
        String stage,
        String status,
        String table,
        Integer guestsCount,
        DumpCustomer customer,
        boolean hasShippingAddress,
        String notes,
        String total,
        List items,
        String createdAt,
        String updatedAt,
        int mask
    ) {
        // In this constructor a set bit selects the default. For example, mask 4352 (4096 + 256)
        // gives an empty items list and a null customer, and keeps the other arguments as passed.
        if ((mask & 4096) != 0) {
            items = EmptyList.INSTANCE;
        }
        // Throws NullPointerException at once when id is null, before any field is assigned.
        id.getClass();
        this.id = id;
        if ((mask & 4) != 0) {
            localAlias = null;
        }
        // number, createdAt and updatedAt are stored as passed; this constructor never reads bits
        // 2, 8192 or 16384.
        this.number = number;
        this.localAlias = localAlias;
        this.source = (mask & 8) != 0 ? null : source;
        this.stage = (mask & 16) != 0 ? null : stage;
        this.status = (mask & 32) != 0 ? null : status;
        this.table = (mask & 64) != 0 ? null : table;
        this.guestsCount = (mask & 128) != 0 ? null : guestsCount;
        this.customer = (mask & 256) != 0 ? null : customer;
        this.hasShippingAddress = (mask & 512) != 0 ? false : hasShippingAddress;
        this.notes = (mask & 1024) != 0 ? null : notes;
        this.total = (mask & 2048) != 0 ? null : total;
        this.items = items;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.unreadable = (mask & 32768) == 0;
    }

    /**
     * Uses Intrinsics.areEqual, which accepts nulls, for the reference fields and == for the
     * booleans. It returns false at the first field that differs.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DumpOrder)) {
            return false;
        }
        DumpOrder that = (DumpOrder) object;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, that.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localAlias, that.localAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, that.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.table, that.table)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestsCount, that.guestsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, that.customer)) {
            return false;
        }
        if (this.hasShippingAddress != that.hasShippingAddress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, that.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return this.unreadable == that.unreadable;
    }

    /**
     * Starts from id.hashCode() * 31. Each later field adds its hash, or 0 when null, and then
     * multiplies by 31, so orders that are equal under equals hash alike. For example, a null
     * number turns result r into (r + 0) * 31.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String str = this.number;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.localAlias;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.source;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.stage;
        result = (result + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.status;
        result = (result + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.table;
        result = (result + (str6 != null ? str6.hashCode() : 0)) * 31;
        Integer num = this.guestsCount;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        DumpCustomer customer = this.customer;
        // The customer step is added and multiplied by 31 here. That value then goes to
        // BuilderHelper.mixInBoolean with 31 and hasShippingAddress. The items list goes to
        // ListHashing.mixInList in the same way.
        result = BuilderHelper.mixInBoolean(
            (result + (customer != null ? customer.hashCode() : 0)) * 31,
            31,
            this.hasShippingAddress
        );

        String notes = this.notes;
        result = (result + (notes != null ? notes.hashCode() : 0)) * 31;

        String total = this.total;
        result = ListHashing.mixInList(
            (result + (total != null ? total.hashCode() : 0)) * 31,
            31,
            this.items
        );

        String createdAt = this.createdAt;
        result = (result + (createdAt != null ? createdAt.hashCode() : 0)) * 31;

        String updatedAt = this.updatedAt;
        result = (result + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;

        // The last field, unreadable, is added without a further multiply by 31.
        return Boolean.hashCode(this.unreadable) + result;
    }

    @Override
    public final String toString() {
        // The label strings passed in give the form DumpOrder(id=…, number=…, …, unreadable=…)
        // with fields in declaration order. Fields appended directly by sb.append print as null
        // when null.
        StringBuilder sb = BuilderHelper.beginString(
            "DumpOrder(id=",
            this.id,
            ", number=",
            this.number,
            ", localAlias="
        );
        BuilderHelper.appendFields(sb, this.localAlias, ", source=", this.source, ", stage=");
        BuilderHelper.appendFields(sb, this.stage, ", status=", this.status, ", table=");
        sb.append(this.table);
        sb.append(", guestsCount=");
        sb.append(this.guestsCount);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", hasShippingAddress=");
        sb.append(this.hasShippingAddress);
        sb.append(", notes=");

        BuilderHelper.appendFields(sb, this.notes, ", total=", this.total, ", items=");
        sb.append(this.items);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", unreadable=");
        sb.append(this.unreadable);
        sb.append(")");
        return sb.toString();
    }
}
