package ru.caldezo.chat.internal;

/**
 * A sequence that narrows itself without wrapping: drop(n) skips the first n items, take(n) keeps
 * at most the first n (kotlin's DropTakeSequence, over the app's ItemSequence).
 */
public interface SequenceSlicing extends ItemSequence {
    ItemSequence drop(int n);

    ItemSequence take(int n);
}
