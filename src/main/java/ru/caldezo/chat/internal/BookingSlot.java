/*
 * Holds one booking slot as BookingSlotSerializer decodes it. The constructor takes a bitmask of
 * which of the eight elements were present, fails when the id is absent, and turns every optional
 * element whose bit is clear into null. equals, hashCode and toString all use the same eight
 * fields, so two slots decoded from the same elements compare equal and hash alike.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A booked slot of a customer {id (required), status, slot_start, slot_end, service_name, resource_name, price_minor, currency} read and written by BookingSlotSerializer (serial name nl1). */
public final class BookingSlot {
    public final String id;
    public final String status;
    public final String slotStart;
    public final String slotEnd;
    public final String serviceName;
    public final String resourceName;
    public final Long priceMinor;
    public final String currency;

    /** Seen-mask constructor used by BookingSlotSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public BookingSlot(int seen, String id, String status, String slotStart, String slotEnd, String serviceName, String resourceName, Long priceMinor, String currency) {
        // The id is element 0, so it owns bit 1. For example, seen = 6 (status and slotStart read,
        // id not) fails this test, and throwMissingFieldException reports it against the
        // serializer's descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BookingSlotSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional field keeps its argument only when its bit is set, so whatever the
        // serializer passed for an absent element is dropped. For example, seen = 65 keeps id and
        // priceMinor (bits 1 and 64) and leaves the other six null.
        this.status = (seen & 2) != 0 ? status : null;
        this.slotStart = (seen & 4) != 0 ? slotStart : null;
        this.slotEnd = (seen & 8) != 0 ? slotEnd : null;
        this.serviceName = (seen & 16) != 0 ? serviceName : null;
        this.resourceName = (seen & 32) != 0 ? resourceName : null;
        this.priceMinor = (seen & 64) != 0 ? priceMinor : null;
        this.currency = (seen & 128) != 0 ? currency : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookingSlot)) return false;
        BookingSlot that = (BookingSlot) other;
        // Objects.equals treats two nulls as equal, so slots that both lack an optional element
        // still match. hashCode hashes exactly these fields, which keeps it consistent with this
        // method.
        return Objects.equals(id, that.id)
                && Objects.equals(status, that.status)
                && Objects.equals(slotStart, that.slotStart)
                && Objects.equals(slotEnd, that.slotEnd)
                && Objects.equals(serviceName, that.serviceName)
                && Objects.equals(resourceName, that.resourceName)
                && Objects.equals(priceMinor, that.priceMinor)
                && Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status, slotStart, slotEnd, serviceName, resourceName, priceMinor, currency);
    }

    @Override
    public String toString() {
        return "BookingSlot(id=" + id + ", status=" + status + ", slotStart=" + slotStart + ", slotEnd=" + slotEnd + ", serviceName=" + serviceName + ", resourceName=" + resourceName + ", priceMinor=" + priceMinor + ", currency=" + currency + ")";
    }
}
