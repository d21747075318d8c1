/*
 * Serializable request that wraps one AccountingRelatedCustomer and takes its equality, hash and
 * text from that customer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class CustomerUpdateRequest {
    public static final CustomerUpdateRequestCompanion Companion = new CustomerUpdateRequestCompanion();
    public final AccountingRelatedCustomer customer;

    public CustomerUpdateRequest(AccountingRelatedCustomer customerModel) {
        // Calling getClass on a null argument throws NullPointerException, so a missing customer
        // fails here rather than later in hashCode.
        customerModel.getClass();
        this.customer = customerModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerUpdateRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.customer, ((CustomerUpdateRequest) obj).customer);
    }

    @Override
    public final int hashCode() {
        return this.customer.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomerUpdateRequest(customer=" + this.customer + ")";
    }

    /**
     * Takes a seen-fields mask whose bit 0 must be set (for example i = 1) for the customer to be
     * accepted. With i = 0 the failure is reported through throwMissingArguments, with required
     * mask 1 and the descriptor of CustomerSerializer2.
     */
    public CustomerUpdateRequest(int i, AccountingRelatedCustomer customerModel) {
        if (1 == (i & 1)) {
            this.customer = customerModel;
        } else {
            ChatSupportKt.throwMissingArguments(i, 1, CustomerSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
