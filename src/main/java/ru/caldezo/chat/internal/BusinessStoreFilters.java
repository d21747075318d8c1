/*
 * Immutable serializable value holding a list of store types and an optional active flag. The
 * static initializer builds the child-serializer table once and publishes the same array under a
 * second name. The constructor takes a presence bitmask, so any property not marked present falls
 * back to its default. equals, hashCode and toString each cover both properties.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class BusinessStoreFilters {
    public static final BusinessStoreFiltersCompanion Companion;
    public static final Lazy[] childSerializers;
    /** The same table under the name StoreSettingsSerializer reads. */
    public static final Lazy[] lazySerializers;
    public final List storeTypes;
    public final Boolean active;

    static {
        BusinessStoreFiltersCompanion businessStoreFiltersCompanion = new BusinessStoreFiltersCompanion();
        Companion = businessStoreFiltersCompanion;
        // Slot 0 covers storeTypes as a lazily created list-of-strings serializer; slot 1, for
        // active, holds null.
        childSerializers = new Lazy[]{ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(StringSerializer.INSTANCE)), null};
        lazySerializers = childSerializers;
    }

    /**
     * Bit 0 of flags marks storeTypes as present and bit 1 marks active. Example: flags 2 keeps
     * the given active but replaces the list with the empty list, and flags 0 gives an empty list
     * and a null active.
     */
    public BusinessStoreFilters(int flags, List list, Boolean active) {
        if ((flags & 1) == 0) {
            list = EmptyList.INSTANCE;
        }
        this.storeTypes = list;
        if ((flags & 2) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
    }

    @Override
    public final boolean equals(Object other) {
        int i = 0;
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessStoreFilters)) {
            return false;
        }
        BusinessStoreFilters filters = (BusinessStoreFilters) other;
        // areEqual delegates to the list's own equals, so two filters whose lists hold equal
        // elements in the same order match.
        if (!Intrinsics.areEqual(storeTypes, filters.storeTypes)) {
            i = 1;
        }
        if (i != 0) {
            return false;
        }
        return Intrinsics.areEqual(active, filters.active);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * list hash + active hash, with a null active counting as 0, so filters
        // that are equal hash alike.
        int i = storeTypes.hashCode() * 31;
        Boolean active = this.active;
        return i + (active == null ? 0 : active.hashCode());
    }

    @Override
    public final String toString() {
        return "BusinessStoreFilters(storeTypes=" + storeTypes + ", active=" + active + ")";
    }
}
