package ru.caldezo.chat.internal;

/**
 * A chat_history_sync_state row as the DAO reads it back: the stored entity, with the names the
 * history sync reads. historyWindowDays doubles as the state's version; the sync writes 30 and
 * treats a row with another value as stale.
 */
public final class ChatHistorySyncState extends ChatHistorySyncStateEntity {

    public ChatHistorySyncState(String syncKey, int nextConversationPage, boolean conversationListExhausted, Long lastStartedAtEpochMs, Long lastCompletedAtEpochMs, String lastError, int historyWindowDays, long updatedAtEpochMs) {
        super(syncKey, nextConversationPage, conversationListExhausted, lastStartedAtEpochMs, lastCompletedAtEpochMs, lastError, historyWindowDays, updatedAtEpochMs);
    }

    public final int getVersion() {
        return this.historyWindowDays;
    }

    public final int getNextPage() {
        return this.nextConversationPage;
    }

    public final boolean isComplete() {
        return this.conversationListExhausted;
    }

    public final Long getLastCompletedAtMillis() {
        return this.lastCompletedAtEpochMs;
    }
}
