/*
 * Product record filled by kotlinx.serialization. A bitmask of seen fields tells the constructor
 * which values were present: productId is required and the other four are optional, falling back
 * to null. Equality and hashing cover all five fields, and toString joins them through helper
 * builders.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class CatalogProduct {
    public static final SerializerFactory Companion = new SerializerFactory();
    public final String productId;
    public final String name;
    public final String productType;
    public final Long priceMinor;
    public final String currency;

    public CatalogProduct(int seen, String productId, String name, String productType, Long priceMinor,
            String currency) {
        // Bit 1 marks productId; when it is clear, the seen mask, the required mask 1 and
        // CatalogProductSerializer's descriptor are handed to throwMissingArguments.
        if (1 != (seen & 1)) {
            ChatSupportKt.throwMissingArguments(seen, 1, CatalogProductSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        // Bits 2, 4, 8 and 16 mark name, productType, priceMinor and currency. For example, seen =
        // 5 (1 | 4) keeps productId and productType and leaves the other three null, even when
        // arguments were passed for them.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.productType = null;
        } else {
            this.productType = productType;
        }
        if ((seen & 8) == 0) {
            this.priceMinor = null;
        } else {
            this.priceMinor = priceMinor;
        }
        if ((seen & 16) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogProduct)) {
            return false;
        }
        CatalogProduct other2 = (CatalogProduct) other;
        if (!Intrinsics.areEqual(this.productId, other2.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, other2.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMinor, other2.priceMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other2.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // productId is hashed without a null check, so a null id throws here. Each nullable field
        // adds 0 when null, then the running sum is multiplied by 31.
        int hash = this.productId.hashCode() * 31;
        String str = this.name;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.productType;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.priceMinor;
        int hash4 = (hash3 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.currency;
        return hash4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label starts with ConversationCatalogProduct, and the fields follow in declaration
        // order.
        StringBuilder builder = BuilderHelper.startBuilder("ConversationCatalogProduct(id=", this.productId, ", name=", this.name, ", productType=");
        TextHelpers.appendLongSegments(builder, this.productType, ", priceMinor=", this.priceMinor, ", currency=");
        return TextHelpers.appendTwoStrings(builder, this.currency, ")");
    }
}
