package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * One line already synced to the server's cart: the product, the server's id for the line, its quantity and the chosen offer (variant), if any.
 */
public final class CartItem {
    public final String productId;
    public final String serverItemId;
    public final int quantity;
    public final String offerId;

    /**
     * Bit n of seenFields marks field n as read; a field whose bit is clear takes its default.
     */
    public CartItem(int seenFields, int quantity, String productId, String serverItemId, String offerId) {
        if ((seenFields & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CartItemSerializer2.INSTANCE.getDescriptor());
        }
        this.productId = productId;
        this.serverItemId = serverItemId;
        this.quantity = quantity;
        this.offerId = (seenFields & 8) == 0 ? null : offerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem)) {
            return false;
        }
        CartItem that = (CartItem) other;
        return Objects.equals(this.productId, that.productId)
                && Objects.equals(this.serverItemId, that.serverItemId)
                && this.quantity == that.quantity
                && Objects.equals(this.offerId, that.offerId);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.productId);
        result = result * 31 + Objects.hashCode(this.serverItemId);
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + Objects.hashCode(this.offerId);
        return result;
    }

    @Override
    public String toString() {
        return "CartItem(" + "productId=" + this.productId
                + ", serverItemId=" + this.serverItemId
                + ", quantity=" + this.quantity
                + ", offerId=" + this.offerId + ")";
    }

    public static kotlinx.serialization.KSerializer<CartItem> serializer() {
        return CartItemSerializer2.INSTANCE;
    }
}
