package ru.caldezo.chat.internal;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

/**
 * Shared empty sequence. Every drop and take returns this same instance, never null, so
 * callers can narrow it without null checks.
 */
public final class EmptyNodes implements SequenceSlicing {
    public static final EmptyNodes INSTANCE = new EmptyNodes();

    @Override
    public final ItemSequence drop(int i) {
        return INSTANCE;
    }

    @Override
    public final ItemSequence take(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
