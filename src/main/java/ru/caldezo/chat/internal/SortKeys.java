/*
 * Each sortKey selects one fixed comparison. Both arguments are cast to the type that case
 * expects, and most cases compare one field, or a value derived from it, through Comparisons.
 * Cases 0, 1, 3, 5, 14, 15, 16, 19 and 23 pass second before first, which reverses the order
 * Comparisons gives. An instance must only see elements of its case's type, or compare throws
 * ClassCastException.
 */
package ru.caldezo.chat.internal;

import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Comparator whose ordering is selected by {@code sortKey}.
 */
public final class SortKeys implements Comparator {

    public final int sortKey;

    public SortKeys(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (sortKey) {
            case 0: {
                // A createdAt that ReminderTimes.parseInstant cannot turn into an Instant counts
                // as Instant.MIN, and no parsed time is below that.
                OrderSummary secondOrder = (OrderSummary) second;
                List labels = ReminderTimes.labels;
                Instant secondCreated = ReminderTimes.parseInstant(secondOrder.createdAt);
                if (secondCreated == null) {
                    secondCreated = Instant.MIN;
                }
                Instant firstCreated = ReminderTimes.parseInstant(((OrderSummary) first).createdAt);
                if (firstCreated == null) {
                    firstCreated = Instant.MIN;
                }
                return Comparisons.compare(secondCreated, firstCreated);
            }
            case 1:
                return Comparisons.compare(((CustomerChatChannel) second).isDefault, ((CustomerChatChannel) first).isDefault);
            case 2: {
                String category = ((OwnerConsoleItem) first).category;
                // A null category compares as the empty string, so null and empty categories tie.
                if (category == null) {
                    category = "";
                }
                String secondCategory = ((OwnerConsoleItem) second).category;
                if (secondCategory == null) {
                    secondCategory = "";
                }
                return Comparisons.compare(category, secondCategory);
            }
            case 3:
                return Comparisons.compare(((ActionItem) second).getSpan(), ((ActionItem) first).getSpan());
            case 4: {
                ((UnrankedEntry) second).getClass();
                Integer rank = 0;
                ((UnrankedEntry) first).getClass();
                return Comparisons.compare(rank, rank);
            }
            case 5:
                return Comparisons.compare(((PrinterInfo) second).confidence, ((PrinterInfo) first).confidence);
            case 6:
                return Comparisons.compare(((PrinterInfo) first).name, ((PrinterInfo) second).name);
            case 7:
                return Comparisons.compare(((RouteRule) first).path, ((RouteRule) second).path);
            case 8:
                return Comparisons.compare(((PrinterInfo) first).name, ((PrinterInfo) second).name);
            case 9:
                return Comparisons.compare(((PrinterInfo) first).name, ((PrinterInfo) second).name);
            case 10:
                return Comparisons.compare(((RouteRule) first).path, ((RouteRule) second).path);
            case 11:
                return Comparisons.compare(((ItemRouteRule) first).itemPath, ((ItemRouteRule) second).itemPath);
            case 12: {
                Integer firstIndex = ((SearchTarget) first).sortIndex;
                // A missing sortIndex is treated as Integer.MAX_VALUE, so it ties with an index of
                // that value and no set index exceeds it.
                Integer firstOrder = firstIndex != null ? firstIndex.intValue() : Integer.MAX_VALUE;
                Integer secondIndex = ((SearchTarget) second).sortIndex;
                return Comparisons.compare(firstOrder, secondIndex != null ? secondIndex.intValue() : Integer.MAX_VALUE);
            }
            case 13: {
                String text = ((SearchTarget) first).text;
                // Both texts are lowercased with Locale.ROOT, so this case-insensitive order does
                // not shift with the device's default locale. A null text throws
                // NullPointerException.
                Locale locale = Locale.ROOT;
                String firstText = text.toLowerCase(locale);
                String secondText = ((SearchTarget) second).text.toLowerCase(locale);
                return Comparisons.compare(firstText, secondText);
            }
            case 14: {
                TimestampValue secondStart = ((SearchTarget) second).startTime;
                // A missing start time counts as 0: an entry with no startTime compares like one
                // whose timestamp is 0.
                Long secondValue = secondStart != null ? secondStart.timestamp : 0L;
                TimestampValue firstStart = ((SearchTarget) first).startTime;
                return Comparisons.compare(secondValue, firstStart != null ? firstStart.timestamp : 0L);
            }
            case 15: {
                TimestampValue secondEnd = ((SearchTarget) second).endTime;
                // The same rule applies to end times: an absent one counts as 0.
                Long secondValue = secondEnd != null ? secondEnd.timestamp : 0L;
                TimestampValue firstEnd = ((SearchTarget) first).endTime;
                return Comparisons.compare(secondValue, firstEnd != null ? firstEnd.timestamp : 0L);
            }
            case 16:
                return Comparisons.compare(((SearchTarget) second).score, ((SearchTarget) first).score);
            case 17: {
                String startsAt = ((ScheduleEvent) first).startsAt;
                // A null startsAt compares as the empty string, as in the category case.
                if (startsAt == null) {
                    startsAt = "";
                }
                String secondStartsAt = ((ScheduleEvent) second).startsAt;
                if (secondStartsAt == null) {
                    secondStartsAt = "";
                }
                return Comparisons.compare(startsAt, secondStartsAt);
            }
            case 18: {
                String startsAt = ((ScheduleEvent) first).startsAt;
                if (startsAt == null) {
                    startsAt = "";
                }
                String secondStartsAt = ((ScheduleEvent) second).startsAt;
                if (secondStartsAt == null) {
                    secondStartsAt = "";
                }
                return Comparisons.compare(startsAt, secondStartsAt);
            }
            case 19:
                // Map entries are compared by their Integer values with reversed arguments. A
                // non-Integer value throws ClassCastException.
                return Comparisons.compare((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 20:
                // Orders events by the minute that ScheduleEventFormatter.startMinuteOf derives
                // from each one.
                return Comparisons.compare(ScheduleEventFormatter.startMinuteOf((ScheduleEvent) first), ScheduleEventFormatter.startMinuteOf((ScheduleEvent) second));
            case 21:
                // Map entries are compared by Integer key, first before second.
                return Comparisons.compare((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 22:
                return Comparisons.compare((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 23:
                // Only this case uses Comparisons.compareValues, here on isPrimary with reversed
                // arguments.
                return Comparisons.compareValues(((StaffContactMethod) second).isPrimary, ((StaffContactMethod) first).isPrimary);
            case 24:
                return Comparisons.compare(((SortableItemA) first).sortValue, ((SortableItemA) second).sortValue);
            case 25:
                return Comparisons.compare(((SortableItemB) first).sortValue, ((SortableItemB) second).sortValue);
            default:
                // Reached for any negative sortKey and for any sortKey above 25.
                return Comparisons.compare(((SortableItemC) first).sortValue, ((SortableItemC) second).sortValue);
        }
    }
}
