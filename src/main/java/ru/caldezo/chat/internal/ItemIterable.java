package ru.caldezo.chat.internal;

/** SubSequenceView's name for the drop/take sequence of SequenceSlicing. */
public interface ItemIterable extends SequenceSlicing {
}
