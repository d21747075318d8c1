/*
 * Models a response that carries a list of business stores plus optional filters and permissions.
 * It is built through a constructor that takes a presence bit mask alongside the values. Its
 * static child-serializer table gives the store list a lazily created list serializer and leaves
 * the other two slots null. equals, hashCode and toString all cover the same three fields in the
 * same order, so a field added here has to be added to each of them.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class BusinessStoresResponse {
    public static final CompanionSerializerAccessor Companion = new CompanionSerializerAccessor();
    public static final ValueProvider5[] childSerializers;
    /** The same table under the name ConfigSerializer reads. */
    public static final ValueProvider5[] $childSerializers;
    public final List businessStores;
    public final BusinessStoreFilters filters;
    public final SchedulePermissions permissions;

    static {
        ElementListFactory objectFactory = new ElementListFactory(StoreSerializer.INSTANCE);
        // createByMode with PUBLICATION wraps the list serializer built over StoreSerializer, so
        // the serializer is created only when it is first used. Slots 1 and 2 are null, matching
        // the filters and permissions positions in the field order.
        childSerializers = new ValueProvider5[]{ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, objectFactory), null, null};
        $childSerializers = childSerializers;
    }

    /**
     * Bit 1 of i marks the store list as present, bit 2 the filters and bit 4 the permissions. A
     * cleared bit makes the constructor ignore the matching argument. Example: i = 5 keeps the
     * list and the permissions and sets filters to null, while i = 0 gives an empty list and two
     * nulls.
     */
    public BusinessStoresResponse(int i, List list, BusinessStoreFilters businessStoreFilters, SchedulePermissions businessPermissions) {
        if ((i & 1) == 0) {
            this.businessStores = EmptyList.INSTANCE;
        } else {
            this.businessStores = list;
        }
        if ((i & 2) == 0) {
            this.filters = null;
        } else {
            this.filters = businessStoreFilters;
        }
        if ((i & 4) == 0) {
            this.permissions = null;
        } else {
            this.permissions = businessPermissions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessStoresResponse)) {
            return false;
        }
        BusinessStoresResponse businessStoresResponse = (BusinessStoresResponse) obj;
        if (!Intrinsics.areEqual(this.businessStores, businessStoresResponse.businessStores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, businessStoresResponse.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, businessStoresResponse.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in field order, counting 0 for null filters or
        // permissions. Example: list hash L with both optionals null gives (L * 31 + 0) * 31 + 0.
        int hashCode = this.businessStores.hashCode() * 31;
        BusinessStoreFilters businessStoreFilters = this.filters;
        int hashCode2 = 0;
        if (businessStoreFilters != null) {
            hashCode2 = businessStoreFilters.hashCode();
        }
        int i = (hashCode + hashCode2) * 31;
        SchedulePermissions businessPermissions = this.permissions;
        int iHashCode = 0;
        if (businessPermissions != null) {
            iHashCode = businessPermissions.hashCode();
        }
        return i + iHashCode;
    }

    @Override
    public final String toString() {
        return "BusinessStoresResponse(businessStores=" + this.businessStores + ", filters=" + this.filters + ", permissions=" + this.permissions + ")";
    }
}
