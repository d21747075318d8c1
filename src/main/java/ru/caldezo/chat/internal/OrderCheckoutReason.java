/*
 * Holds an optional code and an optional message, both strings, and compares them by value. The
 * constructor uses a presence mask to decide which of the two is kept.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class OrderCheckoutReason {

    public static final OrderCheckoutReasonCompanion Companion = new OrderCheckoutReasonCompanion();

    public final String code;

    public final String message;

    // Bits of the mask tell which fields were present when decoding.
    public OrderCheckoutReason(String code, int mask, String message) {
        // The mask sits between code and message in the signature. Bit 1 keeps code and bit 2
        // keeps message, so mask 2 gives a null code and keeps the message.
        if ((mask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCheckoutReason)) {
            return false;
        }
        OrderCheckoutReason orderCheckoutReason = (OrderCheckoutReason) obj;
        return Intrinsics.areEqual(this.code, orderCheckoutReason.code) && Intrinsics.areEqual(this.message, orderCheckoutReason.message);
    }

    @Override
    public final int hashCode() {
        String codeValue = this.code;
        // Null fields count as 0. For example, code "A" with a null message hashes to 65 * 31 =
        // 2015.
        int hash = (codeValue == null ? 0 : codeValue.hashCode()) * 31;
        String messageValue = this.message;
        return hash + (messageValue != null ? messageValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output takes the form OrderCheckoutReason(code=..., message=...), with the two values
        // inserted between the literals.
        return ComboHash.concatPairs("OrderCheckoutReason(code=", this.code, ", message=", this.message, ")");
    }
}
