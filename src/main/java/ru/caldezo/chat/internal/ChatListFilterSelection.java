/*
 * Immutable value that pairs a ChatListFilter with an only-unread flag; equals, hashCode and
 * toString are all built from those two fields.
 */
package ru.caldezo.chat.internal;

public final class ChatListFilterSelection {
    public final ChatListFilter filter;
    public final boolean onlyUnread;

    public ChatListFilterSelection(ChatListFilter chatListFilter, boolean z) {
        // Throws NullPointerException for a null filter, so filter is never null afterwards and
        // hashCode can call it without a check.
        chatListFilter.getClass();
        this.filter = chatListFilter;
        this.onlyUnread = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatListFilterSelection)) {
            return false;
        }
        ChatListFilterSelection chatListFilterSelection = (ChatListFilterSelection) obj;
        // Filters are compared by reference, so two distinct filter objects make the selections
        // unequal even if the filters themselves would compare equal.
        if (this.filter != chatListFilterSelection.filter) {
            return false;
        }
        return this.onlyUnread == chatListFilterSelection.onlyUnread;
    }

    public final int hashCode() {
        // Filter hash times 31 plus the Boolean hash, built from the same two fields equals
        // checks, so equal selections hash alike.
        return Boolean.hashCode(this.onlyUnread) + (this.filter.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatListFilterSelection(filter=");
        sb.append(this.filter);
        sb.append(", onlyUnread=");
        sb.append(this.onlyUnread);
        sb.append(")");
        return sb.toString();
    }
}
