/*
 * Holds the five optional money amounts of an order's totals (subtotal, discount, shipping, tax
 * and total) as a kotlinx.serialization class. A missing amount is null: the no-argument
 * constructor leaves all five null, and the masked constructor keeps only the fields whose bit is
 * set. equals, hashCode and toString all walk the five fields in the same order, so two instances
 * with the same amounts compare equal and hash alike.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConversationOrderTotals {
    public static final ConversationOrderCustomerCompanion Companion = new ConversationOrderCustomerCompanion();
    public final ConversationOrderMoney discount;
    public final ConversationOrderMoney shipping;
    public final ConversationOrderMoney subtotal;
    public final ConversationOrderMoney tax;
    public final ConversationOrderMoney total;

    /**
     * Every amount stays null, so the result equals a masked instance built with seenFields 0.
     */
    public ConversationOrderTotals() {
        this.subtotal = null;
        this.discount = null;
        this.shipping = null;
        this.tax = null;
        this.total = null;
    }

    // Each bit of seenFields marks whether the matching field was present when deserialized.
    public ConversationOrderTotals(int seenFields, ConversationOrderMoney conversationOrderMoney, ConversationOrderMoney conversationOrderMoney2, ConversationOrderMoney conversationOrderMoney3, ConversationOrderMoney conversationOrderMoney4, ConversationOrderMoney conversationOrderMoney5) {
        // Example: seenFields 5 sets bits 1 and 4, so subtotal and shipping take their arguments,
        // while discount, tax and total stay null even if non-null values were passed. Bits above
        // 16 are not checked.
        if ((seenFields & 1) == 0) {
            this.subtotal = null;
        } else {
            this.subtotal = conversationOrderMoney;
        }
        if ((seenFields & 2) == 0) {
            this.discount = null;
        } else {
            this.discount = conversationOrderMoney2;
        }
        if ((seenFields & 4) == 0) {
            this.shipping = null;
        } else {
            this.shipping = conversationOrderMoney3;
        }
        if ((seenFields & 8) == 0) {
            this.tax = null;
        } else {
            this.tax = conversationOrderMoney4;
        }
        if ((seenFields & 16) == 0) {
            this.total = null;
        } else {
            this.total = conversationOrderMoney5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationOrderTotals)) {
            return false;
        }
        ConversationOrderTotals conversationOrderTotals = (ConversationOrderTotals) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so an absent
        // amount matches only another absent amount.
        if (!Intrinsics.areEqual(this.subtotal, conversationOrderTotals.subtotal) || !Intrinsics.areEqual(this.discount, conversationOrderTotals.discount) || !Intrinsics.areEqual(this.shipping, conversationOrderTotals.shipping) || !Intrinsics.areEqual(this.tax, conversationOrderTotals.tax) || !Intrinsics.areEqual(this.total, conversationOrderTotals.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ConversationOrderMoney conversationOrderMoney = this.subtotal;
        // This is a 31-multiplier chain in field order in which a null field adds 0, so an
        // instance with every amount null hashes to 0, consistent with equals.
        int result = (conversationOrderMoney == null ? 0 : conversationOrderMoney.hashCode()) * 31;
        ConversationOrderMoney conversationOrderMoney2 = this.discount;
        result = (result + (conversationOrderMoney2 == null ? 0 : conversationOrderMoney2.hashCode())) * 31;
        ConversationOrderMoney conversationOrderMoney3 = this.shipping;
        result = (result + (conversationOrderMoney3 == null ? 0 : conversationOrderMoney3.hashCode())) * 31;
        ConversationOrderMoney conversationOrderMoney4 = this.tax;
        result = (result + (conversationOrderMoney4 == null ? 0 : conversationOrderMoney4.hashCode())) * 31;
        ConversationOrderMoney conversationOrderMoney5 = this.total;
        return result + (conversationOrderMoney5 != null ? conversationOrderMoney5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent amounts print as null, so an empty instance shows null for all five fields.
        return "ConversationOrderTotals(subtotal=" + this.subtotal + ", discount=" + this.discount + ", shipping=" + this.shipping + ", tax=" + this.tax + ", total=" + this.total + ")";
    }
}
