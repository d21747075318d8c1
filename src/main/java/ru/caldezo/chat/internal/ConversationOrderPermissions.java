/*
 * Serializable value holding six boolean order permissions for a conversation, compared, hashed
 * and printed by value. The mask constructor reads one presence bit per flag, from bit 1 for
 * canViewOrders up to bit 32 for canRemoveOrderItem, and leaves a flag false when its bit is
 * clear. The no-argument constructor sets every flag to false. Equality and hashing cover the same
 * six flags, so equal objects hash alike.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConversationOrderPermissions {

    /**
     * Static companion instance, of type CatalogChoiceSerializerHolder.
     */
    public static final CatalogChoiceSerializerHolder Companion = new CatalogChoiceSerializerHolder();

    public final boolean canViewOrders;

    public final boolean canCreateOrder;

    public final boolean canUseCatalog;

    public final boolean canManageAddresses;

    public final boolean canCheckoutOrder;

    public final boolean canRemoveOrderItem;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConversationOrderPermissions)) {
            return false;
        } else {
            ConversationOrderPermissions other = (ConversationOrderPermissions) obj;
            // Compares the flags in declaration order and returns false at the first mismatch.
            if (this.canViewOrders != other.canViewOrders) {
                return false;
            } else if (this.canCreateOrder != other.canCreateOrder) {
                return false;
            } else if (this.canUseCatalog != other.canUseCatalog) {
                return false;
            } else if (this.canManageAddresses != other.canManageAddresses) {
                return false;
            } else if (this.canCheckoutOrder != other.canCheckoutOrder) {
                return false;
            } else if (this.canRemoveOrderItem != other.canRemoveOrderItem) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Folds the flags in declaration order with multiplier 31. The seed is canViewOrders' hash
        // times 31, and canRemoveOrderItem is added last without a further multiply.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.canRemoveOrderItem) +
                BuilderHelper.hashBoolean(
                    BuilderHelper.hashBoolean(
                        BuilderHelper.hashBoolean(
                            BuilderHelper.hashBoolean(
                                Boolean.hashCode(this.canViewOrders) * 31,
                                31, this.canCreateOrder
                            ), 31, this.canUseCatalog
                        ), 31, this.canManageAddresses
                    ), 31,
                this.canCheckoutOrder
        );
    }

    public String toString() {
        // Output looks like ConversationOrderPermissions(canViewOrders=true, canCreateOrder=false,
        // ...), with the fields in declaration order.
        StringBuilder builder = new StringBuilder("ConversationOrderPermissions(canViewOrders=");
        builder.append(this.canViewOrders);
        builder.append(", canCreateOrder=");
        builder.append(this.canCreateOrder);
        builder.append(", canUseCatalog=");
        // This one call appends canUseCatalog, the canManageAddresses label and value, and the
        // canCheckoutOrder label. That is why only canCheckoutOrder's value is appended next.
        HashUtils.appendBooleanPair(builder, this.canUseCatalog, ", canManageAddresses=", this.canManageAddresses, ", canCheckoutOrder=");
        builder.append(this.canCheckoutOrder);
        builder.append(", canRemoveOrderItem=");
        builder.append(this.canRemoveOrderItem);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Example: mask 5 (binary 000101) keeps canViewOrders and canUseCatalog as passed and forces
     * the other four to false, whatever was passed for them. Mask 63 takes all six arguments as
     * given.
     */
    public ConversationOrderPermissions(int mask, boolean canViewOrders, boolean canCreateOrder, boolean canUseCatalog, boolean canManageAddresses, boolean canCheckoutOrder, boolean canRemoveOrderItem) {
        // bits of mask tell which flags were present; missing ones default to false
        if ((mask & 1) == 0) {
            this.canViewOrders = false;
        } else {
            this.canViewOrders = canViewOrders;
        }

        if ((mask & 2) == 0) {
            this.canCreateOrder = false;
        } else {
            this.canCreateOrder = canCreateOrder;
        }

        if ((mask & 4) == 0) {
            this.canUseCatalog = false;
        } else {
            this.canUseCatalog = canUseCatalog;
        }

        if ((mask & 8) == 0) {
            this.canManageAddresses = false;
        } else {
            this.canManageAddresses = canManageAddresses;
        }

        if ((mask & 16) == 0) {
            this.canCheckoutOrder = false;
        } else {
            this.canCheckoutOrder = canCheckoutOrder;
        }

        if ((mask & 32) == 0) {
            this.canRemoveOrderItem = false;
        } else {
            this.canRemoveOrderItem = canRemoveOrderItem;
        }

    }

    /**
     * Same result as the mask constructor called with mask 0.
     */
    public ConversationOrderPermissions() {
        this.canViewOrders = false;
        this.canCreateOrder = false;
        this.canUseCatalog = false;
        this.canManageAddresses = false;
        this.canCheckoutOrder = false;
        this.canRemoveOrderItem = false;
    }

}
