/*
 * A serializable request carrying a clientUuid string, an int quantity and an orderCreatedAt
 * string, with value equality over all three. The bitmask constructor serves deserialization and
 * requires every field. The direct constructor builds a request from plain values.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class SetItemQuantityRequest {
    public final String clientUuid;
    public final String orderCreatedAt;
    public final int quantity;
    public static final SetItemQuantityCompanion Companion = new SetItemQuantityCompanion();

    public SetItemQuantityRequest(int seen, int quantity, String clientUuid, String orderCreatedAt) {
        // All three presence bits must be set. seen=7 passes, while seen=5 gives 5 & 7 = 5, not 7,
        // so the missing-field helper is called and throw null ends the branch.
        if (7 != (seen & 7)) {
            ChatSupportKt.throwMissingArguments(seen, 7, SetItemQuantitySerializer.INSTANCE.descriptor());
            throw null;
        }
        this.clientUuid = clientUuid;
        this.quantity = quantity;
        this.orderCreatedAt = orderCreatedAt;
    }

    /**
     * The order here is clientUuid, quantity, orderCreatedAt; the deserialization constructor
     * instead takes quantity right after seen.
     */
    public SetItemQuantityRequest(String clientUuid, int i, String orderCreatedAt) {
        this.clientUuid = clientUuid;
        this.quantity = i;
        this.orderCreatedAt = orderCreatedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetItemQuantityRequest)) {
            return false;
        }
        SetItemQuantityRequest setItemQuantityRequest = (SetItemQuantityRequest) other;
        if (!Intrinsics.areEqual(this.clientUuid, setItemQuantityRequest.clientUuid)) {
            return false;
        }
        // quantity is compared as a primitive int, and orderCreatedAt is checked only when the
        // quantities match.
        return this.quantity == setItemQuantityRequest.quantity && Intrinsics.areEqual(this.orderCreatedAt, setItemQuantityRequest.orderCreatedAt);
    }

    public final int hashCode() {
        // Both strings are dereferenced, so hashing requires non-null clientUuid and
        // orderCreatedAt; quantity is mixed in by ComboHash.combine.
        return this.orderCreatedAt.hashCode() + ComboHash.combine(this.quantity, this.clientUuid.hashCode() * 31, 31);
    }

    public final String toString() {
        return HashUtils.appendAndBuild(ComboHash.beginToString(this.quantity, "SetItemQuantityPayload(clientUuid=", this.clientUuid, ", quantity=", ", orderCreatedAt="), this.orderCreatedAt, ")");
    }
}
