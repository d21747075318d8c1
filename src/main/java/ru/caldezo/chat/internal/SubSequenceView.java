/*
 * A view of the elements of source from startIndex inclusive to endIndex exclusive, validated on
 * construction. take and drop narrow this window without touching source.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;

public final class SubSequenceView implements ItemSequence, ItemIterable {
    public final ItemSequence source;
    public final int startIndex;
    public final int endIndex;

    public SubSequenceView(ItemSequence source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Each failed check calls ErrorLog.fail and then throws, so a bad range never yields a
        // view.
        if (startIndex < 0) {
            ErrorLog.fail(Strings.messageWithValue(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < 0) {
            ErrorLog.fail(Strings.messageWithValue(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < startIndex) {
            ErrorLog.fail(Strings.messageWithRange(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final ItemSequence take(int n) {
        // Example: take(3) on window 2..10 gives 2..5, while any n of 8 or more returns this.
        return n >= this.endIndex - this.startIndex ? this : new SubSequenceView(this.source, this.startIndex, this.startIndex + n);
    }

    @Override
    public final ItemSequence drop(int n) {
        // Example: drop(3) on 2..10 gives 5..10, and dropping the whole length or more returns
        // EmptyNodes.
        return n >= this.endIndex - this.startIndex ? EmptyNodes.INSTANCE : new SubSequenceView(this.source, this.startIndex + n, this.endIndex);
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }
}
