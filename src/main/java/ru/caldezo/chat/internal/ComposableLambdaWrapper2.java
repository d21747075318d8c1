package ru.caldezo.chat.internal;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class ComposableLambdaWrapper2 implements es2 {
    public final int mode;
    public final List items;

    public ComposableLambdaWrapper2(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    /**
     * The first int is ignored here; mode comes from the second argument.
     */
    public ComposableLambdaWrapper2(int i, int i1, List list) {
        this.mode = i1;
        this.items = list;
    }

    /**
     * mode picks the body. Most modes pass items and the composer to a helper and ignore obj2.
     * Mode 1 draws history rows, and mode 8 searches text.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        int mode = this.mode;
        tt7 unit = tt7.a;
        List items = this.items;
        switch (mode) {
            case 0:
                ObjectUtils.listSection(items, (g31) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 1: {
                g31 composer = (g31) obj;
                int intValue = (Integer) obj2;
                // obj2 carries change flags in its low bits. When S reports nothing to redo, no
                // rows are emitted for this pass.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ys2 composer1 = (ys2) composer;
                if (composer1.S(forced, changed)) {
                    // Each entry builds a column holding a row with the title and owner name,
                    // followed by an optional date line.
                    for (HistoryEntry pair : (List<HistoryEntry>) items) {
                        Modifier2 base = Modifier2.EMPTY;
                        Modifier3 paddingBottom = ComposableLambdaFactory.padding(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 5.0F, 1);
                        az0 measurePolicy = LayoutPolicies.columnPolicy(new BorderStroke2(3.0F, true, new ErrorLog(16)), Alignments.startColumn, composer1, 6);
                        int hashCode = Long.hashCode(composer1.T);
                        ComposeLayoutNode modifier = composer1.l();
                        Modifier3 tab = ChatComposeUtils.resolveModifier(composer1, paddingBottom);
                        CompositionLocalDefault b1 = ComposeKeys.CONSTRUCTOR;
                        composer1.e0();
                        if (composer1.S) {
                            composer1.k(b1);
                        } else {
                            composer1.n0();
                        }
                        SetterKey p2 = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeUtils.setValue(measurePolicy, composer1, p2);
                        SetterKey f2 = ComposeKeys.SET_LOCALS;
                        ComposeUtils.setValue(modifier, composer1, f2);
                        Integer valueOf = hashCode;
                        SetterKey key5 = ComposeKeys.SET_HASH;
                        ComposeUtils.setValue(valueOf, composer1, key5);
                        ComposeMarker set = ComposeKeys.ATTACH_MARKER;
                        ComposeUtils.applyMarker(composer1, set);
                        SetterKey p4 = ComposeKeys.SET_MODIFIER;
                        ComposeUtils.setValue(tab, composer1, p4);
                        Modifier3 dropShadowDrawParams = androidx.compose.foundation.layout.b.e(base, 1.0F);
                        i86 measurePolicy1 = LayoutFactory.rowPolicy(k51.g, Alignments.centerRow, composer1, 6);
                        int hashCode1 = Long.hashCode(composer1.T);
                        ComposeLayoutNode self = composer1.l();
                        Modifier3 insetBlend = ChatComposeUtils.resolveModifier(composer1, dropShadowDrawParams);
                        composer1.e0();
                        if (composer1.S) {
                            composer1.k(b1);
                        } else {
                            composer1.n0();
                        }
                        ComposeUtils.setValue(measurePolicy1, composer1, p2);
                        ComposeUtils.setValue(self, composer1, f2);
                        ComboHash.updateHash(hashCode1, composer1, key5, composer1, set);
                        ComposeUtils.setValue(insetBlend, composer1, p4);
                        // customTitle wins whenever it is set; title is only the fallback for
                        // null.
                        String start = pair.customTitle;
                        if (start == null) {
                            start = pair.title;
                        }
                        zj7.b(start, null, 0L, 0L, tp2.o, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 1572864, 0,
                                262078);
                        zj7.b(pair.owner.name, null, 0L, 0L, tp2.p, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 1572864, 0,
                                262078);
                        composer1.p(true);
                        DateTimeFormatter timePattern = DateFormatUtils.timeFormatter;
                        // updatedAt takes priority over createdAt. If toDayMonth yields null, no
                        // date text is drawn for that entry.
                        String dateTime = pair.updatedAt;
                        if (dateTime == null) {
                            dateTime = pair.createdAt;
                        }
                        String str = DateFormatUtils.toDayMonth(dateTime);
                        if (str == null) {
                            composer1.b0(1986491963);
                            composer1.p(false);
                        } else {
                            composer1.b0(1986491964);
                            FontFamily2 fontFamily = ((hs7) composer1.j(FieldLookup.LOCAL)).l;
                            zj7.b(str, null, ((ContentColor) composer1.j(ContentColorKey.LOCAL)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamily,
                                    composer1, 0, 0, 131066);
                            composer1.p(false);
                        }
                        composer1.p(true);
                    }
                } else {
                    composer1.V();
                }
                return unit;
            }
            case 2:
                CoroutineUtils.contentList(items, (g31) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 3:
                CoroutineUtils.contentCards(items, (g31) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 4:
                CoroutineUtils.contentGroups(items, (g31) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 5:
                ListSetter.applyItems(items, (g31) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 6:
                ListSetter.applyItems(items, (g31) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 7:
                ItemSections.show(items, (g31) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 8: {
                // Finds the first of the given strings occurring at or after the start index
                CharSequence sequence = (CharSequence) obj;
                // obj2 is the start index. The result is a pair of the match position and the
                // matched string's length, or null when nothing matches.
                int intValue = (Integer) obj2;
                int size = items.size();
                KeyValuePair value = null;
                KeyValuePair found;
                l1: {
                    // With exactly one candidate, a plain indexOf search is used instead of
                    // scanning position by position.
                    if (size == 1) {
                        int size1 = items.size();
                        if (size1 == 0) {
                            ArrangementSpec.fail("List is empty.");
                            return value;
                        }
                        if (size1 != 1) {
                            ErrorLog.error("List has more than one element.");
                            return value;
                        }
                        String value2 = (String) items.get(0);
                        // Example: candidate "ab", text "xxab", start 0 → found at 2 → result (2,
                        // 2).
                        int indexOf = StringUtils.indexOf(sequence, value2, intValue, false, 4);
                        if (indexOf >= 0) {
                            found = new KeyValuePair(Integer.valueOf(indexOf), value2);
                        } else {
                            found = null;
                        }
                    } else {
                        // A negative start is clamped to 0 rather than rejected.
                        if (intValue < 0) {
                            intValue = 0;
                        }
                        // Positions are scanned upward from start, and at each one the candidates
                        // are tried in list order. The earliest position wins, and a tie at one
                        // position goes to the first listed string. Example: ["==", "="] on "a==b"
                        // gives (1, 2).
                        StepRange range = new IntProgressionRange(intValue, sequence.length(), 1);
                        // A String uses String.regionMatches directly, while other CharSequences
                        // go through StringUtils.regionMatches with ignoreCase false. Both are
                        // case-sensitive.
                        boolean isString = sequence instanceof String;
                        int step = range.step;
                        int last = range.last;
                        if (isString) {
                            // If start lies past the end of the range, the loop never runs and the
                            // result is null.
                            if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object next;
                                    String potential;
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        potential = (String) next;
                                    } while (!potential.regionMatches(0, (String) sequence, intValue, potential.length()));
                                    String matched = (String) next;
                                    if (matched != null) {
                                        found = new KeyValuePair(Integer.valueOf(intValue), matched);
                                        break l1;
                                    }
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            while (true) {
                                Iterator iterator = items.iterator();
                                Object next2;
                                String potential2;
                                do {
                                    if (!iterator.hasNext()) {
                                        next2 = null;
                                        break;
                                    }
                                    next2 = iterator.next();
                                    potential2 = (String) next2;
                                } while (!StringUtils.regionMatches(potential2, 0, sequence, intValue, potential2.length(), false));
                                String matched2 = (String) next2;
                                if (matched2 != null) {
                                    found = new KeyValuePair(Integer.valueOf(intValue), matched2);
                                    break l1;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }
                if (found != null) {
                    // The matched string is swapped for its length. For example, found (1, "=")
                    // becomes (1, 1).
                    value = new KeyValuePair(found.first, Integer.valueOf(((String) found.second).length()));
                }
                return value;
            }
            default:
                ComposeUiHelpers.showItems(items, (g31) obj, ChatScreenUtils.shuffleBits(7));
                return unit;
        }
    }
}
