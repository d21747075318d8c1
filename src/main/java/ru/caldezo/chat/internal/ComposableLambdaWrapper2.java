/*
 * A two-argument function object whose integer mode picks one of several behaviors for a shared
 * list. Most modes forward the list to a composable helper together with a Composer. Mode 1 itself
 * emits layout nodes, one column per history entry. Mode 8 instead treats its arguments as a
 * character sequence and a start index, and returns the position and length of the earliest match
 * among the listed strings, or null.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final int mode;
    public final List items;

    /**
     * Stores the mode and the list that every branch of invoke reads.
     */
    public ComposableLambdaWrapper2(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    /**
     * The first integer is not stored; only the second selects the branch in invoke.
     */
    public ComposableLambdaWrapper2(int i, int i1, List list) {
        this.mode = i1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (mode) {
            case 0:
                // Modes 0 and 2 to 7 and the default branch all take the same shape: the list, the
                // Composer from the first argument, and flags from shuffleBits. The second
                // argument is not read by these branches.
                ObjectUtils.listSection(items, (Composer) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bits 0 and 1 of the caller flags decide whether the body must run: it is skipped
                // only when the composer agrees nothing changed and bit 1 is clear.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                Composer composer1 = (Composer) composer;
                if (composer1.shouldExecute(changed, forced)) {
                    // Each entry emits one column node that wraps a row node and an optional date
                    // line, so the list order is the on-screen order.
                    for (HistoryEntry pair : (List<HistoryEntry>) items) {
                        Modifier base = Modifier.Companion;
                        Modifier paddingBottom = ComposableLambdaFactory.padding(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 5.0F, 1);
                        // The column policy is built again for every entry. The composite key hash
                        // is read before the node opens so the node can store it.
                        az0 measurePolicy = LayoutPolicies.columnPolicy(new hp(3.0F, true, new ErrorLog(16)), Alignments.start, composer1, 6);
                        int hashCode = Long.hashCode(composer1.getCompoundKeyHash());
                        CompositionLocalMap modifier = composer1.getCurrentCompositionLocalMap();
                        Modifier tab = ChatComposeUtils.resolveModifier(composer1, paddingBottom);
                        Function0 b1 = UiNodeSetters.CONSTRUCTOR;
                        // Opening a reusable node creates a fresh node while the composer is
                        // inserting, and otherwise reuses the existing one. The setters that
                        // follow must run between start and end.
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(b1);
                        } else {
                            composer1.useNode();
                        }
                        Function2 p2 = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.setValue(measurePolicy, composer1, p2);
                        Function2 f2 = UiNodeSetters.SET_LOCALS;
                        ComposeUtils.setValue(modifier, composer1, f2);
                        Integer valueOf = hashCode;
                        Function2 key5 = UiNodeSetters.SET_KEY_HASH;
                        ComposeUtils.setValue(valueOf, composer1, key5);
                        Function1 set = UiNodeSetters.REUSE_CHECK;
                        // applyMarker runs before the modifier is set, keeping the same step order
                        // as the row node below, where updateHash combines the key-hash and marker
                        // steps.
                        ComposeUtils.applyMarker(composer1, set);
                        Function2 p4 = UiNodeSetters.SET_MODIFIER;
                        ComposeUtils.setValue(tab, composer1, p4);
                        Modifier dropShadowDrawParams = androidx.compose.foundation.layout.b.e(base, 1.0F);
                        i86 measurePolicy1 = LayoutFactory.rowPolicy(k51.g, Alignments.centerVertically, composer1, 6);
                        int hashCode1 = Long.hashCode(composer1.getCompoundKeyHash());
                        CompositionLocalMap self = composer1.getCurrentCompositionLocalMap();
                        Modifier insetBlend = ChatComposeUtils.resolveModifier(composer1, dropShadowDrawParams);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(b1);
                        } else {
                            composer1.useNode();
                        }
                        ComposeUtils.setValue(measurePolicy1, composer1, p2);
                        ComposeUtils.setValue(self, composer1, f2);
                        ComboHash.updateHash(hashCode1, composer1, key5, composer1, set);
                        ComposeUtils.setValue(insetBlend, composer1, p4);
                        // A non-null customTitle takes precedence over the stored title.
                        String start = pair.customTitle;
                        if (start == null) {
                            start = pair.title;
                        }
                        TextComposables.text(start, null, 0L, 0L, tp2.o, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 1572864, 0,
                                262078);
                        TextComposables.text(pair.owner.name, null, 0L, 0L, tp2.p, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 1572864, 0,
                                262078);
                        // Closes the row, so the date text below becomes the column's second
                        // child.
                        composer1.endNode();
                        DateTimeFormatter timePattern = DateFormatUtils.timeFormatter;
                        // updatedAt is preferred and createdAt is the fallback. If toDayMonth
                        // returns null for both, no date text is drawn.
                        String dateTime = pair.updatedAt;
                        if (dateTime == null) {
                            dateTime = pair.createdAt;
                        }
                        String str = DateFormatUtils.toDayMonth(dateTime);
                        if (str == null) {
                            // The two branches use different replace-group keys, so switching
                            // between "no date" and "date shown" replaces the group instead of
                            // reusing slots from the other branch.
                            composer1.startReplaceGroup(1986491963);
                            composer1.endReplaceGroup();
                        } else {
                            composer1.startReplaceGroup(1986491964);
                            TextStyle fontFamily = ((Typography) composer1.consume(FieldLookup.LOCAL)).getBodySmall();
                            TextComposables.text(str, null, ContentColor.of(composer1.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamily,
                                    composer1, 0, 0, 131066);
                            composer1.endReplaceGroup();
                        }
                        // Closes the column opened at the start of this iteration.
                        composer1.endNode();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                CoroutineUtils.contentList(items, (Composer) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 3:
                CoroutineUtils.contentCards(items, (Composer) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 4:
                CoroutineUtils.contentGroups(items, (Composer) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 5:
                ListSetter.applyItems(items, (Composer) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 6:
                ListSetter.applyItems(items, (Composer) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 7:
                ItemSections.show(items, (Composer) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 8: {
                // Finds the first of the given strings occurring at or after the start index
                CharSequence sequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                // A one-element list takes a direct indexOf path. Any other size, including zero,
                // scans position by position.
                int size = items.size();
                KeyValuePair value = null;
                KeyValuePair found;
                l1: {
                    if (size == 1) {
                        // Re-reads the size as a single-element guard before taking element 0.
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
                        int indexOf = StringUtils.indexOf(sequence, value2, intValue, false, 4);
                        if (indexOf >= 0) {
                            // The pair holds the match index and the matched string. It is turned
                            // into an index and length pair at the end.
                            found = new KeyValuePair(Integer.valueOf(indexOf), value2);
                        } else {
                            found = null;
                        }
                    } else {
                        if (intValue < 0) {
                            // Negative start indexes are clamped to 0 before the scan.
                            intValue = 0;
                        }
                        // Builds the scan range from the start index up to the sequence length in
                        // steps of 1.
                        StepRange range = new IntProgressionRange(intValue, sequence.length(), 1);
                        boolean isString = sequence instanceof String;
                        int step = range.step;
                        int last = range.last;
                        if (isString) {
                            // The loop runs only if the start lies inside the range in its step
                            // direction.
                            if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object next;
                                    String potential;
                                    // At each position the items are tried in list order and the
                                    // first match wins. For example, items ["ab","abc"] in "xabc"
                                    // from 0: nothing matches at 0, and at 1 "ab" matches first,
                                    // so the result is index 1, length 2.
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
                                    // The scan stops after testing the range's last position. An
                                    // empty list therefore walks every position and ends with
                                    // null.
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
                    // Replaces the matched string with its length. A caller gets (index, length),
                    // or null when nothing matched.
                    value = new KeyValuePair(found.first, Integer.valueOf(((String) found.second).length()));
                }
                return value;
            }
            default:
                // Any mode outside 0 to 8 uses shuffleBits(7) instead of shuffleBits(1).
                ComposeUiHelpers.showItems(items, (Composer) obj, ChatScreenUtils.shuffleBits(7));
                return unit;
        }
    }
}
