package ru.caldezo.chat.internal;

/**
 * A conversation_sync_state row as the DAO reads it back: the stored entity, with the names the
 * history sync reads. historyWindowDays doubles as the state's version; the sync writes 30 and
 * treats a row with another value as stale.
 */
public final class ConversationSyncState extends ConversationSyncStateEntity {

    public ConversationSyncState(String conversationId, Long oldestSyncedMessageId, Long newestSyncedMessageId, boolean fullySynced, Long lastSyncedAtEpochMs, Long lastAttemptAtEpochMs, String syncError, String lastConversationActivityAt, int historyWindowDays, int priority, long updatedAtEpochMs) {
        super(conversationId, oldestSyncedMessageId, newestSyncedMessageId, fullySynced, lastSyncedAtEpochMs, lastAttemptAtEpochMs, syncError, lastConversationActivityAt, historyWindowDays, priority, updatedAtEpochMs);
    }

    public final Long getOldestMessageId() {
        return this.oldestSyncedMessageId;
    }

    public final Long getNewestMessageId() {
        return this.newestSyncedMessageId;
    }

    public final boolean isComplete() {
        return this.fullySynced;
    }

    public final Long getLastSuccessAtMillis() {
        return this.lastSyncedAtEpochMs;
    }

    public final String getLastActivityAt() {
        return this.lastConversationActivityAt;
    }

    public final int getVersion() {
        return this.historyWindowDays;
    }
}
