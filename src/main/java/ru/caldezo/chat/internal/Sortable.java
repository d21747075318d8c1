package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * One range of an annotated text: the item (a style, a link, an annotation) applied from start
 * (inclusive) to end (exclusive), with the tag it was added under.
 */
public final class Sortable {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public Sortable(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    /** Value equality, so annotated texts holding equal ranges compare equal. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sortable)) {
            return false;
        }
        Sortable range = (Sortable) other;
        return this.start == range.start && this.end == range.end
                && Objects.equals(this.item, range.item) && Objects.equals(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.item, this.start, this.end, this.tag);
    }
}
