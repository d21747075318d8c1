package ru.caldezo.chat.internal;

/** A `cached_messages` row as the cache queries read it back; the same row as CachedMessageEntity. */
public final class CachedMessageRow extends CachedMessageEntity {
    public CachedMessageRow(long id, String conversationId, String direction, String status, String text,
            String senderJson, String channelProvider, String createdAt, String sentAt, String deliveredAt,
            String readAt, String replyToJson, String reactionsJson, long updatedAtEpochMs) {
        super(id, conversationId, direction, status, text, senderJson, channelProvider, createdAt, sentAt,
            deliveredAt, readAt, replyToJson, reactionsJson, updatedAtEpochMs);
    }
}
