/*
 * A sequence whose iterator() chooses its behavior from kind, reading source and argument
 * differently for each kind. Each call builds a new iterator from source rather than reusing an
 * earlier one.
 */
package ru.caldezo.chat.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SequenceWrapper implements ItemSequence {
    public final int kind;
    public final Object source;
    public final Object argument;

    public SequenceWrapper(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Kind 0 wraps a GeneratorIterator over source in a DistinctIterator with argument as its
     * ValueConverter. Kinds 1 and 2 pass this wrapper to FileTreeIterator or MatchIterator, and
     * any other kind sorts.
     */
    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object argument = this.argument;
        Object source = this.source;
        switch (kind) {
            case 0:
                GeneratorSequence sequence = (GeneratorSequence) source;
                return new DistinctIterator(new GeneratorIterator(sequence), (ValueConverter) argument);
            case 1:
                return new FileTreeIterator(this);
            case 2:
                return new MatchIterator(this);
            default:
                // Collects all items and returns them sorted by the comparator.
                GeneratorSequence sortedSequence = (GeneratorSequence) source;
                // Every item is pulled into a list before the first is returned, so this branch
                // needs a finite source and holds all of it in memory.
                ArrayList items = new ArrayList<>();
                GeneratorIterator generatorIterator = new GeneratorIterator(sortedSequence);
                while (generatorIterator.hasNext()) {
                    items.add(generatorIterator.next());
                }
                ListSorting.sortWith(items, (Comparator) argument);
                return items.iterator();
        }
    }

    /**
     * Fixes kind to 1, so iterator() returns a FileTreeIterator; file.getClass() rejects a null
     * file with a NullPointerException.
     */
    public SequenceWrapper(File file, TraversalOrder traversalOrder) {
        this.kind = 1;
        file.getClass();
        this.source = file;
        this.argument = traversalOrder;
    }
}
