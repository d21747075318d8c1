/*
 * Serializable customer record for a conversation order, holding id, contact fields, tags, an
 * order count, a revenue total and an avatar url. The bitmask constructor builds it from decoded
 * values: bit 1 marks id as required, and each other bit picks between the given value and a
 * default. equals, hashCode and toString cover all eight fields. The static block prepares
 * per-field child serializers, of which only tags gets one.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConversationOrderCustomer
{
    public final String id;
    public final String name;
    public final String phone;
    public final String email;
    public final List tags;
    public final int ordersCount;
    public final long totalRevenueMinor;
    public final String avatarUrl;
    public static final ItemSerializerAccess2 Companion = new ItemSerializerAccess2();
    /**
     * Indexed by field position; only slot 4, for tags, is non-null.
     */
    public static final ValueProvider5[] childSerializers;

    public ConversationOrderCustomer( final int seen, final String customerId, final String customerName, final String phone, final String email, final List tags, final int ordersCount, final long totalRevenueMinor, final String avatarUrl) {
        // Bit 1 stands for id; without it, the missing-argument error is raised with the seen
        // mask, the required mask 1 and the serializer's descriptor. Example: seen 4 lacks bit 1
        // and fails; seen 5 sets id and phone and leaves name and email null, tags empty and both
        // numbers zero.
        if(1 != (seen & 1) ) {
            ChatSupportKt.throwMissingArguments(seen, 1, ClientSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = customerId;
            if((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = customerName;
            }

            if((seen & 4) == 0) {
                this.phone = null;
            } else {
                this.phone = phone;
            }

            if((seen & 8) == 0) {
                this.email = null;
            } else {
                this.email = email;
            }

            // Absent tags default to an empty list rather than null, so tags is never null after
            // this constructor unless null is passed with bit 16 set.
            if((seen & 16) == 0) {
                this.tags = EmptyList.INSTANCE;
            } else {
                this.tags = tags;
            }

            // Absent numbers default to zero.
            if((seen & 32) == 0) {
                this.ordersCount = 0;
            } else {
                this.ordersCount = ordersCount;
            }

            if((seen & 64) == 0) {
                this.totalRevenueMinor = 0L;
            } else {
                this.totalRevenueMinor = totalRevenueMinor;
            }

            if((seen & 128) == 0) {
                this.avatarUrl = null;
            } else {
                this.avatarUrl = avatarUrl;
            }

        }
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ConversationOrderCustomer)) {
            return false;
        } else {
            final ConversationOrderCustomer conversationOrderCustomer = (ConversationOrderCustomer) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // object fields go through areEqual, which treats two nulls as equal.
            return Intrinsics.areEqual(this.id, conversationOrderCustomer.id) ? (Intrinsics.areEqual(this.name, conversationOrderCustomer.name) ? (Intrinsics.areEqual(this.phone, conversationOrderCustomer.phone) ? (Intrinsics.areEqual(this.email, conversationOrderCustomer.email) ? (Intrinsics.areEqual(this.tags, conversationOrderCustomer.tags) ? (this.ordersCount != conversationOrderCustomer.ordersCount ? false : (this.totalRevenueMinor != conversationOrderCustomer.totalRevenueMinor ? false : (Intrinsics.areEqual(this.avatarUrl, conversationOrderCustomer.avatarUrl) ? true : false))) : false) : false) : false) : false) : false;
        }
    }

    @Override
    public int hashCode() {
        // id.hashCode is called directly, so id must be non-null here; each nullable string adds 0
        // when null, each step multiplies by 31, and tags, ordersCount and totalRevenueMinor are
        // folded in by the helper calls before avatarUrl's hash is added.
        return BuilderHelper.mixLong(ComboHash.combine(this.ordersCount, ListHashing.hash((((this.id.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.phone == null ? 0 : this.phone.hashCode())) * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31, 31, this.tags), 31), 31, this.totalRevenueMinor) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    }

    @Override
    public String toString() {
        return "ConversationOrderCustomer(id=" + this.id + ", name=" + this.name + ", phone=" + this.phone + ", email=" + this.email + ", tags=" + this.tags + ", ordersCount=" + this.ordersCount + ", totalRevenueMinor=" + this.totalRevenueMinor + ", avatarUrl=" + this.avatarUrl + ")";
    }

    static {
        final ElementListFactory tagsSerializerFactory = new ElementListFactory(StringSerializer.INSTANCE);
        // The tags serializer factory, built over StringSerializer, is handed to
        // ChatSupportKt.lazy instead of being called here.
        childSerializers = new ValueProvider5[]{null, null, null, null, ChatSupportKt.lazy(LazyInitMode.PUBLICATION, tagsSerializerFactory), null, null, null};
    }
}
