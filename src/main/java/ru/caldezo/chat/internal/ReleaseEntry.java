/*
 * Stores a serializable release record with a version code, commit, publish time, title and list
 * of notes. The mask constructor fills defaults for any field the seen bits mark as absent.
 * Equality, hashing and toString cover all five fields, and the static array supplies a lazily
 * created serializer only for the notes list.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class ReleaseEntry {

    public static final ReleaseEntryCompanion Companion = new ReleaseEntryCompanion();
    // Lazily created serializers per property; only the notes list needs one.
    public static final LazyValue[] childSerializers;
    public final int versionCode;
    public final String commit;
    public final String publishedAt;
    public final String title;
    public final List notes;

    static {
        SerializerInitializer initializer = new SerializerInitializer(25);
        // Slot index 4 lines up with notes, the fifth property, while the first four properties
        // have no entry.
        childSerializers = new LazyValue[]{null, null, null, null, Lazies.lazy(LazyInitMode.PUBLICATION, initializer)};
    }

    /**
     * Bits of seen mark present arguments: 1 versionCode, 2 commit, 4 publishedAt, 8 title, 16
     * notes.
     */
    public ReleaseEntry(int seen, int versionCode, String commit, String publishedAt, String title, List notes) {
        // Absent fields become 0, null, a fixed default title or an empty list, so seen 9 keeps
        // only versionCode and title.
        this.versionCode = (seen & 1) == 0 ? 0 : versionCode;
        this.commit = (seen & 2) == 0 ? null : commit;
        this.publishedAt = (seen & 4) == 0 ? null : publishedAt;
        this.title = (seen & 8) == 0 ? "Обновление" : title;
        this.notes = (seen & 16) == 0 ? EmptyList.INSTANCE : notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseEntry)) {
            return false;
        }
        ReleaseEntry releaseEntry = (ReleaseEntry) obj;
        // Nullable fields are compared through EqualityUtils.areEqual, so two null commits count
        // as equal.
        return this.versionCode == releaseEntry.versionCode && EqualityUtils.areEqual(this.commit, releaseEntry.commit) && EqualityUtils.areEqual(this.publishedAt, releaseEntry.publishedAt) && EqualityUtils.areEqual(this.title, releaseEntry.title) && EqualityUtils.areEqual(this.notes, releaseEntry.notes);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null commit or
        // publishedAt contributes 0.
        int versionHash = Integer.hashCode(this.versionCode) * 31;
        String commitValue = this.commit;
        int commitHash = (versionHash + (commitValue == null ? 0 : commitValue.hashCode())) * 31;
        String publishedAtValue = this.publishedAt;
        return this.notes.hashCode() + DataClassHelpers.hashString((commitHash + (publishedAtValue != null ? publishedAtValue.hashCode() : 0)) * 31, this.title, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Entry(versionCode=");
        builder.append(this.versionCode);
        builder.append(", commit=");
        builder.append(this.commit);
        builder.append(", publishedAt=");
        DataClassHelpers.appendFields(builder, this.publishedAt, ", title=", this.title, ", notes=");
        return StringBuilderHelpers.appendAndBuild(builder, this.notes, ")");
    }
}
