/*
 * Immutable kotlinx.serialization item record holding productId, quantity and clientUuid as
 * required values plus optional note, modifiers and offerId. The six-argument constructor is for
 * direct use. The seven-argument one takes a presence bitmask first, the form used when decoding.
 * equals and hashCode compare and combine all six fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class OpItem {
    public static final OpItemCompanion Companion = new OpItemCompanion();
    public static final LazyValue[] childSerializers;
    public final String productId;
    public final int quantity;
    public final String clientUuid;
    public final String note;
    public final List modifiers;
    public final String offerId;

    static {
        RetryPolicy retryPolicy = new RetryPolicy(27);
        // Only index 4, the modifiers position, gets a lazily created entry in PUBLICATION mode;
        // the other slots stay null.
        childSerializers = new LazyValue[]{null, null, null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, retryPolicy), null};
    }

    public OpItem(String productId, int quantity, String clientUuid, String note, List modifiers, String offerId) {
        // getClass() throws NullPointerException for a null productId or clientUuid before any
        // field is set.
        productId.getClass();
        clientUuid.getClass();
        this.productId = productId;
        this.quantity = quantity;
        this.clientUuid = clientUuid;
        this.note = note;
        this.modifiers = modifiers;
        this.offerId = offerId;
    }

    public OpItem(int i, String productId, int quantity, String clientUuid, String note, List modifiers, String offerId) {
        // Bits 1, 2 and 4 mark productId, quantity and clientUuid as present, and all three are
        // needed. For example, i = 13 gives 13 & 7 = 5, so construction fails, and throw null
        // stops it even if the helper returns.
        if (7 != (i & 7)) {
            ChatSupportKt.throwMissingArguments(i, 7, OrderItemSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.quantity = quantity;
        this.clientUuid = clientUuid;
        // Bits 8, 16 and 32 gate note, modifiers and offerId; with i = 39, note and modifiers
        // become null while offerId is kept.
        if ((i & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((i & 16) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
        if ((i & 32) == 0) {
            this.offerId = null;
        } else {
            this.offerId = offerId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpItem)) {
            return false;
        }
        OpItem opItem = (OpItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so absent optional fields match each
        // other.
        if (!Intrinsics.areEqual(this.productId, opItem.productId)) {
            return false;
        }
        if (this.quantity != opItem.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientUuid, opItem.clientUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, opItem.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, opItem.modifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerId, opItem.offerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = BuilderHelper.f(ComboHash.b(this.quantity, this.productId.hashCode() * 31, 31), this.clientUuid, 31);
        String note = this.note;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added.
        int noteHash = (i + (note == null ? 0 : note.hashCode())) * 31;
        List modifiers = this.modifiers;
        int modifiersHash = (noteHash + (modifiers == null ? 0 : modifiers.hashCode())) * 31;
        String offerId = this.offerId;
        return modifiersHash + (offerId != null ? offerId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComboHash.n(this.quantity, "OpItem(productId=", this.productId, ", quantity=", ", clientUuid=");
        BuilderHelper.y(builder, this.clientUuid, ", note=", this.note, ", modifiers=");
        return builder.append(this.modifiers).append(", offerId=").append(this.offerId).append(")").toString();
    }

}
