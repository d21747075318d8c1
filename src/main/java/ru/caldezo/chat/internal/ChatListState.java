package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Map;

/** What the chat list screen shows. */
public final class ChatListState {
    /** The chats of the selected scope, in display order. */
    public final List<ChatSummary> chats;
    public final ChatScope scope;
    /** Only chats with unread messages (the "new" filter). */
    public final boolean newOnly;
    public final String query;
    public final boolean loading;
    public final boolean refreshing;
    /** More chats can be loaded after the last one. */
    public final boolean hasMore;
    public final ChatErrorKind error;
    public final String errorRequestId;
    public final FilterCounts counts;
    /** The swipe action running for a chat, by chat id. */
    public final Map<String, SwipeAction> activeActions;
    public final ListEvents events;

    public ChatListState(List<ChatSummary> chats, ChatScope scope, boolean newOnly, String query, boolean loading,
            boolean refreshing, boolean hasMore, ChatErrorKind error, String errorRequestId, FilterCounts counts,
            Map<String, SwipeAction> activeActions, ListEvents events) {
        this.chats = chats;
        this.scope = scope;
        this.newOnly = newOnly;
        this.query = query;
        this.loading = loading;
        this.refreshing = refreshing;
        this.hasMore = hasMore;
        this.error = error;
        this.errorRequestId = errorRequestId;
        this.counts = counts;
        this.activeActions = activeActions;
        this.events = events;
    }
}
