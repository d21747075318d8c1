/*
 * Holds a catalog product plus a list that defaults to empty, built by kotlinx.serialization
 * through the bitmask constructor, with value-based equality over both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConversationCatalogProductResponse {
    public static final ConversationCatalogProductResponseCompanion Companion = new ConversationCatalogProductResponseCompanion();
    /**
     * Slot 0 needs no extra serializer; slot 1 is created lazily in publication mode.
     */
    public static final Lazy[] childSerializers = {null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ProviderFactory3(5))};
    public final CatalogProduct product;
    public final List exported;

    public ConversationCatalogProductResponse(int seen, CatalogProduct product, List exported) {
        // Bit 0 of seen marks product as present; without it throwMissingArguments is called and
        // the branch never falls through.
        if (1 != (seen & 1)) {
            ChatSupportKt.throwMissingArguments(seen, 1, ProductSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.product = product;
        // Bit 1 marks the list: seen 1 keeps product and an empty list, seen 3 keeps both.
        if ((seen & 2) == 0) {
            this.exported = EmptyList.INSTANCE;
        } else {
            this.exported = exported;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationCatalogProductResponse)) {
            return false;
        }
        ConversationCatalogProductResponse other = (ConversationCatalogProductResponse) o;
        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }
        return Intrinsics.areEqual(exported, other.exported);
    }

    @Override
    public final int hashCode() {
        // Combines as product hash times 31 plus the list hash; product is dereferenced, so it
        // must not be null.
        int result = product.hashCode() * 31;
        return exported.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ConversationCatalogProductResponse(product=" + product + ", exported=" + exported + ")";
    }
}
