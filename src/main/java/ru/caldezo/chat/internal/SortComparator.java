/*
 * Implements a Comparator whose compare picks one of twenty-one numbered cases or a default by
 * mode, casting source to whatever that case needs. Most cases chain: they first ask source,
 * itself a comparator, and only when it returns 0 break the tie with w38.s on a field of the two
 * items. Cases 4, 5, 8, 14 and 16 instead build keys from source directly, using an index list, a
 * rank map, an instant function, a set or a selection holder. Mode 20 is fixed by the one-argument
 * constructor.
 */
package ru.caldezo.chat.internal;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Object source;

    /**
     * Callers must pair mode with a source of the type that case casts to; a mismatch only shows
     * up as ClassCastException once compare runs.
     */
    public SortComparator(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    /**
     * Wraps a plain Comparator as mode 20, whose tie-break compares the c keys of zo6 items with
     * ag3.c0.
     */
    public SortComparator(Comparator source) {
        this.mode = 20;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        Object source = this.source;
        switch (this.mode) {
            case 0:
                {
                    int cmp = ((to2) source).compare(first, second);
                    return cmp == 0 ? w38.s(((ct0) first).j(), ((ct0) second).j()) : cmp;
                }
            case 1:
                {
                    // Cases 1, 2, 9, 10, 17, 18 and the default take another SortComparator as
                    // source, so tie-breaks can be stacked, each one tried only when the inner
                    // ones return 0.
                    int cmp = ((SortComparator) source).compare(first, second);
                    return cmp == 0 ? w38.s(((yj1) first).b, ((yj1) second).b) : cmp;
                }
            case 2:
                {
                    int cmp = ((SortComparator) source).compare(first, second);
                    if (cmp == 0) {
                        String firstValue = ((yj1) first).d;
                        // A null d is treated as the empty string, so a missing value and an empty
                        // one tie here.
                        String firstKey = firstValue == null ? "" : firstValue;
                        String secondValue = ((yj1) second).d;
                        cmp = w38.s(firstKey, secondValue != null ? secondValue : "");
                    }
                    return cmp;
                }
            case 3:
                {
                    int cmp = ((to2) source).compare(first, second);
                    // The arguments go second first, w38.s(second has g, first has g), which is
                    // the opposite order from the tie-breaks of cases 0 to 2.
                    return cmp == 0
                            ? w38.s(Boolean.valueOf(((yj1) second).g != null),
                            Boolean.valueOf(((yj1) first).g != null)) : cmp;
                }
            case 4:
                {
                    int secondIndex = ((Number) second).intValue();
                    ArrayList list = (ArrayList) source;
                    // Items are Integer indices into the source list. Indices 0 and 2, for
                    // example, compare list[2].a against list[0].a, and an index outside the list
                    // throws IndexOutOfBoundsException.
                    return w38.s(((v24) list.get(secondIndex)).a, ((v24) list.get(((Number) first).intValue())).a);
                }
            case 5:
                {
                    ug0 firstItem = (ug0) first;
                    Map order = (Map) source;
                    Integer firstPosition = (Integer) order.get(firstItem.a);
                    // A key missing from the map gets Integer.MAX_VALUE, so all unmapped items
                    // share that rank and tie with each other.
                    Integer firstRank = firstPosition != null ? firstPosition.intValue() : Integer.MAX_VALUE;
                    Integer secondPosition = (Integer) order.get(((ug0) second).a);
                    return w38.s(firstRank, secondPosition != null ? secondPosition.intValue() : Integer.MAX_VALUE);
                }
            case 6:
                {
                    int cmp = ((to2) source).compare(first, second);
                    // The tie-break reads y55.k, casts it to ug0, and passes its b field through
                    // wg1.g0 for each item.
                    return cmp == 0 ? w38.s(wg1.g0(((ug0) ((y55) first).k).b), wg1.g0(((ug0) ((y55) second).k).b)) : cmp;
                }
            case 7:
                {
                    int cmp = ((to2) source).compare(first, second);
                    // The a fields are passed second first, like case 3.
                    return cmp == 0 ? w38.s(((uj4) second).a, ((uj4) first).a) : cmp;
                }
            case 8:
                {
                    uj4 secondItem = (uj4) second;
                    Function1 instantOf = (Function1) source;
                    Instant secondInstant = (Instant) instantOf.invoke(secondItem);
                    // A null instant from the function becomes Instant.EPOCH. The function runs
                    // once per item in each comparison, on the second item first, and the keys are
                    // passed to w38.s in that order.
                    Instant secondKey = secondInstant == null ? Instant.EPOCH : secondInstant;
                    Instant firstInstant = (Instant) instantOf.invoke((uj4) first);
                    return w38.s(secondKey, firstInstant == null ? Instant.EPOCH : firstInstant);
                }
            case 9:
                {
                    int cmp = ((SortComparator) source).compare(first, second);
                    return cmp == 0 ? w38.s(((xj1) first).b, ((xj1) second).b) : cmp;
                }
            case 10:
                {
                    int cmp = ((SortComparator) source).compare(first, second);
                    if (cmp == 0) {
                        String firstValue = ((xj1) first).e;
                        String firstKey = firstValue == null ? "" : firstValue;
                        String secondValue = ((xj1) second).e;
                        cmp = w38.s(firstKey, secondValue != null ? secondValue : "");
                    }
                    return cmp;
                }
            case 11:
                {
                    // Cases 11, 12, 13 and 19 take a uq4 as source, cases 0, 3, 6 and 7 a to2,
                    // case 15 a sy5, and case 20 any Comparator.
                    int cmp = ((uq4) source).compare(first, second);
                    return cmp == 0
                            ? w38.s(Boolean.valueOf(((xj1) second).h != null),
                            Boolean.valueOf(((xj1) first).h != null)) : cmp;
                }
            case 12:
                {
                    int cmp = ((uq4) source).compare(first, second);
                    if (cmp == 0) {
                        r15 firstItem = (r15) first;
                        String firstValue = firstItem.e;
                        // When e is null the item's a field stands in for it; for example, an item
                        // with e null and a "x" sorts as "x".
                        String firstKey = firstValue == null ? firstItem.a : firstValue;
                        r15 secondItem = (r15) second;
                        String secondValue = secondItem.e;
                        cmp = w38.s(firstKey, secondValue == null ? secondItem.a : secondValue);
                    }
                    return cmp;
                }
            case 13:
                {
                    int cmp = ((uq4) source).compare(first, second);
                    return cmp == 0 ? w38.s(((ny5) first).b, ((ny5) second).b) : cmp;
                }
            case 14:
                {
                    // Items contained in the set sort first.
                    Integer one = 1;
                    Integer zero = 0;
                    ox5 firstItem = (ox5) first;
                    Set set = (Set) source;
                    return w38.s(set.contains(firstItem.a) ? zero : one,
                            set.contains(((ox5) second).a) ? zero : one);
                }
            case 15:
                {
                    int cmp = ((sy5) source).compare(first, second);
                    if (cmp == 0) {
                        String firstName = ((ox5) first).b;
                        Locale locale = Locale.ROOT;
                        // Names are lowercased with Locale.ROOT so the result does not depend on
                        // the device locale. A null b in either item throws NullPointerException.
                        String firstLower = firstName.toLowerCase(locale);
                        String secondLower = ((ox5) second).b.toLowerCase(locale);
                        cmp = w38.s(firstLower, secondLower);
                    }
                    return cmp;
                }
            case 16:
                {
                    ny5 secondItem = (ny5) second;
                    Iterable selected = ((qz5) source).a;
                    // cy0.B supplies the initial capacity, and the id list is rebuilt from qz5.a
                    // for each of the two items. This gives two full passes over the selection per
                    // comparison before by0.S0 produces the collection queried with contains.
                    ArrayList selectedIds = new ArrayList<>(cy0.B(selected, 10));
                    for (ny5 item : (Iterable<ny5>) selected) {
                        selectedIds.add(item.a);
                    }
                    Boolean secondSelected = by0.S0(selectedIds).contains(secondItem.a);
                    ny5 firstItem = (ny5) first;
                    ArrayList selectedIds1 = new ArrayList<>(cy0.B(selected, 10));
                    for (ny5 item : (Iterable<ny5>) selected) {
                        selectedIds1.add(item.a);
                    }
                    // The arguments are passed second then first, as in case 3.
                    return w38.s(secondSelected, by0.S0(selectedIds1).contains(firstItem.a));
                }
            case 17:
                {
                    int cmp = ((SortComparator) source).compare(first, second);
                    return cmp == 0 ? w38.s(((ny5) first).b, ((ny5) second).b) : cmp;
                }
            case 18:
                {
                    int cmp = ((SortComparator) source).compare(first, second);
                    // The e ints are compared second first, the reverse of the f ints in the
                    // default case.
                    return cmp == 0 ? w38.s(Integer.valueOf(((ny5) second).e), Integer.valueOf(((ny5) first).e)) : cmp;
                }
            case 19:
                {
                    int cmp = ((uq4) source).compare(first, second);
                    // rk6.d turns each eh6 into an int that serves as the tie-break key.
                    return cmp == 0 ? w38.s(Integer.valueOf(rk6.d((eh6) first)), Integer.valueOf(rk6.d((eh6) second)))
                            : cmp;
                }
            case 20:
                {
                    int cmp = ((Comparator) source).compare(first, second);
                    if (cmp == 0) {
                        ag3 firstKey = ((zo6) first).c;
                        ag3 secondKey = ((zo6) second).c;
                        cmp = ag3.c0.compare(firstKey, secondKey);
                    }
                    return cmp;
                }
            default:
                {
                    int cmp = ((SortComparator) source).compare(first, second);
                    // Every mode not listed above lands here, so an out-of-range mode is not
                    // rejected; it compares with the inner comparator and then the f ints.
                    return cmp == 0 ? w38.s(Integer.valueOf(((zo6) first).f), Integer.valueOf(((zo6) second).f)) : cmp;
                }
        }
    }
}
