package ru.caldezo.chat.internal;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence whose items are the source's items passed through transformer, lazily (Kotlin's
 * Sequence.map). variant is the R8 class-merging tag the callers pass.
 */
public final class SequenceBuilder implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    private final int variant;

    public SequenceBuilder(Sequence source, Function1 transformer, int variant) {
        this.source = source;
        this.transformer = transformer;
        this.variant = variant;
    }

    @Override
    public Iterator iterator() {
        return new ViewHierarchyIterator(this);
    }
}
