package ru.caldezo.chat.internal;

import java.util.List;

/**
 * One size conflict of an order line, under the short names the shrunk build kept: a the item
 * name, b the conflicting sizes.
 */
public final class ReceiptItemRow {
    public final String a;
    public final List<String> b;

    public ReceiptItemRow(String a, List<String> b) {
        this.a = a;
        this.b = b;
    }
}
