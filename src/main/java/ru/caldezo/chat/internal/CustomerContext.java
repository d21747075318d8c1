/*
 * Holds the decoded customer card and is built through a constructor that takes a bitmask of the
 * elements the decoder found. The constructor requires customer and throws when it is absent.
 * Every other absent element gets a default: an empty list, null, or a newly built record. equals,
 * hashCode and toString cover all twelve fields and ignore the mask, so cards built from different
 * masks but with equal values compare equal. Companion gives kotlinx the record's serializer.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The customer card as the server sends it (CustomerContextSerializer, serial name el1): the
 * customer, his contact methods, latest conversation and order, next booking and action, summary,
 * addresses, the sections the card may show, the business context, the chat context and what the
 * viewer may do. Only the customer is required; the rest has the defaults below.
 */
public final class CustomerContext {
    /**
     * A static field named Companion, so callers reach the serializer as
     * CustomerContext.Companion.serializer(), as they would a Kotlin companion.
     */
    public static final Serializers Companion = new Serializers();
    /** Lazily built serializers of the list elements (contacts, addresses, available sections), by element index. */
    public static final ValueProvider5[] lazyChildSerializers = {
            null,
            ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(CustomerContactMethod.Companion.serializer())),
            null, null, null, null, null,
            ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(AddressSerializer3.INSTANCE)),
            ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(StringSerializer.INSTANCE)),
            null, null, null,
    };

    public final CustomerProfile customer;
    /**
     * contacts, addresses and availableSections are raw Lists. Their element serializers sit at
     * indexes 1, 7 and 8 of lazyChildSerializers, matching these fields' mask bits 2, 128 and 256.
     */
    public final List contacts;
    public final CustomerDetailConversation latestConversation;
    public final CustomerDetailOrder latestOrder;
    public final BookingSlot nextBooking;
    public final dm1 nextAction;
    public final CustomerDetailSummary summary;
    public final List addresses;
    public final List availableSections;
    public final BusinessContext businessContext;
    public final CustomerChatContext chatContext;
    public final CustomerPermissions permissions;

    /** seen has one bit per element in descriptor order; a clear bit gives that element's default. */
    public CustomerContext(int seen, CustomerProfile customer, List contacts, CustomerDetailConversation latestConversation,
            CustomerDetailOrder latestOrder, BookingSlot nextBooking, dm1 nextAction, CustomerDetailSummary summary,
            List addresses, List availableSections, BusinessContext businessContext, CustomerChatContext chatContext,
            CustomerPermissions permissions) {
        // Bit 1 is customer, the only required element. Without it throwMissingFieldException
        // reports the missing field against CustomerContextSerializer's descriptor.
        if ((seen & 1) == 0) {
            ChatSupportKt.throwMissingFieldException(seen, 1, CustomerContextSerializer.INSTANCE.getDescriptor());
            // Marks that control ends here; should the helper ever return, throwing null raises a
            // NullPointerException instead of building a card without a customer.
            throw null;
        }
        this.customer = customer;
        // Example: seen = 65 (1 + 64) marks only customer and summary. contacts, addresses and
        // availableSections become EmptyList, and the four nullable references become null.
        // businessContext, chatContext and permissions get new default records, while summary
        // keeps the passed value.
        this.contacts = (seen & 2) == 0 ? EmptyList.INSTANCE : contacts;
        this.latestConversation = (seen & 4) == 0 ? null : latestConversation;
        this.latestOrder = (seen & 8) == 0 ? null : latestOrder;
        this.nextBooking = (seen & 16) == 0 ? null : nextBooking;
        this.nextAction = (seen & 32) == 0 ? null : nextAction;
        // When the bit is clear, summary, businessContext, chatContext and permissions are never
        // null, so readers need no null check for an absent element.
        this.summary = (seen & 64) == 0 ? new CustomerDetailSummary() : summary;
        this.addresses = (seen & 128) == 0 ? EmptyList.INSTANCE : addresses;
        this.availableSections = (seen & 256) == 0 ? EmptyList.INSTANCE : availableSections;
        this.businessContext = (seen & 512) == 0 ? new BusinessContext() : businessContext;
        this.chatContext = (seen & 1024) == 0 ? new CustomerChatContext() : chatContext;
        this.permissions = (seen & 2048) == 0 ? new CustomerPermissions() : permissions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerContext)) {
            return false;
        }
        CustomerContext that = (CustomerContext) other;
        // Compares all twelve fields with Objects.equals, so two nulls match; the seen mask is not
        // kept and plays no part.
        return Objects.equals(customer, that.customer) && Objects.equals(contacts, that.contacts)
                && Objects.equals(latestConversation, that.latestConversation) && Objects.equals(latestOrder, that.latestOrder)
                && Objects.equals(nextBooking, that.nextBooking) && Objects.equals(nextAction, that.nextAction)
                && Objects.equals(summary, that.summary) && Objects.equals(addresses, that.addresses)
                && Objects.equals(availableSections, that.availableSections)
                && Objects.equals(businessContext, that.businessContext) && Objects.equals(chatContext, that.chatContext)
                && Objects.equals(permissions, that.permissions);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal cards always have equal
        // hashes.
        return Objects.hash(customer, contacts, latestConversation, latestOrder, nextBooking, nextAction, summary, addresses,
                availableSections, businessContext, chatContext, permissions);
    }

    @Override
    public String toString() {
        return "CustomerContext(customer=" + customer + ", contacts=" + contacts + ", latestConversation=" + latestConversation
                + ", latestOrder=" + latestOrder + ", nextBooking=" + nextBooking + ", nextAction=" + nextAction
                + ", summary=" + summary + ", addresses=" + addresses + ", availableSections=" + availableSections
                + ", businessContext=" + businessContext + ", chatContext=" + chatContext + ", permissions=" + permissions + ")";
    }

    /** The companion: the record's serializer (what kotlinx looks up for a response body). */
    public static final class Serializers {
        /**
         * Returns the shared CustomerContextSerializer instance, the same serializer whose
         * descriptor the constructor names in its missing-field error.
         */
        public KSerializer<CustomerContext> serializer() {
            return CustomerContextSerializer.INSTANCE;
        }
    }
}
