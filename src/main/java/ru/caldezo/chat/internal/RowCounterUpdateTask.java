/*
 * Invoked as a click handler, it reports one change for a purchase row to the store callback as
 * (row id, new value), with mode choosing which change.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * Действия строки списка: переключение отметки, уменьшение количества
 * (не ниже 1) и увеличение количества.
 */
public final class RowCounterUpdateTask implements Function0 {

    public final int mode;

    public final Function2 store;

    public final PurchaseListItem row;

    public RowCounterUpdateTask(Function2 store, PurchaseListItem row, int mode) {

        this.mode = mode;
        this.store = store;
        this.row = row;
    }

    @Override
    public final Object invoke() {

        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PurchaseListItem row = this.row;
        Function2 store = this.store;
        switch (i) {
            case 0:

                // Sends the flipped ordered flag, so true becomes false.
                store.invoke(row.id, !row.ordered);
                return unit;
            case 1:

                int quantity = row.quantity;
                Long rowId = row.id;
                int decreasedQty = quantity - 1;
                // Clamped at 1: quantity 3 sends 2, and quantity 1 sends 1 again rather than 0.
                store.invoke(rowId, decreasedQty >= 1 ? decreasedQty : 1);
                return unit;
            // Any mode other than 0 or 1 increments, e.g. quantity 4 sends 5.
            default:

                store.invoke(row.id, row.quantity + 1);
                return unit;
        }
    }
}
