package ru.caldezo.chat.internal;

/**
 * Действия строки списка: переключение отметки, уменьшение количества
 * (не ниже 1) и увеличение количества.
 */
public final class RowCounterUpdateTask implements ClickAction3 {

    public final int mode;

    public final es2 store;

    public final PurchaseListItem row;

    public RowCounterUpdateTask(es2 store, PurchaseListItem row, int mode) {

        this.mode = mode;
        this.store = store;
        this.row = row;
    }

    @Override
    public final Object invoke() {

        int i = this.mode;
        tt7 unit = tt7.a;
        PurchaseListItem row = this.row;
        es2 store = this.store;
        switch (i) {
            case 0:

                // Stores the inverse of the current ordered flag.
                store.k(row.id, !row.ordered);
                return unit;
            case 1:

                int quantity = row.quantity;
                Long rowId = row.id;
                int decreasedQty = quantity - 1;
                // Clamped at 1. A row at quantity 1 stays at 1 and never drops to 0.
                store.k(rowId, decreasedQty >= 1 ? decreasedQty : 1);
                return unit;
            default:

                // There is no upper bound, and any mode other than 0 or 1 lands here.
                store.k(row.id, row.quantity + 1);
                return unit;
        }
    }
}
