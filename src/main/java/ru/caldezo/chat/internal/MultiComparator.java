/*
 * Gathers many unrelated orderings in one Comparator whose kind, fixed at construction, selects
 * the branch that compare runs. Each branch casts both arguments to its own element type, so an
 * instance must only see the values its kind expects. Several branches reverse the order by
 * comparing the second argument with the first. Kinds 9 and 10 also serve as building blocks
 * inside kind 6, which compares lists of candidates by their best members.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MultiComparator implements Comparator {

    /**
     * Any value outside 0 to 21, negative ones included, falls to the default timestamp ordering.
     */
    public final int kind;

    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                IndexedItem indexedItem = (IndexedItem) obj;
                // The arguments are swapped, so a higher index comes first.
                return Intrinsics.compare(((IndexedItem) obj2).index, indexedItem.index);
            case 1:
                Integer num = (Integer) obj;
                // More set bits sorts earlier: 7 (three bits) comes before 8 (one bit).
                return Integer.bitCount((Integer) obj2) - Integer.bitCount(num);
            case 2:
                WeightedItem weightedItem = (WeightedItem) obj;
                // Heavier weight first; kind 3 likewise puts the higher score first.
                return ((WeightedItem) obj2).weight - weightedItem.weight;
            case 3:
                ScoredItem scoredItem = (ScoredItem) obj;
                return Integer.compare(((ScoredItem) obj2).score, scoredItem.score);
            case 4:
                Integer num2 = (Integer) obj;
                Integer num3 = (Integer) obj2;
                // -1 sorts before every other value
                if (num2.intValue() == -1) {
                    if (num3.intValue() != -1) {
                        return -1;
                    }
                } else if (num3.intValue() == -1) {
                    return 1;
                }
                // Among ordinary values, subtraction gives ascending order: 5 against 2 returns 3.
                return num2.intValue() - num3.intValue();
            case 5:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Only the first entry of each list counts; lists must be non-empty, since get(0)
                // on an empty list throws.
                OrderedEntry orderedEntry = (OrderedEntry) list.get(0);
                OrderedEntry orderedEntry2 = (OrderedEntry) list2.get(0);
                return Integer.compare(orderedEntry.order, orderedEntry2.order);
            case 6:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                // Groups rank first by their best candidate under kind 9, then by size, then by
                // their best candidate under kind 10 compared with kind 10 itself; Collections.max
                // throws on an empty list.
                return ActiveComparison.withResult(CandidateInfo.compareCandidates((CandidateInfo) Collections.max(list3, new MultiComparator(9)), (CandidateInfo) Collections.max(list4, new MultiComparator(9))))
                        .compareInts(list3.size(), list4.size())
                        .compareWith((CandidateInfo) Collections.max(list3, new MultiComparator(10)), (CandidateInfo) Collections.max(list4, new MultiComparator(10)),
                        new MultiComparator(10)).result();
            case 7:
                // Each list's maximum is found by the elements' own natural order.
                return ((RankedCandidate) Collections.max((List) obj)).compareWith((RankedCandidate) Collections.max((List) obj2));
            case 8:
                return ((OrderedCandidate) ((List) obj).get(0)).compareWith((OrderedCandidate) ((List) obj2).get(0));
            case 9:
                return CandidateInfo.compareCandidates((CandidateInfo) obj, (CandidateInfo) obj2);
            case 10:
                CandidateInfo candidate = (CandidateInfo) obj;
                CandidateInfo candidate2 = (CandidateInfo) obj2;
                // Natural order only when both constraint flags hold, reversed otherwise
                ValueOrdering ordering = (candidate.meetsConstraints && candidate.meetsRendererConstraints) ? CandidateOrderings.NATURAL : CandidateOrderings.NATURAL.reversed();
                return ComparisonChains.START.compareWith(candidate.primaryRank, candidate2.primaryRank, ordering)
                        .compareWith(candidate.secondaryRank, candidate2.secondaryRank, ordering).result();
            case 11:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                if (bArr.length != bArr2.length) {
                    // Length decides first, so a shorter array sorts earlier whatever its
                    // contents.
                    return bArr.length - bArr2.length;
                }
                int length = bArr.length;
                for (int i8 = 0; i8 < length; i8++) {
                    if (bArr[i8] != bArr2[i8]) {
                        // Bytes compare as signed values: {1, 2} against {1, 5} gives -3, and a
                        // byte of -128 sorts before 1.
                        return bArr[i8] - bArr2[i8];
                    }
                }
                return 0;
            case 12:
                PendingItem pendingItem = (PendingItem) obj;
                PendingItem pendingItem2 = (PendingItem) obj2;
                return Intrinsics.compare(pendingItem.sortKey, pendingItem2.sortKey);
            case 13:
                RangeBase range = (RangeItem) obj;
                RangeBase range2 = (RangeItem) obj2;
                // Ordered by span length, end minus start: a range from 2 to 10 (length 8) sorts
                // after one from 0 to 5 (length 5).
                return (range.end - range.start) - (range2.end - range2.start);
            case 14:
                FocusModifier focusModifier = (FocusModifier) obj;
                FocusModifier focusModifier2 = (FocusModifier) obj2;
                float f = focusModifier.layoutNode.coordinator.zIndex;
                float f2 = focusModifier2.layoutNode.coordinator.zIndex;
                // Lower zIndex first; an equal zIndex falls back to order().
                return f == f2 ? Intrinsics.compare(focusModifier.order(), focusModifier2.order()) : Float.compare(f, f2);
            case 15:
                PositionedItem positionedItem = (PositionedItem) obj;
                PositionedItem positionedItem2 = (PositionedItem) obj2;
                return Intrinsics.compare(positionedItem.getIndex(), positionedItem2.getIndex());
            case 16:
                ScheduledEntry scheduledEntry = (ScheduledEntry) obj;
                ScheduledEntry scheduledEntry2 = (ScheduledEntry) obj2;
                long time = scheduledEntry.time;
                long time2 = scheduledEntry2.time;
                // Equal times defer to compareSequence, which gives entries at the same time a
                // secondary order.
                if (time - time2 == 0) {
                    return scheduledEntry.compareSequence(scheduledEntry2);
                }
                if (time < time2) {
                    return -1;
                }
                return time > time2 ? 1 : 0;
            case 17:
                RankedOption rankedOption = (RankedOption) obj;
                RankedOption rankedOption2 = (RankedOption) obj2;
                return rankedOption.position - rankedOption2.position;
            case 18:
                RankedOption rankedOption3 = (RankedOption) obj;
                RankedOption rankedOption4 = (RankedOption) obj2;
                return Float.compare(rankedOption3.weight, rankedOption4.weight);
            case 19:
                PriorityEntry priorityEntry = (PriorityEntry) obj;
                PriorityEntry priorityEntry2 = (PriorityEntry) obj2;
                // Higher secondary first, then label and detail ascending.
                int compare = Integer.compare(priorityEntry2.secondary, priorityEntry.secondary);
                if (compare == 0) {
                    compare = priorityEntry.label.compareTo(priorityEntry2.label);
                    if (compare == 0) {
                        compare = priorityEntry.detail.compareTo(priorityEntry2.detail);
                    }
                }
                return compare;
            case 20:
                PriorityEntry priorityEntry3 = (PriorityEntry) obj;
                PriorityEntry priorityEntry4 = (PriorityEntry) obj2;
                // Fully descending: higher primary first, then label and detail in reverse order.
                int compare2 = Integer.compare(priorityEntry4.primary, priorityEntry3.primary);
                if (compare2 == 0) {
                    compare2 = priorityEntry4.label.compareTo(priorityEntry3.label);
                    if (compare2 == 0) {
                        compare2 = priorityEntry4.detail.compareTo(priorityEntry3.detail);
                    }
                }
                return compare2;
            case 21:
                EntryHolder entryHolder = (EntryHolder) obj;
                EntryHolder entryHolder2 = (EntryHolder) obj2;
                return Integer.compare(entryHolder.entry.position, entryHolder2.entry.position);
            default:
                // Ascending by timestamp.
                TimedEntry timedEntry = (TimedEntry) obj;
                TimedEntry timedEntry2 = (TimedEntry) obj2;
                return Long.compare(timedEntry.timestamp, timedEntry2.timestamp);
        }
    }
}
