package ru.caldezo.chat.internal;

/** What the sales dynamics charts plot for each bucket: pieces sold or revenue. */
public enum StatsMetric {
    Quantity,
    Revenue
}
