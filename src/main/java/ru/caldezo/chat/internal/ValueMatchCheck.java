/*
 * Zero-argument check of whether a KeySelectionState's current selection refers to that state's
 * own key. Variants 0 and 1 return false for a null state and otherwise delegate to a new variant
 * 2 instance. Any other variant does the comparison itself and needs a non-null state.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ValueMatchCheck implements ComposeRunner {
    public final int variant;
    public final KeySelectionState target;

    public ValueMatchCheck(KeySelectionState keySelectionState, int i) {
        this.variant = i;
        this.target = keySelectionState;
    }

    @Override
    public final Object invoke() {
        ItemKey currentKey = null;
        int i = this.variant;
        boolean z = false;
        KeySelectionState state = this.target;
        switch (i) {
            case 0:
                if (state != null) {
                    z = ((Boolean) new ValueMatchCheck(state, 2).invoke()).booleanValue();
                }
                return Boolean.valueOf(z);
            case 1:
                if (state != null) {
                    z = ((Boolean) new ValueMatchCheck(state, 2).invoke()).booleanValue();
                }
                return Boolean.valueOf(z);
            default:
                // Whether the current selection points at this state's key.
                ItemKey expectedKey = state.key;
                Object current = state.current.getValue();
                SelectionValue selectionValue = (SelectionValue) current;
                // No selection, or one without an entry, gives a null key, which matches only when
                // the state's key is null too.
                if (selectionValue != null) {
                    SelectionEntry selectionEntry = selectionValue.entry;
                    currentKey = selectionEntry != null ? selectionEntry.key : null;
                }
                return Boolean.valueOf(Intrinsics.areEqual(expectedKey, currentKey));
        }
    }
}
