/*
 * Immutable record of sync progress for one pair of projectScope and entityType. It holds a cursor
 * made of an updated-at string and an id, bootstrapped and overflow flags, and the last sync time
 * in epoch milliseconds. Equality and hashing cover all seven fields, so two states differ if any
 * cursor part, flag or timestamp differs.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class EntitySyncStateEntity {

    public final String projectScope, entityType;

    /**
     * The cursor fields may be null; the constructor checks only projectScope and entityType.
     */
    public final String cursorUpdatedAt;
    public final String cursorId;
    public final boolean bootstrapped;
    public final boolean overflow;
    public final long lastSyncedAtEpochMs;

    public EntitySyncStateEntity(String projectScope, String entityType, String cursorUpdatedAt, String cursorId, boolean bootstrapped, boolean overflow, long lastSyncedAtEpochMs) {
        // Calling getClass on each required argument throws NullPointerException on null before
        // any field is set.
        projectScope.getClass();
        entityType.getClass();
        this.projectScope = projectScope;
        this.entityType = entityType;
        this.cursorUpdatedAt = cursorUpdatedAt;
        this.cursorId = cursorId;
        this.bootstrapped = bootstrapped;
        this.overflow = overflow;
        this.lastSyncedAtEpochMs = lastSyncedAtEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitySyncStateEntity)) {
            return false;
        }
        EntitySyncStateEntity entitySyncStateEntity = (EntitySyncStateEntity) obj;
        // Strings are compared with the null-safe Intrinsics.areEqual; the two flags and the long
        // are compared by value.
        if (!Intrinsics.areEqual(this.projectScope, entitySyncStateEntity.projectScope) || !Intrinsics.areEqual(this.entityType, entitySyncStateEntity.entityType) || !Intrinsics.areEqual(this.cursorUpdatedAt, entitySyncStateEntity.cursorUpdatedAt) || !Intrinsics.areEqual(this.cursorId, entitySyncStateEntity.cursorId) || this.bootstrapped != entitySyncStateEntity.bootstrapped || this.overflow != entitySyncStateEntity.overflow || this.lastSyncedAtEpochMs != entitySyncStateEntity.lastSyncedAtEpochMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int f = BuilderHelper.addHash(this.projectScope.hashCode() * 31, this.entityType, 31);
        String updatedAt = this.cursorUpdatedAt;
        int i = 0;
        // Each null cursor part adds 0 before the running value is multiplied by 31.
        int hashCode = (f + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String id = this.cursorId;
        if (id != null) {
            i = id.hashCode();
        }
        // lastSyncedAtEpochMs is hashed with Long.hashCode, which folds its high and low 32 bits
        // together.
        return Long.hashCode(this.lastSyncedAtEpochMs) + BuilderHelper.addBooleanHash(BuilderHelper.addBooleanHash((hashCode + i) * 31, 31, this.bootstrapped), 31, this.overflow);
    }

    @Override
    public final String toString() {
        StringBuilder s = BuilderHelper.startBuilder("EntitySyncStateEntity(projectScope=", this.projectScope, ", entityType=", this.entityType, ", cursorUpdatedAt=");
        BuilderHelper.appendPair(s, this.cursorUpdatedAt, ", cursorId=", this.cursorId, ", bootstrapped=");
        BuilderHelper.appendPair(s, this.bootstrapped, ", overflow=", this.overflow, ", lastSyncedAtEpochMs=");
        return BuilderHelper.finishWithLong(this.lastSyncedAtEpochMs, ")", s);
    }
}
