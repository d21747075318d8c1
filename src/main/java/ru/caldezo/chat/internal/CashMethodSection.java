/*
 * Immutable value holder for one cash-method group (a label, an amount string and a list of
 * orders), with value-based equality, hashing and a debug string.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

public final class CashMethodSection {
    public final String amount;
    public final String label;
    public final ArrayList orders;

    public CashMethodSection(String label, String amount, ArrayList orders) {
        this.label = label;
        this.amount = amount;
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CashMethodSection) {
                CashMethodSection cashMethodSection = (CashMethodSection) other;
                // All three fields must match. A null label or amount in this object throws
                // NullPointerException here, because equals is called on them.
                if (this.label.equals(cashMethodSection.label) && this.amount.equals(cashMethodSection.amount) && this.orders.equals(cashMethodSection.orders)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies label's hash by 31, combines it with amount through BuilderHelper.combine,
        // then adds the orders' hash; it uses the same three fields as equals, so equal objects
        // hash alike.
        return this.orders.hashCode() + BuilderHelper.combine(this.label.hashCode() * 31, this.amount, 31);
    }

    @Override
    public final String toString() {
        // The output starts with the CashMethodSectionUi prefix, not the class name.
        StringBuilder describe = BuilderHelper.describe("CashMethodSectionUi(label=", this.label, ", amount=", this.amount, ", orders=");
        describe.append(this.orders);
        describe.append(")");
        return describe.toString();
    }
}
