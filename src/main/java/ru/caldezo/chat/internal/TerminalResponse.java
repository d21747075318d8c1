/*
 * Holds a terminal with its stores, order tables and available payment methods, with value-based
 * equals, hashCode and toString over all four. The one-argument constructor fills in defaults
 * directly. The bitmask constructor requires the terminal bit and defaults every other property
 * whose bit is clear.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class TerminalResponse {
    public static final TerminalResponseCompanion Companion = new TerminalResponseCompanion();
    public static final ValueProvider5[] childSerializers;
    public final TerminalInfo terminal;
    public final List stores;
    public final OrderTables tables;
    public final List availablePaymentMethods;

    static {
        ElementListFactory serializerRef = new ElementListFactory(UserSummarySerializer.INSTANCE);
        LazyInitMode lazyInitMode = LazyInitMode.PUBLICATION;
        // Index 1 (stores) gets a list provider over UserSummarySerializer and index 3
        // (availablePaymentMethods) one over PaymentMethodInfoSerializer, both made in PUBLICATION
        // mode; indices 0 and 2 are null.
        childSerializers = new ValueProvider5[]{null, ChatSupportKt.createByMode(lazyInitMode, serializerRef), null, ChatSupportKt.createByMode(lazyInitMode, new ElementListFactory(PaymentMethodInfoSerializer.INSTANCE))};
    }

    public TerminalResponse(TerminalInfo terminal) {
        OrderTables orderTables = new OrderTables();
        this.terminal = terminal;
        this.stores = EmptyList.INSTANCE;
        this.tables = orderTables;
        // Both lists end up as the same shared EmptyList.INSTANCE, while tables gets a fresh
        // OrderTables.
        this.availablePaymentMethods = this.stores;
    }

    // Bit 0 of seen marks the required terminal; the other bits mark optional properties.
    public TerminalResponse(int seen, TerminalInfo terminal, List stores, OrderTables tables, List availablePaymentMethods) {
        // A clear bit 0 is reported through throwMissingArguments; throw null stops the
        // constructor if that call returns, so no instance is built without the terminal bit.
        if (1 != (seen & 1)) {
            ChatSupportKt.throwMissingArguments(seen, 1, TerminalConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.terminal = terminal;
        EmptyList empty = EmptyList.INSTANCE;
        // Absent lists become EmptyList and absent tables a new OrderTables; for example, seen = 5
        // keeps terminal and tables and empties both lists.
        if ((seen & 2) == 0) {
            this.stores = empty;
        } else {
            this.stores = stores;
        }
        if ((seen & 4) == 0) {
            this.tables = new OrderTables();
        } else {
            this.tables = tables;
        }
        if ((seen & 8) == 0) {
            this.availablePaymentMethods = empty;
        } else {
            this.availablePaymentMethods = availablePaymentMethods;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalResponse)) {
            return false;
        }
        TerminalResponse response = (TerminalResponse) other;
        if (!Intrinsics.areEqual(terminal, response.terminal)) {
            return false;
        }
        if (!Intrinsics.areEqual(stores, response.stores)) {
            return false;
        }
        if (!Intrinsics.areEqual(tables, response.tables)) {
            return false;
        }
        if (!Intrinsics.areEqual(availablePaymentMethods, response.availablePaymentMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // terminal.hashCode() is called directly, so terminal must be non-null. Its hash times 31
        // is combined with stores by ListHashing.hashList, then tables and the payment list are
        // folded in with another factor of 31.
        int result = ListHashing.hashList(terminal.hashCode() * 31, 31, stores);
        result = (tables.hashCode() + result) * 31;
        return availablePaymentMethods.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TerminalResponse(terminal=" + terminal + ", stores=" + stores + ", tables=" + tables + ", availablePaymentMethods=" + availablePaymentMethods
                + ")";
    }
}
