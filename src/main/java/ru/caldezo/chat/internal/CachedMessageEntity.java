/*
 * Holds one cached message row as immutable fields and gives it value semantics. The constructor
 * rejects null for the three required columns before assigning anything. Equality and the hash
 * cover all fourteen fields, so two rows match only when every column matches, including the
 * update time.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * One row of `cached_messages`: a server message of a conversation as the cache keeps it. The
 * sender, the reply and the reactions are stored as JSON; fields follow the columns in schema order.
 */
public class CachedMessageEntity {
    public final long id;
    public final String conversationId;
    public final String direction;
    public final String status;
    public final String text;
    public final String senderJson;
    public final String channelProvider;
    public final String createdAt;
    public final String sentAt;
    public final String deliveredAt;
    public final String readAt;
    public final String replyToJson;
    public final String reactionsJson;
    public final long updatedAtEpochMs;

    public CachedMessageEntity(long id, String conversationId, String direction, String status, String text,
            String senderJson, String channelProvider, String createdAt, String sentAt, String deliveredAt,
            String readAt, String replyToJson, String reactionsJson, long updatedAtEpochMs) {
        // Calling getClass on null throws NullPointerException, so conversationId, direction and
        // createdAt can never be null once constructed; every other string column may be null.
        conversationId.getClass();
        direction.getClass();
        createdAt.getClass();
        this.id = id;
        this.conversationId = conversationId;
        this.direction = direction;
        this.status = status;
        this.text = text;
        this.senderJson = senderJson;
        this.channelProvider = channelProvider;
        this.createdAt = createdAt;
        this.sentAt = sentAt;
        this.deliveredAt = deliveredAt;
        this.readAt = readAt;
        this.replyToJson = replyToJson;
        this.reactionsJson = reactionsJson;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedMessageEntity)) {
            return false;
        }
        CachedMessageEntity row = (CachedMessageEntity) other;
        // Plain equals is safe on the three required columns because the constructor guarantees
        // they are non-null; the nullable ones go through Objects.equals. The two longs are
        // compared first as the cheapest check.
        return id == row.id && updatedAtEpochMs == row.updatedAtEpochMs
            && conversationId.equals(row.conversationId) && direction.equals(row.direction)
            && Objects.equals(status, row.status) && Objects.equals(text, row.text)
            && Objects.equals(senderJson, row.senderJson) && Objects.equals(channelProvider, row.channelProvider)
            && createdAt.equals(row.createdAt) && Objects.equals(sentAt, row.sentAt)
            && Objects.equals(deliveredAt, row.deliveredAt) && Objects.equals(readAt, row.readAt)
            && Objects.equals(replyToJson, row.replyToJson) && Objects.equals(reactionsJson, row.reactionsJson);
    }

    @Override
    public int hashCode() {
        // This hashes the same fields that equals compares, so equal rows always give equal
        // hashes; the two longs are boxed for the varargs call.
        return Objects.hash(id, conversationId, direction, status, text, senderJson, channelProvider, createdAt,
            sentAt, deliveredAt, readAt, replyToJson, reactionsJson, updatedAtEpochMs);
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order, with a null column shown as "null" and the
        // JSON columns shown as stored.
        return "CachedMessageEntity(id=" + id + ", conversationId=" + conversationId + ", direction=" + direction
            + ", status=" + status + ", text=" + text + ", senderJson=" + senderJson + ", channelProvider="
            + channelProvider + ", createdAt=" + createdAt + ", sentAt=" + sentAt + ", deliveredAt=" + deliveredAt
            + ", readAt=" + readAt + ", replyToJson=" + replyToJson + ", reactionsJson=" + reactionsJson
            + ", updatedAtEpochMs=" + updatedAtEpochMs + ")";
    }
}
