/*
 * Holds a serializable response made of two lists, staff and customers, with value equality,
 * hashing and a readable string built over both. The deserialization constructor fills any list
 * whose presence bit is clear with the shared empty list, and the public constructor always leaves
 * staff empty.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContactsResponse {
    public static final ContactsResponseCompanion Companion = new ContactsResponseCompanion();
    /**
     * Two lazily built child serializers, created once in the static initializer and shared by
     * every instance.
     */
    public static final LazyValue[] childSerializers;
    public final List customers;
    public final List staff;

    static {
        ChildSerializerLambda staffSerializer = new ChildSerializerLambda(2);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{LazySupport.create(mode, staffSerializer), LazySupport.create(mode, new ChildSerializerLambda(3))};
    }

    @Override
    public final int hashCode() {
        // Combines both list hashes as customers + 31 × staff; for example, hashes 5 and 2 give 5
        // + 62 = 67.
        return this.customers.hashCode() + (this.staff.hashCode() * 31);
    }

    public ContactsResponse(ArrayList customers) {
        this.staff = EmptyList.INSTANCE;
        this.customers = customers;
    }

    // Deserialization constructor: bits of seen mark the fields that were present.
    public ContactsResponse(int seen, List staff, List customers) {
        EmptyList list = EmptyList.INSTANCE;
        // For example, seen = 2 keeps the given customers but uses the empty list for staff, and
        // seen = 3 keeps both lists as passed.
        if ((seen & 1) == 0) {
            this.staff = list;
        } else {
            this.staff = staff;
        }
        if ((seen & 2) == 0) {
            this.customers = list;
            return;
        }
        this.customers = customers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsResponse)) {
            return false;
        }
        ContactsResponse contactsResponse = (ContactsResponse) other;
        return Intrinsics.areEqual(this.staff, contactsResponse.staff) && Intrinsics.areEqual(this.customers, contactsResponse.customers);
    }

    @Override
    public final String toString() {
        return "ContactsResponse(staff=" + this.staff + ", customers=" + this.customers + ")";
    }
}
