/*
 * Holds one catalog product as a value with thirty-one public final fields and an accessor for
 * each field except sync. It is built either by the direct constructor, which takes every field,
 * or by the presence-mask constructor, whose mask bits 0 to 29 match the thirty descriptor
 * elements. The static block fills a thirty-slot table of lazily created serializers, one slot per
 * list-typed element. equals, hashCode and toString cover all thirty-one fields in declaration
 * order, so two items differing only in sync are unequal.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One product of the catalog, as the catalog endpoints send it (ProductSerializer3 reads and writes
 * it). sync is local only: the availability change queued for this item, if any.
 */
@Serializable(with = ProductSerializer3.class)
public class CatalogItem {
    public static final CatalogItemCompanion Companion = new CatalogItemCompanion();
    /** List element serializers, at the descriptor index of their element; other slots are null. */
    public static final Lazy[] LAZY_SERIALIZERS;
    /**
     * id and name are the only fields the direct constructor checks for null. They are also the
     * only ones hashCode reads without a null guard.
     */
    public final String id;
    public final String name;
    public final String description;
    public final String productType;
    public final String typeLabel;
    public final String article;
    public final String brand;
    /**
     * tags and the other List fields are raw Lists. The mask constructor replaces an absent one
     * with an empty list. The direct constructor stores whatever it is given, null included, and
     * equals and hashCode accept null.
     */
    public final List tags;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final List images;
    public final CatalogCategory category;
    public final CatalogPrice price;
    public final CatalogAvailability availability;
    public final String discountType;
    /**
     * A boxed Double, so a missing discount is null rather than 0.0.
     */
    public final Double discountValue;
    public final String saleStartsAt;
    public final String saleEndsAt;
    public final List badges;
    public final List features;
    public final List variants;
    /**
     * requiresVariant is a primitive, so an absent element reads as false, which cannot be told
     * apart from an explicit false.
     */
    public final boolean requiresVariant;
    /**
     * A boxed Integer, null when the element is absent.
     */
    public final Integer variantsTotal;
    public final CatalogVariantMatrix variantMatrix;
    public final List sizeConflicts;
    public final List modifierGroups;
    public final String shareText;
    public final List availableActions;
    public final String createdAt;
    public final String updatedAt;
    /**
     * sync has no mask bit and no slot in LAZY_SERIALIZERS. Only the direct constructor sets it;
     * the mask constructor leaves it null. It has no accessor and is read through the public
     * field.
     */
    public final CatalogAvailabilitySync sync;

    static {
        // With PUBLICATION, concurrent first reads of a Kotlin Lazy may each run the initializer,
        // but all of them see the first value published. The same mode is passed to every slot
        // below.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There are thirty slots, one per descriptor element, indexed like the mask bits. Slots of
        // non-list elements stay null.
        LAZY_SERIALIZERS = new Lazy[30];
        // Each filled index is a list element's position: 7 tags, 10 images, 18 badges, 19
        // features, 20 variants, 24 sizeConflicts, 25 modifierGroups and 27 availableActions.
        // Moving a field in the descriptor means moving its slot here too.
        LAZY_SERIALIZERS[7] = ChatSupportKt.createByMode(mode, new ProviderFactory2(0));
        LAZY_SERIALIZERS[10] = ChatSupportKt.createByMode(mode, new ProviderFactory2(1));
        LAZY_SERIALIZERS[18] = ChatSupportKt.createByMode(mode, new ProviderFactory2(5));
        // features is the only slot built inline. Its list serializer wraps
        // CatalogFeatureSerializer, so each element is read as a key, label and value structure.
        LAZY_SERIALIZERS[19] = ChatSupportKt.createByMode(mode, () -> new ListAccumulator<>(CatalogFeatureSerializer.INSTANCE));
        LAZY_SERIALIZERS[20] = ChatSupportKt.createByMode(mode, new ProviderFactory2(2));
        LAZY_SERIALIZERS[24] = ChatSupportKt.createByMode(mode, new ProviderFactory2(3));
        LAZY_SERIALIZERS[25] = ChatSupportKt.createByMode(mode, new ProviderFactory2(4));
        LAZY_SERIALIZERS[27] = ChatSupportKt.createByMode(mode, new ProviderFactory2(6));
    }

    /**
     * Stores every argument as given, including sync. The getClass calls make a null id or name
     * throw NullPointerException before any field is assigned. A null list passed here stays null.
     */
    public CatalogItem(String id, String name, String description, String productType, String typeLabel, String article, String brand, List tags, String imageUrl, String thumbnailUrl, List images, CatalogCategory category, CatalogPrice price, CatalogAvailability availability, String discountType, Double discountValue, String saleStartsAt, String saleEndsAt, List badges, List features, List variants, boolean requiresVariant, Integer variantsTotal, CatalogVariantMatrix variantMatrix, List sizeConflicts, List modifierGroups, String shareText, List availableActions, String createdAt, String updatedAt, CatalogAvailabilitySync sync) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        this.productType = productType;
        this.typeLabel = typeLabel;
        this.article = article;
        this.brand = brand;
        this.tags = tags;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.images = images;
        this.category = category;
        this.price = price;
        this.availability = availability;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.saleStartsAt = saleStartsAt;
        this.saleEndsAt = saleEndsAt;
        this.badges = badges;
        this.features = features;
        this.variants = variants;
        this.requiresVariant = requiresVariant;
        this.variantsTotal = variantsTotal;
        this.variantMatrix = variantMatrix;
        this.sizeConflicts = sizeConflicts;
        this.modifierGroups = modifierGroups;
        this.shareText = shareText;
        this.availableActions = availableActions;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.sync = sync;
    }

    /**
     * Presence-mask constructor used by ProductSerializer3: bit i marks element i. id and name
     * (bits 0 and 1) are required; absent lists become the empty list, requiresVariant false, the
     * rest null.
     */
    public CatalogItem(int seen, String id, String name, String description, String productType, String typeLabel, String article, String brand, List tags, String imageUrl, String thumbnailUrl, List images, CatalogCategory category, CatalogPrice price, CatalogAvailability availability, String discountType, Double discountValue, String saleStartsAt, String saleEndsAt, List badges, List features, List variants, boolean requiresVariant, Integer variantsTotal, CatalogVariantMatrix variantMatrix, List sizeConflicts, List modifierGroups, String shareText, List availableActions, String createdAt, String updatedAt) {
        // Masking with 3 keeps bits 0 and 1, the id and name. Example: seen 5 (id and description)
        // gives 5 & 3 = 1, which is not 3, so the mask, the required mask 3 and the descriptor go
        // to throwMissingArguments. If that call returns, throw null raises a
        // NullPointerException, so construction never continues without id or name.
        if (3 != (seen & 3)) {
            ChatSupportKt.throwMissingArguments(seen, 3, ProductSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Element n's bit is 2 to the power n. description is bit 2 (value 4) and updatedAt is bit
        // 29 (value 536870912). An argument whose bit is clear is discarded, even if it is
        // non-null.
        this.description = (seen & 4) == 0 ? null : description;
        this.productType = (seen & 8) == 0 ? null : productType;
        this.typeLabel = (seen & 16) == 0 ? null : typeLabel;
        this.article = (seen & 32) == 0 ? null : article;
        this.brand = (seen & 64) == 0 ? null : brand;
        // An absent list becomes Kotlin's shared EmptyList. That list equals any other empty List,
        // so a decoded item with no tags equals one built with an empty ArrayList.
        this.tags = (seen & 128) == 0 ? EmptyList.INSTANCE : tags;
        this.imageUrl = (seen & 256) == 0 ? null : imageUrl;
        this.thumbnailUrl = (seen & 512) == 0 ? null : thumbnailUrl;
        this.images = (seen & 1024) == 0 ? EmptyList.INSTANCE : images;
        this.category = (seen & 2048) == 0 ? null : category;
        this.price = (seen & 4096) == 0 ? null : price;
        this.availability = (seen & 8192) == 0 ? null : availability;
        this.discountType = (seen & 16384) == 0 ? null : discountType;
        this.discountValue = (seen & 32768) == 0 ? null : discountValue;
        this.saleStartsAt = (seen & 65536) == 0 ? null : saleStartsAt;
        this.saleEndsAt = (seen & 131072) == 0 ? null : saleEndsAt;
        this.badges = (seen & 262144) == 0 ? EmptyList.INSTANCE : badges;
        this.features = (seen & 524288) == 0 ? EmptyList.INSTANCE : features;
        this.variants = (seen & 1048576) == 0 ? EmptyList.INSTANCE : variants;
        // An absent requiresVariant stays false, whatever value is passed.
        this.requiresVariant = (seen & 2097152) == 0 ? false : requiresVariant;
        this.variantsTotal = (seen & 4194304) == 0 ? null : variantsTotal;
        this.variantMatrix = (seen & 8388608) == 0 ? null : variantMatrix;
        this.sizeConflicts = (seen & 16777216) == 0 ? EmptyList.INSTANCE : sizeConflicts;
        this.modifierGroups = (seen & 33554432) == 0 ? EmptyList.INSTANCE : modifierGroups;
        this.shareText = (seen & 67108864) == 0 ? null : shareText;
        this.availableActions = (seen & 134217728) == 0 ? EmptyList.INSTANCE : availableActions;
        this.createdAt = (seen & 268435456) == 0 ? null : createdAt;
        this.updatedAt = (seen & 536870912) == 0 ? null : updatedAt;
        // Every decoded item starts with no queued availability change. Only the direct
        // constructor can attach one.
        this.sync = null;
    }

    /**
     * Returns the same singleton the Serializable annotation names, so the static call and the
     * plugin lookup agree.
     */
    public static KSerializer<CatalogItem> serializer() {
        return ProductSerializer3.INSTANCE;
    }

    /**
     * Each accessor returns its field directly. Lists come back as stored, not copied, so a
     * mutable list passed to the direct constructor stays shared with its creator.
     */
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getProductType() {
        return this.productType;
    }

    public final String getTypeLabel() {
        return this.typeLabel;
    }

    public final String getArticle() {
        return this.article;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final List getTags() {
        return this.tags;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final List getImages() {
        return this.images;
    }

    public final CatalogCategory getCategory() {
        return this.category;
    }

    public final CatalogPrice getPrice() {
        return this.price;
    }

    public final CatalogAvailability getAvailability() {
        return this.availability;
    }

    public final String getDiscountType() {
        return this.discountType;
    }

    public final Double getDiscountValue() {
        return this.discountValue;
    }

    public final String getSaleStartsAt() {
        return this.saleStartsAt;
    }

    public final String getSaleEndsAt() {
        return this.saleEndsAt;
    }

    public final List getBadges() {
        return this.badges;
    }

    public final List getFeatures() {
        return this.features;
    }

    public final List getVariants() {
        return this.variants;
    }

    public final boolean getRequiresVariant() {
        return this.requiresVariant;
    }

    public final Integer getVariantsTotal() {
        return this.variantsTotal;
    }

    public final CatalogVariantMatrix getVariantMatrix() {
        return this.variantMatrix;
    }

    public final List getSizeConflicts() {
        return this.sizeConflicts;
    }

    public final List getModifierGroups() {
        return this.modifierGroups;
    }

    public final String getShareText() {
        return this.shareText;
    }

    /**
     * Like the other list accessors, this one returns the empty list rather than null for an item
     * decoded without the element.
     */
    public final List getAvailableActions() {
        return this.availableActions;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * requiresVariant is compared with ==; the other fields use the null-safe areEqual. The test
     * is instanceof on a non-final class, so a subclass instance with the same field values
     * compares equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogItem)) {
            return false;
        }
        CatalogItem item = (CatalogItem) other;
        // sync takes part, so the same server product with and without a queued availability
        // change compares unequal.
        return Intrinsics.areEqual(this.id, item.id) &&
                Intrinsics.areEqual(this.name, item.name) &&
                Intrinsics.areEqual(this.description, item.description) &&
                Intrinsics.areEqual(this.productType, item.productType) &&
                Intrinsics.areEqual(this.typeLabel, item.typeLabel) &&
                Intrinsics.areEqual(this.article, item.article) &&
                Intrinsics.areEqual(this.brand, item.brand) &&
                Intrinsics.areEqual(this.tags, item.tags) &&
                Intrinsics.areEqual(this.imageUrl, item.imageUrl) &&
                Intrinsics.areEqual(this.thumbnailUrl, item.thumbnailUrl) &&
                Intrinsics.areEqual(this.images, item.images) &&
                Intrinsics.areEqual(this.category, item.category) &&
                Intrinsics.areEqual(this.price, item.price) &&
                Intrinsics.areEqual(this.availability, item.availability) &&
                Intrinsics.areEqual(this.discountType, item.discountType) &&
                Intrinsics.areEqual(this.discountValue, item.discountValue) &&
                Intrinsics.areEqual(this.saleStartsAt, item.saleStartsAt) &&
                Intrinsics.areEqual(this.saleEndsAt, item.saleEndsAt) &&
                Intrinsics.areEqual(this.badges, item.badges) &&
                Intrinsics.areEqual(this.features, item.features) &&
                Intrinsics.areEqual(this.variants, item.variants) &&
                this.requiresVariant == item.requiresVariant &&
                Intrinsics.areEqual(this.variantsTotal, item.variantsTotal) &&
                Intrinsics.areEqual(this.variantMatrix, item.variantMatrix) &&
                Intrinsics.areEqual(this.sizeConflicts, item.sizeConflicts) &&
                Intrinsics.areEqual(this.modifierGroups, item.modifierGroups) &&
                Intrinsics.areEqual(this.shareText, item.shareText) &&
                Intrinsics.areEqual(this.availableActions, item.availableActions) &&
                Intrinsics.areEqual(this.createdAt, item.createdAt) &&
                Intrinsics.areEqual(this.updatedAt, item.updatedAt) &&
                Intrinsics.areEqual(this.sync, item.sync);
    }

    /**
     * Folds the fields with a multiplier of 31 in the same order equals compares them, so equal
     * items give equal hashes. A null field adds 0, and int overflow wraps without error.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.productType == null ? 0 : this.productType.hashCode());
        result = result * 31 + (this.typeLabel == null ? 0 : this.typeLabel.hashCode());
        result = result * 31 + (this.article == null ? 0 : this.article.hashCode());
        result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
        result = result * 31 + (this.tags == null ? 0 : this.tags.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = result * 31 + (this.images == null ? 0 : this.images.hashCode());
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.availability == null ? 0 : this.availability.hashCode());
        result = result * 31 + (this.discountType == null ? 0 : this.discountType.hashCode());
        result = result * 31 + (this.discountValue == null ? 0 : this.discountValue.hashCode());
        result = result * 31 + (this.saleStartsAt == null ? 0 : this.saleStartsAt.hashCode());
        result = result * 31 + (this.saleEndsAt == null ? 0 : this.saleEndsAt.hashCode());
        result = result * 31 + (this.badges == null ? 0 : this.badges.hashCode());
        result = result * 31 + (this.features == null ? 0 : this.features.hashCode());
        result = result * 31 + (this.variants == null ? 0 : this.variants.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.requiresVariant);
        result = result * 31 + (this.variantsTotal == null ? 0 : this.variantsTotal.hashCode());
        result = result * 31 + (this.variantMatrix == null ? 0 : this.variantMatrix.hashCode());
        result = result * 31 + (this.sizeConflicts == null ? 0 : this.sizeConflicts.hashCode());
        result = result * 31 + (this.modifierGroups == null ? 0 : this.modifierGroups.hashCode());
        result = result * 31 + (this.shareText == null ? 0 : this.shareText.hashCode());
        result = result * 31 + (this.availableActions == null ? 0 : this.availableActions.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        // sync is hashed last, matching its place in equals.
        result = result * 31 + (this.sync == null ? 0 : this.sync.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Writes every field in declaration order. Nulls print as "null" and lists use their own
        // toString, for example "CatalogItem(id=1, name=Tea, description=null, ...". Long lists
        // make long strings.
        StringBuilder builder = new StringBuilder("CatalogItem(");
        builder.append("id=").append(this.id);
        builder.append(", name=").append(this.name);
        builder.append(", description=").append(this.description);
        builder.append(", productType=").append(this.productType);
        builder.append(", typeLabel=").append(this.typeLabel);
        builder.append(", article=").append(this.article);
        builder.append(", brand=").append(this.brand);
        builder.append(", tags=").append(this.tags);
        builder.append(", imageUrl=").append(this.imageUrl);
        builder.append(", thumbnailUrl=").append(this.thumbnailUrl);
        builder.append(", images=").append(this.images);
        builder.append(", category=").append(this.category);
        builder.append(", price=").append(this.price);
        builder.append(", availability=").append(this.availability);
        builder.append(", discountType=").append(this.discountType);
        builder.append(", discountValue=").append(this.discountValue);
        builder.append(", saleStartsAt=").append(this.saleStartsAt);
        builder.append(", saleEndsAt=").append(this.saleEndsAt);
        builder.append(", badges=").append(this.badges);
        builder.append(", features=").append(this.features);
        builder.append(", variants=").append(this.variants);
        builder.append(", requiresVariant=").append(this.requiresVariant);
        builder.append(", variantsTotal=").append(this.variantsTotal);
        builder.append(", variantMatrix=").append(this.variantMatrix);
        builder.append(", sizeConflicts=").append(this.sizeConflicts);
        builder.append(", modifierGroups=").append(this.modifierGroups);
        builder.append(", shareText=").append(this.shareText);
        builder.append(", availableActions=").append(this.availableActions);
        builder.append(", createdAt=").append(this.createdAt);
        builder.append(", updatedAt=").append(this.updatedAt);
        // sync comes last, after updatedAt, as in equals and hashCode.
        builder.append(", sync=").append(this.sync);
        builder.append(")");
        return builder.toString();
    }
}
