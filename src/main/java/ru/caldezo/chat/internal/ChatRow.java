/*
 * Base for rows tied to a source entry; the constructor reads source.entries[index] at once, so
 * index must be in range and source non-null.
 */
package ru.caldezo.chat.internal;

public abstract class ChatRow {
    public final int position;
    public final RowSource source;
    public final int index;
    public final RowEntry entry;

    public ChatRow(int position, RowSource source, int index) {
        this.position = position;
        this.source = source;
        this.index = index;
        entry = source.entries[index];
    }

    public abstract int getOrder();

    public abstract boolean matches(ChatRow other);
}
