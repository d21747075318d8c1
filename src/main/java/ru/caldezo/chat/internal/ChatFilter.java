/*
 * Mutable holder for a search query, a paging cursor and a tag list, with equality and hashing
 * over all three.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Objects;

public final class ChatFilter {
    public String cursor;
    public String query;
    public List tags;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFilter)) {
            return false;
        }
        ChatFilter chatFilter = (ChatFilter) obj;
        // Two null fields count as equal. tags compare by List.equals, which checks element by
        // element in order.
        return Objects.equals(this.query, chatFilter.query) && Objects.equals(this.cursor, chatFilter.cursor)
                && Objects.equals(this.tags, chatFilter.tags);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.query, this.cursor, this.tags);
    }
}
