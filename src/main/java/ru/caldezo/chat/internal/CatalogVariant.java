/*
 * Holds one catalog variant as an immutable, serializable value: its id, display name, article,
 * numeric and text prices before and after discount, discount label, currency, availability,
 * quantity and attribute list. Code that knows only the id, name, price text, availability and
 * quantity uses the five-argument constructor. Deserialization uses the bitmask constructor, which
 * gets one bit per field saying whether that field was present. equals, hashCode and toString all
 * walk the same twelve fields in declaration order, so a field added later must be added to every
 * one of them.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class CatalogVariant {
    public static final CatalogVariantCompanion Companion = new CatalogVariantCompanion();
    /**
     * Has one lazily built serializer slot per field, indexed in field declaration order (0 is id,
     * 11 is attributes); a null slot means that field needs no special child serializer.
     */
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String name;
    public final String article;
    public final Double price;
    public final String priceText;
    public final Double finalPrice;
    public final String finalPriceText;
    public final String discountLabel;
    public final String currency;
    public final boolean available;
    public final Integer quantity;
    /**
     * Defaults to the empty list, never to null, so hashCode can call attributes.hashCode()
     * without a null check.
     */
    public final List attributes;

    public CatalogVariant(String id, String name, String priceText, boolean available, Integer quantity) {
        // Forces a NullPointerException on a null id at construction, because id is the only
        // required field and hashCode dereferences it unconditionally.
        id.getClass();
        this.id = id;
        this.name = name;
        // Fields this constructor does not take start as null; attributes starts as the shared
        // empty list.
        this.article = null;
        this.price = null;
        this.priceText = priceText;
        this.finalPrice = null;
        this.finalPriceText = null;
        this.discountLabel = null;
        this.currency = null;
        this.available = available;
        this.quantity = quantity;
        this.attributes = EmptyList.INSTANCE;
    }

    static {
        // The factory is passed to createByMode with PUBLICATION mode, so the serializer is built
        // on first use rather than when the class loads.
        ProviderFactory2 providerFactory2 = new ProviderFactory2(17);
        LazyInitMode mode = LazyInitMode.PUBLICATION;
        LazyValue[] arr = new LazyValue[12];
        int i = 0;
        // Slots 0 to 10 stay null; only slot 11, the attributes list, gets a lazily created
        // serializer.
        while (i < 11) {
            arr[i] = null;
            ++i;
        }
        arr[11] = ChatSupportKt.createByMode(mode, providerFactory2);
        childSerializers = arr;
    }

    /**
     * Bit n of seen marks field n as present, in declaration order: 1 is id, 2 name, 4 article,
     * and so on up to 2048 for attributes. Example: seen = 1 + 16 + 512 = 529 keeps id, priceText
     * and available from the arguments. Every other field then takes its default: null, false for
     * available, or the empty list for attributes.
     */
    public CatalogVariant(int seen, String id, String name, String article, Double price, String priceText, Double finalPrice, String finalPriceText, String discountLabel, String currency, boolean available, Integer quantity, List attributes) {
        // The id bit is mandatory, and a missing id is reported against this type's descriptor.
        // The following throw null ends that path, so id is never assigned from an absent value.
        if ((seen & 1) != 1) {
            ChatSupportKt.throwMissingArguments(seen, 1, ProductSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.article = null;
        }
        else {
            this.article = article;
        }
        if ((seen & 8) == 0) {
            this.price = null;
        }
        else {
            this.price = price;
        }
        if ((seen & 16) == 0) {
            this.priceText = null;
        }
        else {
            this.priceText = priceText;
        }
        if ((seen & 32) == 0) {
            this.finalPrice = null;
        }
        else {
            this.finalPrice = finalPrice;
        }
        if ((seen & 64) == 0) {
            this.finalPriceText = null;
        }
        else {
            this.finalPriceText = finalPriceText;
        }
        if ((seen & 128) == 0) {
            this.discountLabel = null;
        }
        else {
            this.discountLabel = discountLabel;
        }
        if ((seen & 256) == 0) {
            this.currency = null;
        }
        else {
            this.currency = currency;
        }
        if ((seen & 512) == 0) {
            this.available = false;
        }
        else {
            this.available = available;
        }
        if ((seen & 1024) == 0) {
            this.quantity = null;
        }
        else {
            this.quantity = quantity;
        }
        // The early return is needed because this is the last field; attributes is assigned
        // exactly once on either branch.
        if ((seen & 2048) == 0) {
            this.attributes = EmptyList.INSTANCE;
            return;
        }
        this.attributes = attributes;
    }

    /**
     * Compares the twelve fields in declaration order with null-tolerant equality. The Double
     * fields compare through Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogVariant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((CatalogVariant)other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((CatalogVariant)other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.article, ((CatalogVariant)other).article)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, ((CatalogVariant)other).price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceText, ((CatalogVariant)other).priceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalPrice, ((CatalogVariant)other).finalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalPriceText, ((CatalogVariant)other).finalPriceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountLabel, ((CatalogVariant)other).discountLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, ((CatalogVariant)other).currency)) {
            return false;
        }
        if (this.available != ((CatalogVariant)other).available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, ((CatalogVariant)other).quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, ((CatalogVariant)other).attributes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using the usual times-31 polynomial. A null
     * field contributes 0, so two variants that differ only in which optional fields are null can
     * still collide.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String article = this.article;
        result = (result + (article == null ? 0 : article.hashCode())) * 31;
        Double price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        String priceText = this.priceText;
        result = (result + (priceText == null ? 0 : priceText.hashCode())) * 31;
        Double finalPrice = this.finalPrice;
        result = (result + (finalPrice == null ? 0 : finalPrice.hashCode())) * 31;
        String finalPriceText = this.finalPriceText;
        result = (result + (finalPriceText == null ? 0 : finalPriceText.hashCode())) * 31;
        String discountLabel = this.discountLabel;
        result = (result + (discountLabel == null ? 0 : discountLabel.hashCode())) * 31;
        String currency = this.currency;
        // The boolean available is mixed in through BuilderHelper.combineBoolean instead of an
        // inline hash, and the result is then multiplied by 31 like the other steps.
        result = BuilderHelper.combineBoolean((result + (currency == null ? 0 : currency.hashCode())) * 31, 31, this.available);
        Integer quantity = this.quantity;
        result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
        // The last field, attributes, is added without a further multiply, which closes the
        // polynomial.
        return this.attributes.hashCode() + result;
    }

    /**
     * Produces text such as CatalogVariant(id=…, name=…, …, attributes=[…]), with the fields in
     * declaration order. The helpers append several separator and value pairs at a time, and null
     * values print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelper.startToString("CatalogVariant(id=", this.id, ", name=", this.name, ", article=");
        builder.append(this.article);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", priceText=");
        builder.append(this.priceText);
        builder.append(", finalPrice=");
        builder.append(this.finalPrice);
        builder.append(", finalPriceText=");
        BuilderHelper.appendFields(builder, this.finalPriceText, ", discountLabel=", this.discountLabel, ", currency=");
        BuilderHelper.appendFieldsBoolean(this.currency, ", available=", ", quantity=", builder, this.available);
        builder.append(this.quantity);
        builder.append(", attributes=");
        builder.append(this.attributes);
        builder.append(")");
        return builder.toString();
    }
}
