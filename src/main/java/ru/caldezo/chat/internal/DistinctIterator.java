/*
 * Lazily yields elements from a source iterator, skipping any whose key from keySelector was
 * already seen. Every key seen stays in a HashSet for the iterator's lifetime.
 */
package ru.caldezo.chat.internal;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends AbstractIterator {

    public final Iterator source;

    public final ValueConverter keySelector;

    public final HashSet seenKeys;

    public DistinctIterator(Iterator it, ValueConverter valueConverter) {
        it.getClass();
        this.source = it;
        this.keySelector = valueConverter;
        this.seenKeys = new HashSet();
    }

    @Override
    public final void computeNext() {
        Iterator it = this.source;
        while (it.hasNext()) {
            Object next = it.next();
            // HashSet.add returns false for a repeated key, so for keys a, b, a only the first a
            // and b are emitted. When the source runs out, state becomes 2.
            if (this.seenKeys.add(this.keySelector.convert(next))) {
                this.next = next;
                this.state = 1;
                return;
            }
        }
        this.state = 2;
    }
}
