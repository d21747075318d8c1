/*
 * Iterable whose iterator depends on kind: 0 iterates the array in ErrorLogData.k as a list, 1
 * wraps an x02 in a w02, and any other value walks a tc2 with EntryIterator.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;

public final class MultiIterable implements Iterable, ChatMarker10 {
    public final int kind;
    public final Object source;

    public MultiIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // source is cast according to kind on every call, so it must have the matching type or a
        // ClassCastException follows.
        switch (this.kind) {
            case 0:
                return new c82(ChatUtils2.wrapAsList((Object[]) ((ErrorLogData) this.source).k));
            case 1:
                x02 wrapped = (x02) this.source;
                return new w02(wrapped);
            default:
                return new EntryIterator((tc2) this.source);
        }
    }
}
