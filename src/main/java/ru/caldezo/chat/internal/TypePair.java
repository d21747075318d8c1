package ru.caldezo.chat.internal;

public final class TypePair {

    public final l6 secondValue;
    public final m6 firstValue;

    /**
     * The parameters come first-then-second, but the fields are declared in the opposite order.
     */
    public TypePair(m6 firstValue, l6 secondValue) {
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }
}
