package ru.caldezo.chat.internal;

/** Which cash movements the finance cash report shows: all, incoming or outgoing. */
public enum CashDirection {
    All,
    Income,
    Expense
}
