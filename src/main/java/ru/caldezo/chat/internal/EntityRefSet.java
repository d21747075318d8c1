package ru.caldezo.chat.internal;

import java.util.Objects;

/** Reference to an external entity {entity_set, ref_key, object_entity_set, object_ref_key}, all optional, read and written by EntityRefSetSerializer (serial name q5). */
public final class EntityRefSet {
    public final String entitySet;
    public final String refKey;
    public final String objectEntitySet;
    public final String objectRefKey;

    /** Seen-mask constructor used by EntityRefSetSerializer.deserialize: bit n is set when element n was read. */
    public EntityRefSet(int seen, String entitySet, String refKey, String objectEntitySet, String objectRefKey) {
        this.entitySet = (seen & 1) != 0 ? entitySet : null;
        this.refKey = (seen & 2) != 0 ? refKey : null;
        this.objectEntitySet = (seen & 4) != 0 ? objectEntitySet : null;
        this.objectRefKey = (seen & 8) != 0 ? objectRefKey : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntityRefSet)) return false;
        EntityRefSet that = (EntityRefSet) other;
        return Objects.equals(entitySet, that.entitySet)
                && Objects.equals(refKey, that.refKey)
                && Objects.equals(objectEntitySet, that.objectEntitySet)
                && Objects.equals(objectRefKey, that.objectRefKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entitySet, refKey, objectEntitySet, objectRefKey);
    }

    @Override
    public String toString() {
        return "EntityRefSet(entitySet=" + entitySet + ", refKey=" + refKey + ", objectEntitySet=" + objectEntitySet + ", objectRefKey=" + objectRefKey + ")";
    }
}
