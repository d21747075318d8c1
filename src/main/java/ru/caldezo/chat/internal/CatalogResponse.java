/*
 * Holds a catalog payload: item and category lists, popular item ids, and optional options and
 * permissions, with value equality over all five fields. Three constructors serve different
 * callers. One takes every field and null-checks the first two lists. One builds a near-empty
 * response from two lists and a mask. One is driven by a presence mask and fills absent fields
 * with EmptyList.INSTANCE or null. withCatalogItems copies a response with a new item list, and
 * the static childSerializers table lines up with the fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

@iq6
public final class CatalogResponse {
    public static final SerializerHolderOne Companion = new SerializerHolderOne();

    public final List catalogItems;
    public final List categories;
    public final CatalogOptions catalogOptions;
    public final List popularItemIds;
    public final CatalogPermissions permissions;
    /**
     * Entries 0, 1 and 3 belong to the three list fields, while entries 2 and 4 are null for
     * catalogOptions and permissions.
     */
    public static final Lazy[] childSerializers;

    static {
        ProviderFactory2 providerFactory2 = new ProviderFactory2(13);
        // With PUBLICATION, concurrent threads may each run an initializer, but only the first
        // value returned is kept.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{ChatSupportKt.createByMode(lazyMode, providerFactory2),
            ChatSupportKt.createByMode(lazyMode, new ProviderFactory2(14)),
            null, ChatSupportKt.createByMode(lazyMode, new ProviderFactory2(15)),
            null};
    }

    public CatalogResponse(List list, List list2, CatalogOptions options, List list3, CatalogPermissions catalogPermissions) {
        // getClass() on a null list throws NullPointerException, so catalogItems and categories
        // are never null through this constructor; popularItemIds, options and permissions are not
        // checked.
        list.getClass();
        list2.getClass();
        this.catalogItems = list;
        this.categories = list2;
        this.catalogOptions = options;
        this.popularItemIds = list3;
        this.permissions = catalogPermissions;
    }

    public CatalogResponse(ArrayList arrayList, List list, int i) {
        // Bits 1 and 2 replace the passed lists with EmptyList.INSTANCE. popularItemIds is always EmptyList.INSTANCE, and
        // options and permissions are always null.
        this((i & 1) != 0 ? EmptyList.INSTANCE : arrayList,
            (i & 2) != 0 ? EmptyList.INSTANCE : list, null, EmptyList.INSTANCE, null);
    }

    /**
     * Copies every field except catalogItems, which becomes list; the copy goes through the
     * checking constructor, so a null list throws NullPointerException.
     */
    public static CatalogResponse withCatalogItems(CatalogResponse response, List list) {
        List list2 = response.categories;
        CatalogOptions options = response.catalogOptions;
        List list3 = response.popularItemIds;
        CatalogPermissions catalogPermissions = response.permissions;
        // These are checked before the copy is built, so a response holding a null categories or
        // popularItemIds list fails here.
        list2.getClass();
        list3.getClass();
        return new CatalogResponse(list, list2, options, list3, catalogPermissions);
    }

    /**
     * A set bit means the field is present. For example, i = 5 keeps catalogItems and
     * catalogOptions, while categories and popularItemIds become EmptyList.INSTANCE and permissions becomes
     * null.
     */
    public CatalogResponse(int i, List list, List list2, CatalogOptions options, List list3, CatalogPermissions catalogPermissions) {
        // This constructor checks nothing for null, so a set bit paired with a null argument
        // stores null.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.catalogItems = emptyList;
        } else {
            this.catalogItems = list;
        }
        if ((i & 2) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = list2;
        }
        if ((i & 4) == 0) {
            this.catalogOptions = null;
        } else {
            this.catalogOptions = options;
        }
        if ((i & 8) == 0) {
            this.popularItemIds = emptyList;
        } else {
            this.popularItemIds = list3;
        }
        if ((i & 16) == 0) {
            this.permissions = null;
        } else {
            this.permissions = catalogPermissions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields in declaration order with Intrinsics.areEqual, which accepts null on
        // either side, and stops at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogResponse)) {
            return false;
        }
        CatalogResponse response = (CatalogResponse) obj;
        if (!Intrinsics.areEqual(this.catalogItems, response.catalogItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, response.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogOptions, response.catalogOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popularItemIds, response.popularItemIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, response.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing the running value and the
        // multiplier 31 to ListHashing.combine for each list; a null catalogOptions or permissions
        // adds 0.
        int iA = ListHashing.combine(this.catalogItems.hashCode() * 31, 31, this.categories);
        CatalogOptions options = this.catalogOptions;
        int iA2 = ListHashing.combine((iA + (options == null ? 0 : options.hashCode())) * 31, 31,
            this.popularItemIds);
        CatalogPermissions catalogPermissions = this.permissions;
        return iA2 + (catalogPermissions != null ? catalogPermissions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CatalogResponse(catalogItems=" + this.catalogItems +
            ", categories=" + this.categories + ", catalogOptions=" + this.catalogOptions +
            ", popularItemIds=" + this.popularItemIds + ", permissions=" + this.permissions + ")";
    }
}
