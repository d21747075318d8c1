/*
 * Nine two-argument merge functions for semantics properties, selected by kind and exposed as
 * constants. Five kinds return the first (parent) value unchanged. LIST_CONCAT appends the child
 * list to a copy of the parent list. ACTION_MERGE takes the label and the action each from the
 * parent when set and from the child otherwise. FIRST_NONNULL returns the first non-null argument,
 * and the last kind compares two nodes by traversal index.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMerger extends IntValueBase implements BiCallback {
    public static final SemanticsMerger KEEP_PARENT = new SemanticsMerger(2, 0);
    public static final SemanticsMerger KEEP_PARENT_TEXT = new SemanticsMerger(2, 1);
    public static final SemanticsMerger LIST_CONCAT = new SemanticsMerger(2, 2);
    public static final SemanticsMerger KEEP_PARENT_FLOAT = new SemanticsMerger(2, 3);
    public static final SemanticsMerger KEEP_PARENT_STRING = new SemanticsMerger(2, 4);
    public static final SemanticsMerger KEEP_PARENT_BOOLEAN = new SemanticsMerger(2, 5);
    public static final SemanticsMerger ACTION_MERGE = new SemanticsMerger(2, 6);
    public static final SemanticsMerger FIRST_NONNULL = new SemanticsMerger(2, 7);
    public static final SemanticsMerger TRAVERSAL_INDEX_COMPARATOR = new SemanticsMerger(2, 8);
    /**
     * Picks the branch in invoke; 0 to 7 have their own cases, and any other value uses the
     * traversal-index comparison.
     */
    public final int kind;

    public SemanticsMerger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override()
    public final Object invoke(Object item, Object item2) {
        switch (kind) {
            case 0:
                return (MergeValue) item;
            case 1:
                return (String) item;
            case 2: {
                List parentList = (List) item;
                List childList = (List) item2;
                // A null parent returns the child list itself. Otherwise a new list is built, e.g.
                // [a] and [b] give [a, b], and the parent list is not modified.
                if (parentList != null) {
                    ArrayList merged = new ArrayList<>(parentList);
                    merged.addAll(childList);
                    childList = merged;
                }
                return childList;
            }
            case 3:
                return (Float) item;
            case 4:
                return (String) item;
            case 5:
                return (Boolean) item;
            case 6: {
                LabeledAction parent = (LabeledAction) item;
                LabeledAction child = (LabeledAction) item2;
                String label;
                // Label and action are resolved separately, so a parent with a label but no action
                // yields the parent label with the child action.
                if (parent == null || (label = parent.label) == null) {
                    label = child.label;
                }
                ActionHandler action;
                if (parent == null || (action = parent.action) == null) {
                    action = child.action;
                }
                return new LabeledAction(label, action);
            }
            case 7:
                return item == null ? item2 : item;
            default: {
                SemanticsNodeRef first = (SemanticsNodeRef) item;
                SemanticsNodeRef second = (SemanticsNodeRef) item2;
                Object zero = 0.0F;
                SemanticsConfiguration config = first.config;
                PropertyKey key = SemanticsProps.TRAVERSAL_INDEX;
                Object firstIndex = config.j.g(key);
                // A missing traversal index counts as 0, so nodes with index -1, no index and 2
                // order as -1, 0, 2.
                float firstValue = ((Number) (firstIndex == null ? zero : firstIndex)).floatValue();
                Object secondIndex = second.config.j.g(key);
                return Float.compare(firstValue, ((Number) (secondIndex != null ? secondIndex : zero)).floatValue());
            }
        }
    }
}
