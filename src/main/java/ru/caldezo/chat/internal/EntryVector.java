package ru.caldezo.chat.internal;

import java.util.Arrays;

/** A growable stack of chain entries, used to remember delegates still to visit. */
public final class EntryVector {
    public NodeEntry[] content;
    public int size;

    public EntryVector(NodeEntry[] content) {
        this.content = content;
    }

    public void add(NodeEntry entry) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = entry;
    }

    public NodeEntry removeLast() {
        NodeEntry last = content[--size];
        content[size] = null;
        return last;
    }
}
