/*
 * Serializable request body that holds one list of file link ids. The static block builds the
 * serializer for that list once per class load, wrapping a string-element list factory in a lazy
 * holder created in publication mode. The two-argument constructor is the one deserialization
 * uses, and it refuses input that lacks the list. Equality, hashing and the text form all rest
 * only on that list.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class CatalogImagesReorderRequest {
    public static final ReorderRequestCompanion Companion = new ReorderRequestCompanion();
    public static final ValueProvider5[] childSerializers;
    public final List fileLinkIds;

    static {
        // Each element of fileLinkIds is serialized with the standard string serializer.
        ElementListFactory factory = new ElementListFactory(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        childSerializers = new ValueProvider5[]{ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, factory)};
    }

    /** The same child serializers as FileLinkIdsSerializer reads them. */
    public static final kotlin.Lazy[] $childSerializers = {(kotlin.Lazy) childSerializers[0]};

    public CatalogImagesReorderRequest(ArrayList list) {
        this.fileLinkIds = list;
    }

    public CatalogImagesReorderRequest(int seenFields, List list) {
        // Bit 0 of seenFields shows that fileLinkIds was read. For example, seenFields 1 passes
        // and seenFields 0 reaches the missing-argument helper. If that helper returns, throw null
        // still ends construction with a NullPointerException.
        if ((seenFields & 1) == 0) {
            ChatSupportKt.throwMissingArguments(seenFields, 1, FileLinkIdsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileLinkIds = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogImagesReorderRequest)) {
            return false;
        }
        CatalogImagesReorderRequest catalogImagesReorderRequest = (CatalogImagesReorderRequest) obj;
        if (!Intrinsics.areEqual(this.fileLinkIds, catalogImagesReorderRequest.fileLinkIds)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.fileLinkIds.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CatalogImagesReorderRequest(fileLinkIds=" + this.fileLinkIds + ")";
    }
}
