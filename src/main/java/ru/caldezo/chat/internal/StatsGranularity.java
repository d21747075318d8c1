package ru.caldezo.chat.internal;

/** Bucket size of the sales dynamics charts; apiValue is the `granularity` query value. */
public enum StatsGranularity {
    Day("day"),
    Week("week"),
    Month("month");

    public final String apiValue;

    StatsGranularity(String apiValue) {
        this.apiValue = apiValue;
    }
}
