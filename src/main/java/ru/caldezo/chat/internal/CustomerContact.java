/*
 * Holds a customer record of ten fields, of which customerId and name are required. The mask
 * constructor enforces the required pair through qg1.a0. It also fills absent optional strings
 * with null and absent tags with an empty list. The static childSerializers table supplies a
 * lazily built list serializer for the tags slot only. A second, shorter constructor builds a
 * contact from id, name, phone and email and leaves the rest at defaults. equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

@iq6
public final class CustomerContact {

    public static final CustomerContactCompanion Companion = new CustomerContactCompanion();

    /**
     * Indexed like the fields in decoding order: 0 customerId, 1 name, 2 firstName, 3 lastName, 4
     * phone, 5 email, 6 tags, 7 channel, 8 avatarUrl, 9 lastMessageAt. Only slot 6 is non-null.
     */
    public static final Lazy[] childSerializers;

    public final String channel;

    public final String customerId;

    public final String name;

    public final List tags;

    public final String avatarUrl;

    public final String email;

    public final String firstName;

    public final String lastName;

    public final String lastMessageAt;

    public final String phone;

    static {
        // Only the tags list needs its own, lazily created serializer.
        ElementListFactory tagsSerializer = new ElementListFactory(StringSerializer.INSTANCE);
        // PUBLICATION mode lets several threads run the initializer at the same moment, but all of
        // them then see the single value that was published first.
        childSerializers = new Lazy[]{null, null, null, null, null, null, qg1.J(LazyThreadSafetyMode.PUBLICATION, tagsSerializer), null, null, null};
    }

    // Bits of the mask tell which fields were present when decoding; id and name are required.
    public CustomerContact(int mask, String customerId, String name, String firstName, String lastName, String phone, String email, List tags, String channel, String avatarUrl, String lastMessageAt) {
        // Both bit 1 (customerId) and bit 2 (name) must be set. For example, mask 5 gives 5 & 3 =
        // 1, which is not 3, so qg1.a0 receives the mask, the required bits and the descriptor.
        if (3 != (mask & 3)) {
            qg1.a0(mask, 3, CustomerContactSerializer.INSTANCE.getDescriptor());
            // If qg1.a0 returns, throw null raises a NullPointerException, so construction never
            // completes without both required bits.
            throw null;
        }
        this.customerId = customerId;
        this.name = name;
        if ((mask & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((mask & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 32) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 64) == 0) {
            // Missing tags become EmptyList.INSTANCE, not null, so equals, hashCode and toString never see a
            // null tags list from this constructor.
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((mask & 128) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((mask & 256) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((mask & 512) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerContact)) {
            return false;
        }
        CustomerContact customerContact = (CustomerContact) obj;
        // Compares all ten fields. tags is compared by List equality, so two contacts with the
        // same strings in the same order are equal.
        return Intrinsics.areEqual(this.customerId, customerContact.customerId) && Intrinsics.areEqual(this.name, customerContact.name) && Intrinsics.areEqual(this.firstName, customerContact.firstName) && Intrinsics.areEqual(this.lastName, customerContact.lastName) && Intrinsics.areEqual(this.phone, customerContact.phone) && Intrinsics.areEqual(this.email, customerContact.email) && Intrinsics.areEqual(this.tags, customerContact.tags) && Intrinsics.areEqual(this.channel, customerContact.channel) && Intrinsics.areEqual(this.avatarUrl, customerContact.avatarUrl) && Intrinsics.areEqual(this.lastMessageAt, customerContact.lastMessageAt);
    }

    @Override
    public final int hashCode() {
        // customerId.hashCode is called without a null check, so customerId must be non-null here.
        // The chain then multiplies by 31 after name, firstName, lastName, phone, email, tags
        // (through ListHashing.hashList), channel and avatarUrl, and adds lastMessageAt last.
        int hash = BuilderHelper.hashString(this.customerId.hashCode() * 31, this.name, 31);
        String first = this.firstName;
        int withFirst = (hash + (first == null ? 0 : first.hashCode())) * 31;
        String last = this.lastName;
        int withLast = (withFirst + (last == null ? 0 : last.hashCode())) * 31;
        String phoneValue = this.phone;
        int withPhone = (withLast + (phoneValue == null ? 0 : phoneValue.hashCode())) * 31;
        String emailValue = this.email;
        int withTags = ListHashing.hashList((withPhone + (emailValue == null ? 0 : emailValue.hashCode())) * 31, 31, this.tags);
        String channelValue = this.channel;
        int withChannel = (withTags + (channelValue == null ? 0 : channelValue.hashCode())) * 31;
        String avatar = this.avatarUrl;
        int withAvatar = (withChannel + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String lastMessage = this.lastMessageAt;
        return withAvatar + (lastMessage != null ? lastMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // customerId is printed under the label "id=", not "customerId=". Anyone parsing this
        // output must use that label.
        StringBuilder sb = BuilderHelper.startBuilder("CustomerContact(id=", this.customerId, ", name=", this.name, ", firstName=");
        BuilderHelper.appendPair(sb, this.firstName, ", lastName=", this.lastName, ", phone=");
        BuilderHelper.appendPair(sb, this.phone, ", email=", this.email, ", tags=");
        // Appended through StringBuilder.append(Object), so the list's own toString decides how
        // tags look.
        sb.append(this.tags);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", avatarUrl=");
        return ComboHash.appendTwoAndEnd(sb, this.avatarUrl, ", lastMessageAt=", this.lastMessageAt, ")");
    }

    /**
     * Skips the required-bit check. It sets customerId, name and phone as given, tags to an empty
     * list, and the other optional fields to null.
     */
    public CustomerContact(int mask, String customerId, String name, String phone, String email) {
        // email is kept only when bit 32 is clear. For example, mask 32 drops the email and mask 0
        // keeps it.
        String emailValue = (mask & 32) != 0 ? null : email;
        this.customerId = customerId;
        this.name = name;
        this.firstName = null;
        this.lastName = null;
        this.phone = phone;
        this.email = emailValue;
        this.tags = EmptyList.INSTANCE;
        this.channel = null;
        this.avatarUrl = null;
        this.lastMessageAt = null;
    }
}
