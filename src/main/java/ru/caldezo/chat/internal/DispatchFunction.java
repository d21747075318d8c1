/*
 * Bundles many unrelated one-argument functions into one class and picks the body by the variant
 * fixed at construction. Each case casts its argument to the type it expects and returns a value,
 * null or Unit. The cases cover null checks, string keys, preference writes, display values, a
 * database query, task form edits, deleting text around the cursor, restoring saved scroll and
 * editor state, and expanding link styles. Any throwable, checked or not, leaves invoke unwrapped
 * through sneakyThrow.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DispatchFunction implements UnaryFunction {
    public final int variant;

    public DispatchFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Starts as null, so each text-deletion case returns null when there is nothing to
            // delete.
            DeleteSurrounding deleteSurrounding = null;
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    // True only for a null argument.
                    return obj == null;
                case 1: {
                    // The cast still fails for an argument of another type, and reading
                    // ItemHandlers.DEFAULT initialises that class on first use. The result is Unit
                    // either way.
                    Item item = (Item) obj;
                    DispatchFunction handler = ItemHandlers.DEFAULT;
                    return unit;
                }
                case 2: {
                    StaffContactMethod it2 = (StaffContactMethod) obj;
                    return Texts.join(it2.type, "-", it2.value);
                }
                case 3: {
                    ResultConsumer update = (ResultConsumer) obj;
                    PropertyRef[] properties = PreferenceKeys.delegatedProperties;
                    PreferenceKey key = PreferenceDefaults.sessionRestored;
                    PropertyRef property = PreferenceKeys.delegatedProperties[5];
                    // Writes true under the sessionRestored preference key through the consumer.
                    update.accept(key, Boolean.TRUE);
                    return unit;
                }
                case 4: {
                    AnimatedItemState state = (AnimatedItemState) obj;
                    return unit;
                }
                case 5: {
                    Context it3 = (Context) obj;
                    // Returns a fixed 1.0 whatever the context holds.
                    return 1.0f;
                }
                case 6:
                    // The display density from the context's resources.
                    return ((Context) obj).getResources().getDisplayMetrics().density;
                case 7: {
                    Resources invoke = (Resources) obj;
                    // Android keeps the night-mode bits of uiMode under mask 0x30, and 0x20 means
                    // night mode is on. For example, uiMode 0x21 masks to 0x20 and gives true,
                    // while 0x11 masks to 0x10 and gives false.
                    return (invoke.getConfiguration().uiMode & 0x30) == 32;
                }
                case 8: {
                    SQLiteConnection performInsideTransaction = (SQLiteConnection) obj;
                    // Collects every distinct work_spec_id into a new list, which is empty when
                    // the table has no rows. The finally block closes the statement even if
                    // stepping throws.
                    SQLiteStatement statement = performInsideTransaction.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    StringPair pair = (StringPair) obj;
                    return Texts.join(pair.first, ":", pair.second);
                }
                case 10: {
                    StringPair pair2 = (StringPair) obj;
                    return Texts.join(pair2.first, ":", pair2.second);
                }
                case 11: {
                    Float value = (Float) obj;
                    return unit;
                }
                case 12: {
                    TaskEditorForm edit = (TaskEditorForm) obj;
                    // Returns a copy of the form whose delivery day is Today. Case 13 is the same
                    // but with Tomorrow.
                    return TaskEditorForm.copy$default(edit, null, null, null, null, DeliveryDay.Today, null, null, null, null, false, 16191);
                }
                case 13: {
                    TaskEditorForm edit2 = (TaskEditorForm) obj;
                    return TaskEditorForm.copy$default(edit2, null, null, null, null, DeliveryDay.Tomorrow, null, null, null, null, false, 16191);
                }
                case 14: {
                    TaskDto it4 = (TaskDto) obj;
                    // Maps a task to its id.
                    return it4.id;
                }
                case 15: {
                    TaskEditorForm edit3 = (TaskEditorForm) obj;
                    // Appends an empty entry to the form's list.
                    return TaskEditorForm.copy$default(edit3, null, null, null, null, null, null, ListOps.plus(edit3.items, ""), null, null, false, 16127);
                }
                case 16: {
                    TaskEditorForm edit4 = (TaskEditorForm) obj;
                    return TaskEditorForm.copy$default(edit4, null, null, null, null, null, null, null, null, null, false, 15871);
                }
                case 17: {
                    SelectionState it5 = (SelectionState) obj;
                    String content = it5.text.content;
                    long range = it5.range;
                    int unset = TextRangeValue.UNSET;
                    // The cursor position sits in the low 32 bits of the packed range.
                    int cursor = (int) (range & 0xffffffffL);
                    int preceding;
                    // At cursor 0 there is nothing before it, so preceding stays -1 and null is
                    // returned.
                    if (cursor > 0) {
                        CharBreaker breaker = TextBoundaries.getCharBreaker();
                        if (breaker == null) {
                            // Without a breaker, the step back is one code point. In "a😀" with the
                            // cursor at 3, this lands on 1, so two UTF-16 units are removed.
                            preceding = Character.offsetByCodePoints(content, cursor, -1);
                        } else {
                            preceding = breaker.preceding(content, cursor - 1);
                            // A negative answer from the breaker falls back to the same
                            // one-code-point step.
                            if (preceding < 0) {
                                preceding = Character.offsetByCodePoints(content, cursor, -1);
                            }
                        }
                    } else {
                        preceding = -1;
                    }
                    if (preceding != -1) {
                        int length = (int) (it5.range & 0xffffffffL) - preceding;
                        // The first DeleteSurrounding value is the distance back from the cursor.
                        // For "abc" with the cursor at 3 and a preceding offset of 2, it is 1.
                        deleteSurrounding = new DeleteSurrounding(length, 0);
                    }
                    return deleteSurrounding;
                }
                case 18: {
                    SelectionState it6 = (SelectionState) obj;
                    String content2 = it6.text.content;
                    long range2 = it6.range;
                    int unset2 = TextRangeValue.UNSET;
                    // A result of -1 means there is no character after the cursor, and the case
                    // returns null.
                    int following = TextBoundaries.nextCharOffset((int) (range2 & 0xffffffffL), content2);
                    if (following != -1) {
                        // The second value is the distance forward, so the cursor at 2 and a next
                        // offset of 3 give 1.
                        int length2 = following - (int) (it6.range & 0xffffffffL);
                        deleteSurrounding = new DeleteSurrounding(0, length2);
                    }
                    return deleteSurrounding;
                }
                case 19: {
                    SelectionState it7 = (SelectionState) obj;
                    // The word and line cases below follow the same pattern. A null boundary means
                    // nothing to delete. Otherwise the gap to the boundary is deleted on the side
                    // it lies. For example, a cursor at 10 and a previous word boundary at 6 give
                    // DeleteSurrounding(4, 0).
                    Number boundary = it7.previousWordBoundary();
                    if (boundary != null) {
                        int intValue = boundary.intValue();
                        long range3 = it7.range;
                        int unset3 = TextRangeValue.UNSET;
                        deleteSurrounding = new DeleteSurrounding((int) (range3 & 0xffffffffL) - intValue, 0);
                    }
                    return deleteSurrounding;
                }
                case 20: {
                    SelectionState it8 = (SelectionState) obj;
                    Number boundary2 = it8.nextWordBoundary();
                    if (boundary2 != null) {
                        int intValue2 = boundary2.intValue();
                        long range4 = it8.range;
                        int unset4 = TextRangeValue.UNSET;
                        deleteSurrounding = new DeleteSurrounding(0, intValue2 - (int) (range4 & 0xffffffffL));
                    }
                    return deleteSurrounding;
                }
                case 21: {
                    SelectionState it9 = (SelectionState) obj;
                    Number boundary3 = it9.previousLineBoundary();
                    if (boundary3 != null) {
                        int intValue3 = boundary3.intValue();
                        long range5 = it9.range;
                        int unset5 = TextRangeValue.UNSET;
                        deleteSurrounding = new DeleteSurrounding((int) (range5 & 0xffffffffL) - intValue3, 0);
                    }
                    return deleteSurrounding;
                }
                case 22: {
                    SelectionState it10 = (SelectionState) obj;
                    Number boundary4 = it10.nextLineBoundary();
                    if (boundary4 != null) {
                        int intValue4 = boundary4.intValue();
                        long range6 = it10.range;
                        int unset6 = TextRangeValue.UNSET;
                        deleteSurrounding = new DeleteSurrounding(0, intValue4 - (int) (range6 & 0xffffffffL));
                    }
                    return deleteSurrounding;
                }
                case 23: {
                    List it11 = (List) obj;
                    Object saver = PageScrollState.SAVER;
                    Object obj2 = it11.get(1);
                    // Restores scroll state from a saved list of [offset, isVertical]. For
                    // example, [120.5, true] gives a vertical state at 120.5.
                    ScrollAxis axis = ((Boolean) obj2).booleanValue() ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
                    Object obj3 = it11.get(0);
                    float floatValue = (Float) obj3;
                    return new PageScrollState(axis, floatValue);
                }
                case 24: {
                    List it12 = (List) obj;
                    Object first = it12.get(0);
                    SaverEntry textSaver = Savers.STYLED_TEXT;
                    Boolean noValue = Boolean.FALSE;
                    StyledText styledText;
                    // A FALSE or null entry means no saved value. Both entries must be present,
                    // because the requireNonNull checks throw otherwise.
                    if (Intrinsics.areEqual(first, noValue) || first == null) {
                        styledText = null;
                    } else {
                        styledText = (StyledText) ((UnaryFunction) textSaver.restore).invoke(first);
                    }
                    Objects.requireNonNull(styledText);
                    Object second = it12.get(1);
                    int unset7 = TextRangeValue.UNSET;
                    SaverEntry rangeSaver = Savers.TEXT_RANGE;
                    TextRangeValue selection;
                    if (Intrinsics.areEqual(second, noValue) || second == null) {
                        selection = null;
                    } else {
                        selection = (TextRangeValue) ((UnaryFunction) rangeSaver.restore).invoke(second);
                    }
                    Objects.requireNonNull(selection);
                    long packed = selection.packed;
                    return new EditorValue(styledText, packed, null);
                }
                case 25: {
                    ChatSourceCursor cursorSource = (ChatSourceCursor) obj;
                    CursorConfig config = CursorDefaults.INSTANCE;
                    return unit;
                }
                case 26: {
                    StyleRange pair = (StyleRange) obj;
                    Object item2 = pair.item;
                    if (item2 instanceof StyleProvider) {
                        LinkStyles styles = ((StyleProvider) item2).getStyles();
                        // The extra range is added only when the provider sets at least one of its
                        // four styles. Otherwise the original range is returned alone.
                        if (styles != null && (styles.style != null || styles.focusedStyle != null
                                || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                            Object item3 = pair.item;
                            LinkStyles styles2 = ((StyleProvider) item3).getStyles();
                            SpanStyleValue style;
                            if (styles2 == null || (style = styles2.style) == null) {
                                // With no plain style set, an empty SpanStyleValue is used, so the
                                // extra range still covers start to end.
                                style = new SpanStyleValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535);
                            }
                            StyleRange[] ranges = new StyleRange[2];
                            int start = pair.start;
                            int end = pair.end;
                            ranges[0] = pair;
                            // For a range 3..8 whose link has only a hovered style, this returns
                            // the original range plus a range 3..8 with the empty style.
                            ranges[1] = new StyleRange(start, end, style);
                            return Lists.of(ranges);
                        }
                    }
                    return Lists.of(new StyleRange[]{pair});
                }
                case 27:
                    ((ResultConsumer) obj).accept(PreferenceDefaults.markerKey, unit);
                    return unit;
                case 28: {
                    ChatValueSource source = (ChatValueSource) obj;
                    // Always true, whatever the source.
                    return Boolean.TRUE;
                }
                default: {
                    // Reached by every variant other than 0 to 28, negative ones included, and
                    // turns both flags on in the draft.
                    ModuleSettingsDraft draft = (ModuleSettingsDraft) obj;
                    draft.enabled = true;
                    draft.canEnable = true;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The throwable leaves unchanged, so callers see the same exception type the case
            // raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. Because
        // this never returns normally, the throw at the call site only satisfies the compiler.
        throw (T) thrown;
    }
}
