/*
 * Keeps one cached quick-reply template row as an immutable value. Equality covers all eight
 * fields, including the time it was cached. The constructor refuses a null cache key, shortcut or
 * body. The attachment JSON and both timestamps may be null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of cached_message_templates: one quick-reply template cached under a cache key.
 */
public final class CachedMessageTemplate {
    public final String cacheKey;
    public final long id;
    public final String shortcut;
    public final String body;
    public final String attachmentJson;
    public final String createdAt;
    public final String updatedAt;
    /**
     * Cache time in epoch milliseconds. Because equals compares it, the same template cached at
     * two different times gives two unequal values.
     */
    public final long cachedAtEpochMs;

    public CachedMessageTemplate(String cacheKey, long id, String shortcut, String body, String attachmentJson,
            String createdAt, String updatedAt, long cachedAtEpochMs) {
        // Calling getClass on null throws NullPointerException, so a null cache key, shortcut or
        // body fails here before any field is set.
        cacheKey.getClass();
        shortcut.getClass();
        body.getClass();
        this.cacheKey = cacheKey;
        this.id = id;
        this.shortcut = shortcut;
        this.body = body;
        this.attachmentJson = attachmentJson;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.cachedAtEpochMs = cachedAtEpochMs;
    }

    /**
     * Intrinsics.areEqual is a null-safe comparison, so two null attachments or timestamps count
     * as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedMessageTemplate)) {
            return false;
        }
        CachedMessageTemplate other = (CachedMessageTemplate) obj;
        return Intrinsics.areEqual(this.cacheKey, other.cacheKey) && this.id == other.id
                && Intrinsics.areEqual(this.shortcut, other.shortcut) && Intrinsics.areEqual(this.body, other.body)
                && Intrinsics.areEqual(this.attachmentJson, other.attachmentJson) && Intrinsics.areEqual(this.createdAt, other.createdAt)
                && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && this.cachedAtEpochMs == other.cachedAtEpochMs;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each nullable field adds 0
        // when null, which keeps hashCode consistent with equals. Long.hashCode xors the two
        // 32-bit halves, so id 5 contributes 5.
        int result = this.cacheKey.hashCode() * 31 + Long.hashCode(this.id);
        result = (result * 31 + this.shortcut.hashCode()) * 31 + this.body.hashCode();
        result = result * 31 + (this.attachmentJson == null ? 0 : this.attachmentJson.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result * 31 + Long.hashCode(this.cachedAtEpochMs);
    }

    public final String toString() {
        return "CachedMessageTemplate(cacheKey=" + this.cacheKey + ", id=" + this.id + ", shortcut=" + this.shortcut + ", body=" + this.body
                + ", attachmentJson=" + this.attachmentJson + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt
                + ", cachedAtEpochMs=" + this.cachedAtEpochMs + ")";
    }
}
