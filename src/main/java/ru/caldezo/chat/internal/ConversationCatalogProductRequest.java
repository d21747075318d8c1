/*
 * Request body describing a catalog product by name, price, productType, optional article and
 * exportToOnec flag, with equality, hash and string form over all five fields. The plain
 * constructor takes every value. The mask-based one fills an absent article with null and an
 * absent exportToOnec with false.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class ConversationCatalogProductRequest {
    public static final ConversationCatalogProductRequestCompanion Companion = new ConversationCatalogProductRequestCompanion();

    public final String name;

    public final String price;

    public final String productType;

    public final String article;

    public final boolean exportToOnec;

    public ConversationCatalogProductRequest(String name, String price, String productType, String article, boolean exportToOnec) {
        this.name = name;
        this.price = price;
        this.productType = productType;
        this.article = article;
        this.exportToOnec = exportToOnec;
    }

    public ConversationCatalogProductRequest(int seen, String name, String price, String productType, String article, boolean exportToOnec) {
        // seen & 7 must equal 7, meaning name, price and productType were all present. For
        // example, seen = 5 lacks price, so the missing-arguments helper is called with the
        // ProductSerializer descriptor.
        if (7 != (seen & 7)) {
            ChatSupportKt.throwMissingArguments(seen, 7, ProductSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.price = price;
        this.productType = productType;
        // Bit 8 marks article and bit 16 marks exportToOnec, so seen = 7 yields article null and
        // exportToOnec false.
        if ((seen & 8) == 0) {
            this.article = null;
        } else {
            this.article = article;
        }
        if ((seen & 16) == 0) {
            this.exportToOnec = false;
            return;
        }
        this.exportToOnec = exportToOnec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationCatalogProductRequest)) {
            return false;
        }
        ConversationCatalogProductRequest request = (ConversationCatalogProductRequest) other;
        if (!Intrinsics.areEqual(this.name, request.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, request.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, request.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.article, request.article)) {
            return false;
        }
        return this.exportToOnec == request.exportToOnec;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31. name is dereferenced
        // directly and must be non-null here, while a null article adds 0.
        int partial = BuilderHelper.hashWith(BuilderHelper.hashWith(this.name.hashCode() * 31, this.price, 31), this.productType, 31);
        String article = this.article;
        int withArticle = (partial + (article == null ? 0 : article.hashCode())) * 31;
        return Boolean.hashCode(this.exportToOnec) + withArticle;
    }

    @Override
    public final String toString() {
        // Appends each label and value in field order, ending with the flag and the closing
        // parenthesis.
        StringBuilder sbStartString = BuilderHelper.startString("ConversationCatalogProductRequest(name=", this.name, ", price=", this.price, ", productType=");
        BuilderHelper.appendAll(sbStartString, this.productType, ", article=", this.article, ", exportToOnec=");
        return BuilderHelper.finish(sbStartString, this.exportToOnec, ")");
    }
}
