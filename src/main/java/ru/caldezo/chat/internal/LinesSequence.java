package ru.caldezo.chat.internal;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * The lines of a BufferedReader as a sequence (kotlin.io's LinesSequence). Every iterator reads on
 * from the reader's current position, so the lines can be walked only once.
 */
public final class LinesSequence implements Sequence {
    public final BufferedReader source;

    public LinesSequence(BufferedReader source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new BufferedReaderLineIterator(this);
    }
}
