/*
 * Serializable value pairing a primary string with a list of variants; its mask constructor fills
 * fields from a deserializer's presence bits, and equals, hashCode and toString compare and print
 * both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class CatalogSizeConflict {
    public static final CatalogSizeConflictCompanion Companion = new CatalogSizeConflictCompanion();
    /**
     * Per-element serializers indexed by descriptor position: slot 0 is null because primary needs
     * none, and slot 1 is created lazily in publication mode.
     */
    public static final Lazy[] childSerializers;
    public final String primary;
    public final List variants;

    static {
        ProviderFactory2 variantsFactory = new ProviderFactory2(16);
        childSerializers = new Lazy[]{null, ChatSupportKt.lazy(LazyInitMode.PUBLICATION, variantsFactory)};
    }

    public CatalogSizeConflict(int i, String str, List list) {
        // Bit 0 marks primary as present and is required: a mask of 2 throws, while a mask of 1
        // keeps primary and sets variants to the empty list.
        if (1 != (i & 1)) {
            ChatSupportKt.throwMissingArguments(i, 1, PrimaryVariantsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = str;
        if ((i & 2) == 0) {
            this.variants = EmptyList.INSTANCE;
        } else {
            this.variants = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSizeConflict)) {
            return false;
        }
        CatalogSizeConflict catalogSizeConflict = (CatalogSizeConflict) obj;
        if (!Intrinsics.areEqual(this.primary, catalogSizeConflict.primary)) {
            return false;
        }
        return Intrinsics.areEqual(this.variants, catalogSizeConflict.variants);
    }

    public final int hashCode() {
        return this.variants.hashCode() + (this.primary.hashCode() * 31);
    }

    public final String toString() {
        return "CatalogSizeConflict(primary=" + this.primary + ", variants=" + this.variants + ")";
    }
}
