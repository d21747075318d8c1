/*
 * Holds one order line as an immutable value that kotlinx.serialization can decode, using a
 * bitmask constructor that gives defaults to fields absent from the input. The plain constructor
 * and copy build items directly, and copy can replace only the client uuid, the quantity and the
 * total. getVariantLabel derives a display label from the variant and the name. equals, hashCode
 * and toString cover all fourteen fields.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderItem {
    public static final SerializerHost Companion = new SerializerHost();
    /**
     * There is one slot per field in declaration order. Only index 10, the modifiers list, has an
     * entry: a lazily created list serializer for LineItemSerializer elements, built in
     * PUBLICATION mode. Every other slot is null.
     */
    public static final ValueProvider5[] $childSerializers = {
        null, null, null, null, null, null, null, null, null, null,
        ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(LineItemSerializer.INSTANCE)),
        null, null, null
    };

    /** $childSerializers as ProductItemSerializer reads them (each slot is a kotlin Lazy or null). */
    public static final Lazy[] childSerializers = new Lazy[$childSerializers.length];

    static {
        // Filled once during class initialization, index for index, so both arrays line up with
        // the field order and share the same Lazy instances.
        for (int index = 0; index < $childSerializers.length; index++) {
            childSerializers[index] = (Lazy) $childSerializers[index];
        }
    }
    public final String id;
    public final String clientUuid;
    public final String productId;
    public final String name;
    public final String article;
    public final String offerId;
    public final String variantName;
    public final int quantity;
    public final OrderMoney unitPrice;
    public final OrderMoney total;
    public final List modifiers;
    public final String imageUrl;
    public final String externalStatus;
    public final String rejectionReason;

    /**
     * Used by deserialization: each bit of seen marks a field present in the input, from value 1
     * for id up to 8192 for rejectionReason. Example: seen = 1 | 128 = 129 keeps id and quantity
     * from the arguments, sets every other reference field to null and sets modifiers to the empty
     * list.
     */
    public OrderItem(int seen, String id, String clientUuid, String productId, String name, String article, String offerId, String variantName, int quantity, OrderMoney unitPrice, OrderMoney total, List modifiers, String imageUrl, String externalStatus, String rejectionReason) {
        // id is the only required field. Without bit 1, the missing-fields helper is called with
        // the descriptor, and the throw null after it stops construction with a
        // NullPointerException if the helper returns.
        if ((seen & 1) == 0) {
            ChatSupportKt.throwMissingArguments(seen, 1, ProductItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.clientUuid = null;
        } else {
            this.clientUuid = clientUuid;
        }
        if ((seen & 4) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 16) == 0) {
            this.article = null;
        } else {
            this.article = article;
        }
        if ((seen & 32) == 0) {
            this.offerId = null;
        } else {
            this.offerId = offerId;
        }
        if ((seen & 64) == 0) {
            this.variantName = null;
        } else {
            this.variantName = variantName;
        }
        if ((seen & 128) == 0) {
            this.quantity = 0;
        } else {
            this.quantity = quantity;
        }
        if ((seen & 256) == 0) {
            this.unitPrice = null;
        } else {
            this.unitPrice = unitPrice;
        }
        if ((seen & 512) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        // A missing modifiers list becomes the shared empty list rather than null, unlike the
        // other reference fields.
        if ((seen & 1024) == 0) {
            this.modifiers = EmptyList.INSTANCE;
        } else {
            this.modifiers = modifiers;
        }
        if ((seen & 2048) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 4096) == 0) {
            this.externalStatus = null;
        } else {
            this.externalStatus = externalStatus;
        }
        if ((seen & 8192) == 0) {
            this.rejectionReason = null;
        } else {
            this.rejectionReason = rejectionReason;
        }
    }

    /**
     * Direct constructor with no presence mask; modifiers.getClass() throws NullPointerException
     * for a null list, and the other arguments are stored as given.
     */
    public OrderItem(String id, String clientUuid, String productId, String name, String article, String offerId, String variantName, int quantity, OrderMoney unitPrice, OrderMoney total, List modifiers, String imageUrl, String externalStatus, String rejectionReason) {
        modifiers.getClass();
        this.id = id;
        this.clientUuid = clientUuid;
        this.productId = productId;
        this.name = name;
        this.article = article;
        this.offerId = offerId;
        this.variantName = variantName;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.total = total;
        this.modifiers = modifiers;
        this.imageUrl = imageUrl;
        this.externalStatus = externalStatus;
        this.rejectionReason = rejectionReason;
    }

    /**
     * A set bit in mask keeps the original value and a clear bit takes the new argument: bit 2 for
     * clientUuid, bit 128 for quantity and bit 512 for total, the same values the decoding
     * constructor uses. Example: mask 130 keeps clientUuid and quantity and replaces total with
     * newTotal, while mask 0 replaces all three. All other fields are carried over unchanged.
     */
    public static OrderItem copy(OrderItem orderItem, String newClientUuid, int newQuantity, OrderMoney newTotal, int mask) {
        String id = orderItem.id;
        String clientUuid = (mask & 2) != 0 ? orderItem.clientUuid : newClientUuid;
        String productId = orderItem.productId;
        String name = orderItem.name;
        String article = orderItem.article;
        String offerId = orderItem.offerId;
        String variantName = orderItem.variantName;
        int quantity = (mask & 128) != 0 ? orderItem.quantity : newQuantity;
        OrderMoney unitPrice = orderItem.unitPrice;
        OrderMoney total = (mask & 512) != 0 ? orderItem.total : newTotal;
        List modifiers = orderItem.modifiers;
        String imageUrl = orderItem.imageUrl;
        String externalStatus = orderItem.externalStatus;
        String rejectionReason = orderItem.rejectionReason;
        // id and modifiers are checked for null before construction, so copying an item whose id
        // is null throws NullPointerException.
        id.getClass();
        modifiers.getClass();
        return new OrderItem(id, clientUuid, productId, name, article, offerId, variantName, quantity, unitPrice, total, modifiers, imageUrl, externalStatus, rejectionReason);
    }

    /**
     * Returns null when there is nothing to show beside the name: there is no variant, the variant
     * is empty after StringUtils.trim, or it equals the name ignoring case. Example: variant
     * "Large" with name "large" gives null, while variant "Large" with name "Pizza" gives "Large".
     */
    public final String getVariantLabel() {
        String variant = this.variantName;
        if (variant == null) {
            return null;
        }
        String value = StringUtils.trim(variant).toString();
        if (value == null || value.length() <= 0) {
            return null;
        }
        // Both sides go through StringUtils.trim before the case-insensitive comparison. With a
        // null name, equalsIgnoreCase receives null and returns false, so the variant is returned.
        return value.equalsIgnoreCase(this.name != null ? StringUtils.trim(this.name).toString() : null) ? null : value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof would accept subclasses, but OrderItem is final, so only OrderItem instances
        // reach the field checks.
        if (!(obj instanceof OrderItem)) {
            return false;
        }
        OrderItem orderItem = (OrderItem) obj;
        return Intrinsics.areEqual(this.id, orderItem.id) && Intrinsics.areEqual(this.clientUuid, orderItem.clientUuid) && Intrinsics.areEqual(this.productId, orderItem.productId) && Intrinsics.areEqual(this.name, orderItem.name) && Intrinsics.areEqual(this.article, orderItem.article) && Intrinsics.areEqual(this.offerId, orderItem.offerId) && Intrinsics.areEqual(this.variantName, orderItem.variantName) && this.quantity == orderItem.quantity && Intrinsics.areEqual(this.unitPrice, orderItem.unitPrice) && Intrinsics.areEqual(this.total, orderItem.total) && Intrinsics.areEqual(this.modifiers, orderItem.modifiers) && Intrinsics.areEqual(this.imageUrl, orderItem.imageUrl) && Intrinsics.areEqual(this.externalStatus, orderItem.externalStatus) && Intrinsics.areEqual(this.rejectionReason, orderItem.rejectionReason);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all fields in declaration order, where null references add 0.
        // id is dereferenced directly, so it must not be null here. quantity and modifiers are
        // mixed in through the ComboHash and ListHashing helpers.
        int hashCode = this.id.hashCode() * 31;
        String str = this.clientUuid;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.productId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.article;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.offerId;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.variantName;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        int quantityHash = ComboHash.hashInt(this.quantity, iHashCode6, 31);
        OrderMoney unitPrice = this.unitPrice;
        int unitPriceHash = (quantityHash + (unitPrice == null ? 0 : unitPrice.hashCode())) * 31;
        OrderMoney total = this.total;
        int modifiersHash = ListHashing.hashList((unitPriceHash + (total == null ? 0 : total.hashCode())) * 31, 31, this.modifiers);
        String str7 = this.imageUrl;
        int iHashCode7 = (modifiersHash + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.externalStatus;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.rejectionReason;
        return iHashCode8 + (str9 != null ? str9.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output reads OrderItem(id=..., clientUuid=..., ..., rejectionReason=...) with fields
        // in declaration order; the helpers append the label and value pairs in groups.
        StringBuilder sbStartBuilder = BuilderHelper.startBuilder("OrderItem(id=", this.id, ", clientUuid=", this.clientUuid, ", productId=");
        BuilderHelper.appendFields(sbStartBuilder, this.productId, ", name=", this.name, ", article=");
        BuilderHelper.appendFields(sbStartBuilder, this.article, ", offerId=", this.offerId, ", variantName=");
        sbStartBuilder.append(this.variantName);
        sbStartBuilder.append(", quantity=");
        sbStartBuilder.append(this.quantity);
        sbStartBuilder.append(", unitPrice=");
        sbStartBuilder.append(this.unitPrice);
        sbStartBuilder.append(", total=");
        sbStartBuilder.append(this.total);
        sbStartBuilder.append(", modifiers=");
        sbStartBuilder.append(this.modifiers);
        sbStartBuilder.append(", imageUrl=");
        sbStartBuilder.append(this.imageUrl);
        sbStartBuilder.append(", externalStatus=");
        return ComboHash.finishString(sbStartBuilder, this.externalStatus, ", rejectionReason=", this.rejectionReason, ")");
    }
}
