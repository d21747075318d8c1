/*
 * Holds one cached conversation as an immutable value: the cache key of the list it came from, the
 * conversation id, its page and position in that list, its JSON and the time it was cached.
 * Equality, hashing and the text form all cover the six fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of cached_conversations: one conversation of a cached conversation-list page, kept as its
 * JSON under the cache key of the list it came from.
 */
public final class ConversationRow {
    public final String cacheKey;
    public final String conversationId;
    public final int page;
    public final int position;
    public final String conversationJson;
    public final long cachedAtEpochMs;

    /**
     * Arguments come in a different order from the fields, with the numbers first. The three
     * strings must be non-null, because getClass() on a null one throws NullPointerException
     * before any field is set.
     */
    public ConversationRow(int page, int position, long cachedAtEpochMs, String cacheKey, String conversationId, String conversationJson) {
        cacheKey.getClass();
        conversationId.getClass();
        conversationJson.getClass();
        this.cacheKey = cacheKey;
        this.conversationId = conversationId;
        this.page = page;
        this.position = position;
        this.conversationJson = conversationJson;
        this.cachedAtEpochMs = cachedAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationRow)) {
            return false;
        }
        ConversationRow other = (ConversationRow) obj;
        // cachedAtEpochMs takes part in the comparison, so the same conversation cached twice at
        // different times gives two unequal rows.
        return Intrinsics.areEqual(this.cacheKey, other.cacheKey) && Intrinsics.areEqual(this.conversationId, other.conversationId)
                && this.page == other.page && this.position == other.position
                && Intrinsics.areEqual(this.conversationJson, other.conversationJson) && this.cachedAtEpochMs == other.cachedAtEpochMs;
    }

    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, wrapping on int overflow.
        // It uses the same fields as equals, so equal rows hash alike.
        int result = this.cacheKey.hashCode() * 31 + this.conversationId.hashCode();
        result = result * 31 + Integer.hashCode(this.page);
        result = result * 31 + Integer.hashCode(this.position);
        result = result * 31 + this.conversationJson.hashCode();
        return result * 31 + Long.hashCode(this.cachedAtEpochMs);
    }

    public final String toString() {
        return "ConversationRow(cacheKey=" + this.cacheKey + ", conversationId=" + this.conversationId + ", page=" + this.page
                + ", position=" + this.position + ", conversationJson=" + this.conversationJson + ", cachedAtEpochMs=" + this.cachedAtEpochMs + ")";
    }
}
