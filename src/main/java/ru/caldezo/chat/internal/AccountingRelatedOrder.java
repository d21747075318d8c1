package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

/** The order an accounting document relates to: {id, number, status, total, customer_id}; read and written by OrderSerializer2. */
@Serializable
public final class AccountingRelatedOrder {
    public final String id;
    public final String number;
    public final String status;
    public final String customerId;
    public final Money total;

    // Bit n of seen marks element n (descriptor order id, number, status, total, customer_id) as read; id is required.
    public AccountingRelatedOrder(int seen, String id, String number, String status, String customerId, Money total) {
        if ((seen & 1) == 0) {
            ChatSupportKt.throwMissingArguments(seen, 1, OrderSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = (seen & 2) == 0 ? null : number;
        this.status = (seen & 4) == 0 ? null : status;
        this.total = (seen & 8) == 0 ? new Money() : total;
        this.customerId = (seen & 16) == 0 ? null : customerId;
    }
}
