package ru.caldezo.chat.internal;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The order of the cards within a funnel stage: the most recently changed first, cards without a
 * time last, then by order number (INFERRED: the tree has no other rule for the stage's order).
 */
public final class OrderSorting {
    private static final Comparator<OrderCardUiModel> BY_RECENT = Comparator
            .comparing((OrderCardUiModel card) -> card.updatedAt, Comparator.nullsLast(Comparator.<Instant>reverseOrder()))
            .thenComparing(card -> card.number, Comparator.nullsLast(Comparator.<String>naturalOrder()));

    private OrderSorting() {
    }

    public static List sortByOrder(List cards) {
        List<OrderCardUiModel> sorted = new ArrayList<>((List<OrderCardUiModel>) cards);
        sorted.sort(BY_RECENT);
        return sorted;
    }
}
