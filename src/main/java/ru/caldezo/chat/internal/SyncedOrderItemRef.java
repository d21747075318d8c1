/*
 * Immutable link from an order item to its product id, server item id, quantity and optional offer
 * id. The mask constructor requires the first three mask bits and defaults offerId to null. equals
 * and hashCode cover all four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class SyncedOrderItemRef {
    public static final CartItemCompanion Companion = new CartItemCompanion();
    public final String productId;
    public final String serverItemId;
    public final int quantity;
    public final String offerId;

    public SyncedOrderItemRef(int quantity, String productId, String serverItemId, String offerId) {
        // getClass is used as a null check, so a null productId or serverItemId throws
        // NullPointerException; offerId may be null.
        productId.getClass();
        serverItemId.getClass();

        this.productId = productId;
        this.serverItemId = serverItemId;
        this.quantity = quantity;
        this.offerId = offerId;
    }

    public SyncedOrderItemRef(int seen, int quantity, String productId, String serverItemId, String offerId) {
        // Example: seen = 5 gives 5 & 7 = 5, not 7, so construction ends here by exception,
        // whether from qg1.a0 or from the throw null after it.
        if ((seen & 7) != 7) {
            CartItemSerializer2 serializer = CartItemSerializer2.INSTANCE;
            qg1.a0(seen, 7, serializer.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.serverItemId = serverItemId;
        this.quantity = quantity;
        // Bit 3 marks offerId as present; without it, any passed offerId is discarded.
        if ((seen & 8) == 0) {
            this.offerId = null;
        } else {
            this.offerId = offerId;
        }
    }

    @Override
    public String toString() {
        return "SyncedOrderItemRef(productId=" + this.productId + ", serverItemId=" + this.serverItemId + ", quantity=" + this.quantity + ", offerId=" + this.offerId + ")";
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order with multiplier 31; a null offerId adds 0.
        int hash = this.productId.hashCode() * 31 + this.serverItemId.hashCode();
        hash = hash * 31 + Integer.hashCode(this.quantity);
        String offerId = this.offerId;
        return hash * 31 + (offerId == null ? 0 : offerId.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Identical references reach the final return true. Otherwise fields are compared in the
        // same order hashCode uses them, null-safely via Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof SyncedOrderItemRef)) {
                return false;
            }
            SyncedOrderItemRef itemRef = (SyncedOrderItemRef) other;
            if (!Intrinsics.areEqual(this.productId, itemRef.productId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serverItemId, itemRef.serverItemId)) {
                return false;
            }
            if (this.quantity != itemRef.quantity) {
                return false;
            }

            return Intrinsics.areEqual(this.offerId, itemRef.offerId);
        }
        return true;
    }

}
