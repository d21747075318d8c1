package ru.caldezo.chat.internal;

/** One current semantics node of a TranslationHost. */
public final class SemanticsNodeEntry {
    public final SemanticsNodeRef node;

    public SemanticsNodeEntry(SemanticsNodeRef node) {
        this.node = node;
    }
}
