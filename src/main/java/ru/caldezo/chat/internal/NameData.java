package ru.caldezo.chat.internal;

/** ProductInfo as NameDataSerializer builds it: bit 0 of seen marks name as read (else ""). */
public final class NameData extends ProductInfo {
    public NameData(int seen, String name) {
        super((seen & 1) != 0 ? name : "");
    }
}
