/*
 * Holds a serializable list of customer tags, compared, hashed and printed by that list alone. The
 * static block builds the serializer array for the single tags field by wrapping a string-element
 * list factory in a provider from createByMode. The mask constructor falls back to an empty list
 * when the tags bit is unset.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class CustomerTagsRequest {
    public static final ValueProvider5[] childSerializers;
    public final List tags;

    public static final OfferSerializerHolder Companion = new OfferSerializerHolder();

    static {
        ElementListFactory supplierFactory = new ElementListFactory(StringSerializer.INSTANCE);
        // One entry per serialized field; index 0 belongs to tags.
        childSerializers = new ValueProvider5[]{ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, supplierFactory)};
    }

    public CustomerTagsRequest(int i, List list) {
        // Bit 0 of the mask marks tags as present; with that bit clear the passed list is ignored
        // and the empty list is used, so tags is not left unset.
        if ((i & 1) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerTagsRequest)) {
            return false;
        }
        CustomerTagsRequest that = (CustomerTagsRequest) other;
        return Intrinsics.areEqual(this.tags, that.tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomerTagsRequest(tags=" + this.tags + ")";
    }
}
