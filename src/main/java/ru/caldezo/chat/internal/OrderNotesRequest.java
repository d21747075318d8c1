package ru.caldezo.chat.internal;

import java.util.Objects;

/** Order notes {customer_notes, internal_notes}, both optional, read and written by OrderNotesSerializer (serial name to4). */
public final class OrderNotesRequest {
    public final String customerNotes;
    public final String internalNotes;

    /** Seen-mask constructor used by OrderNotesSerializer.deserialize: bit n is set when element n was read. */
    public OrderNotesRequest(String customerNotes, int seen, String internalNotes) {
        this.customerNotes = (seen & 1) != 0 ? customerNotes : null;
        this.internalNotes = (seen & 2) != 0 ? internalNotes : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderNotesRequest)) return false;
        OrderNotesRequest that = (OrderNotesRequest) other;
        return Objects.equals(customerNotes, that.customerNotes)
                && Objects.equals(internalNotes, that.internalNotes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customerNotes, internalNotes);
    }

    @Override
    public String toString() {
        return "OrderNotesRequest(customerNotes=" + customerNotes + ", internalNotes=" + internalNotes + ")";
    }
}
