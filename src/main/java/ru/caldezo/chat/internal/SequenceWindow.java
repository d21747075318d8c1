/*
 * Lazy skip or take window over an ItemSequence: drop and take return merged windows or a
 * SubSequenceView instead of stacking wrappers, and iterator picks a SequenceWindowIterator
 * constructor per kind.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;

public final class SequenceWindow implements ItemSequence, SequenceSlicing {
    public final int kind;
    public final ItemSequence source;
    public final int count;

    // Kind 0 skips the first count items, kind 1 keeps only the first count items.
    public SequenceWindow(ItemSequence source, int count, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = source;
                this.count = count;
                if (count < 0) {
                    ArgumentErrors.fail(count, "count must be non-negative, but was ");
                    // throw null makes sure the constructor never finishes with a negative count,
                    // even if fail returns.
                    throw null;
                }
                return;
            default:
                // Only the skip kind checks source for null here, by throwing
                // NullPointerException.
                source.getClass();
                this.source = source;
                this.count = count;
                if (count < 0) {
                    ArgumentErrors.fail(count, "count must be non-negative, but was ");
                    throw null;
                }
                return;
        }
    }

    @Override
    public final ItemSequence drop(int n) {
        int kind = this.kind;
        ItemSequence source = this.source;
        int count = this.count;
        switch (kind) {
            case 0:
                // Merges two skips into one, so dropping 2 from a skip of 3 skips 5; if the sum
                // overflows and turns negative, this window is wrapped instead.
                int total = count + n;
                if (total < 0) {
                    return new SequenceWindow(this, n, 0);
                }
                return new SequenceWindow(source, total, 0);
            default:
                // For a take of count items, dropping count or more leaves nothing; a smaller n
                // yields items n up to count, so a take of 5 dropping 2 keeps positions 2 to 4.
                if (n >= count) {
                    return EmptyNodes.INSTANCE;
                }
                return new SubSequenceView(source, n, count);
        }
    }

    @Override
    public final ItemSequence take(int n) {
        int kind = this.kind;
        ItemSequence source = this.source;
        int count = this.count;
        switch (kind) {
            case 0:
                // The kept range ends at count plus n, so taking 4 after skipping 3 gives
                // positions 3 to 6; an overflowing sum wraps this window instead.
                int end = count + n;
                if (end < 0) {
                    return new SequenceWindow(this, n, 1);
                }
                return new SubSequenceView(source, count, end);
            default:
                // A smaller take replaces this one; a take of n at least count changes nothing, so
                // this window itself is returned.
                if (n < count) {
                    return new SequenceWindow(source, n, 1);
                }
                return this;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceWindowIterator(this);
            default:
                return new SequenceWindowIterator(this, (byte) 0);
        }
    }
}
