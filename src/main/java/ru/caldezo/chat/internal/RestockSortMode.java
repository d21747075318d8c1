package ru.caldezo.chat.internal;

/**
 * How the restock list is ordered, in the order the sort menu labels them (CategoryContent's
 * RestockSort labels by ordinal): urgency (the forecast's own order), lost revenue, cost, sales
 * velocity, days until restock, name.
 */
public enum RestockSortMode {
    Urgency,
    Lost,
    Cost,
    Velocity,
    Days,
    Name
}
