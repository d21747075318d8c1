package ru.caldezo.chat.internal;

/**
 * The sections (tabs) of the finance screen. The order matters: ReportViewModel picks each
 * section's loader by ordinal (overview, month report, week report, cash, custom report, custom
 * range), and the tab labels follow the same order.
 */
public enum ReportSection {
    Overview,
    Debtors,
    Payables,
    Cash,
    Documents,
    Sync
}
