/*
 * Serializable pair of lists, free and occupied, each becoming an empty list when absent from the
 * input. childSerializers holds one lazily built list serializer per field, in the same order.
 * Elements of free use TableBriefSerializer and elements of occupied use OccupiedTable's
 * serializer.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderTables {

    public static final OrderTablesCompanion Companion = new OrderTablesCompanion();
    public static final Lazy[] childSerializers;

    static {
        ElementListFactory serializerSupplier = new ElementListFactory(TableBriefSerializer.INSTANCE);
        LazyInitMode mode = LazyInitMode.PUBLICATION;
        // Both lazies are created once when the class loads; the serializers inside them are built
        // only when first requested.
        childSerializers = new Lazy[]{ChatSupportKt.createByMode(mode, serializerSupplier), ChatSupportKt.createByMode(mode, new ElementListFactory(OccupiedTable.Companion.serializer()))};
    }

    public final List free;
    public final List occupied;

    public OrderTables(List free, List occupied) {
        this.free = free;
        this.occupied = occupied;
    }

    public OrderTables() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Mask constructor: bit 1 marks free as present and bit 2 marks occupied. A clear bit yields
     * the shared empty list. For example, mask 2 gives an empty free list and the passed occupied
     * list.
     */
    public OrderTables(int i, List free, List occupied) {
        List list = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.free = list;
        } else {
            this.free = free;
        }
        if ((i & 2) == 0) {
            this.occupied = list;
        } else {
            this.occupied = occupied;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTables)) {
            return false;
        }
        OrderTables orderTables = (OrderTables) obj;
        if (!Intrinsics.areEqual(this.free, orderTables.free)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupied, orderTables.occupied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * free's hash + occupied's hash. Both lists are dereferenced, so a null
        // passed to the two-list constructor makes this throw NullPointerException.
        return this.occupied.hashCode() + (this.free.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderTables(free=" + this.free + ", occupied=" + this.occupied + ")";
    }
}
