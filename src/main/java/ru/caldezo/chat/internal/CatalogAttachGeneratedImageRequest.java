/*
 * Holds the id of one project file in a serializable request object and compares instances by that
 * id alone. The one-argument constructor is for direct use. The bitmask constructor is the form a
 * serializer calls when it has decoded fields, and it rejects input where the field was absent.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class CatalogAttachGeneratedImageRequest {
    public static final ConversationSerializerProvider Companion = new ConversationSerializerProvider();
    public final String projectFileId;

    public CatalogAttachGeneratedImageRequest(String str) {
        // Calling getClass on the argument makes a null id fail here with a NullPointerException,
        // so projectFileId is non-null whenever this constructor returns.
        str.getClass();
        this.projectFileId = str;
    }

    public CatalogAttachGeneratedImageRequest(int i, String str) {
        // Bit 0 of the mask marks projectFileId as present. If it is clear, throwMissingFields
        // reports the absence, and the following throw null ensures the constructor cannot finish
        // even if that helper returns.
        if (1 != (i & 1)) {
            ChatSupportKt.throwMissingFields(i, 1, ProjectFileSerializer.instance.getDescriptor());
            throw null;
        }
        this.projectFileId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogAttachGeneratedImageRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectFileId, ((CatalogAttachGeneratedImageRequest) obj).projectFileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.projectFileId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.join("CatalogAttachGeneratedImageRequest(projectFileId=", this.projectFileId, ")");
    }
}
