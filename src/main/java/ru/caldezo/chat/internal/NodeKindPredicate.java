package ru.caldezo.chat.internal;

/** Fixed predicates on a [SchemaNode]: empty, root or target. */
public final class NodeKindPredicate implements NodePredicate {
    public final int kind; // 0 = empty, 1 = root, otherwise target

    public NodeKindPredicate(int kind) {
        this.kind = kind; 
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: return "empty";
            case 1: return "root";
            // Any kind other than 0 or 1 prints "target" and never matches.
            default: return "target";
        }
    }

    @Override
    public boolean matches(SchemaNode s) {
        int i = this.kind;
        
        // A null node matches kind 0, because instanceof is false for null, but kind 1 throws
        // NullPointerException on s.style (its parent).
        if (i == 0) {
            // Empty: anything but an items source that holds at least one item.
            return !(s instanceof ItemsSource) || ((ItemsSource) s).getItems().size() == 0;
        } else if (i == 1) {
            // Root: a node without a parent.
            return s.style == null;
        } else {
            // Target never matches.
            return false;
        }
    }
}
