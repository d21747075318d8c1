package ru.caldezo.chat.internal;

/**
 * The tab of the finance balance screen: which operations and totals are shown. The totals section
 * picks its rows by ordinal (0 all three totals, 1 income, 2 expense, 3 transfers), so the order is
 * fixed.
 */
public enum ShapeKind {
    All,
    Income,
    Expense,
    Transfers
}
