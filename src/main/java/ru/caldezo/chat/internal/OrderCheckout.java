/*
 * Models a serializable checkout state: a flag, five optional strings and a list of blocked
 * reasons. It has three constructors. One is full. In the mask constructor a set bit keeps the
 * argument. In the short constructor a set bit replaces the argument with a default. copy$default
 * builds a copy whose status is always "queued". equals, hashCode and toString cover all seven
 * fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderCheckout {
    public final boolean canCheckout;
    public final String status;
    public final String statusLabel;
    public final String primaryLabel;
    public final String provider;
    public final String sentAt;
    public final List blockedReasons;
    public static final ContactSerializerProvider Companion;
    public static final Lazy[] childSerializers;

    static {
        Companion = new ContactSerializerProvider();
        // Only the last slot, for blockedReasons, has a serializer, built lazily for a list of
        // strings. The other six fields have null slots.
        childSerializers = new Lazy[]{
            null,
            null,
            null,
            null,
            null,
            null,
            ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(StringSerializer.INSTANCE)),
        };
    }

    public OrderCheckout(boolean canCheckout, String status, String statusLabel, String primaryLabel, String provider, String sentAt, List blockedReasons) {
        this.canCheckout = canCheckout;
        this.status = status;
        this.statusLabel = statusLabel;
        this.primaryLabel = primaryLabel;
        this.provider = provider;
        this.sentAt = sentAt;
        this.blockedReasons = blockedReasons;
    }

    /**
     * A clear bit gives the field its default. Bit 1 gives false, bits 2 to 32 give null for
     * status, statusLabel, primaryLabel, provider and sentAt, and bit 64 gives the empty list.
     */
    public OrderCheckout(int mask, boolean canCheckout, String status, String statusLabel, String primaryLabel, String provider, String sentAt, List blockedReasons) {
        this.canCheckout = (mask & 1) == 0 ? false : canCheckout;
        if ((mask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            this.statusLabel = null;
        } else {
            this.statusLabel = statusLabel;
        }
        if ((mask & 8) == 0) {
            this.primaryLabel = null;
        } else {
            this.primaryLabel = primaryLabel;
        }
        if ((mask & 16) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((mask & 32) == 0) {
            this.sentAt = null;
        } else {
            this.sentAt = sentAt;
        }
        if ((mask & 64) == 0) {
            this.blockedReasons = EmptyList.INSTANCE;
        } else {
            this.blockedReasons = blockedReasons;
        }
    }

    /**
     * Here a set bit means "use the default". For example, mask 0 keeps canCheckout, status and
     * primaryLabel and sets statusLabel to the fixed label. Mask 15 gives false and nulls. In both
     * cases provider and sentAt are null and blockedReasons is empty.
     */
    public OrderCheckout(int mask, String status, String primaryLabel, boolean canCheckout) {
        this((mask & 1) != 0 ? false : canCheckout, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : "Ожидает синхронизации", (mask & 8) != 0 ? null : primaryLabel, null, null, EmptyList.INSTANCE);
    }

    public static OrderCheckout copy$default(OrderCheckout orderCheckout, int mask) {
        boolean canCheckout = orderCheckout.canCheckout;
        // statusLabel survives the copy only when bit 4 is set. Otherwise it resets to the fixed
        // label. Every other field except status is copied unchanged.
        String statusLabel = (mask & 4) != 0 ? orderCheckout.statusLabel : "Ожидает синхронизации";
        String primaryLabel = orderCheckout.primaryLabel;
        String provider = orderCheckout.provider;
        String sentAt = orderCheckout.sentAt;
        List blockedReasons = orderCheckout.blockedReasons;
        // These getClass calls act as null checks and throw NullPointerException if the source or
        // its blockedReasons is null.
        orderCheckout.getClass();
        blockedReasons.getClass();
        return new OrderCheckout(canCheckout, "queued", statusLabel, primaryLabel, provider, sentAt, blockedReasons);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCheckout)) {
            return false;
        }
        OrderCheckout orderCheckout = (OrderCheckout) obj;
        if (this.canCheckout != orderCheckout.canCheckout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, orderCheckout.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, orderCheckout.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryLabel, orderCheckout.primaryLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, orderCheckout.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentAt, orderCheckout.sentAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.blockedReasons, orderCheckout.blockedReasons);
    }

    @Override
    public final int hashCode() {
        // Each nullable string adds 0 when null, and the running value is multiplied by 31 between
        // fields. blockedReasons is hashed directly, so it must be non-null.
        int hashCode = Boolean.hashCode(this.canCheckout) * 31;
        String status = this.status;
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String statusLabel = this.statusLabel;
        int hashCode3 = (hashCode2 + (statusLabel == null ? 0 : statusLabel.hashCode())) * 31;
        String primaryLabel = this.primaryLabel;
        int hashCode4 = (hashCode3 + (primaryLabel == null ? 0 : primaryLabel.hashCode())) * 31;
        String provider = this.provider;
        int hashCode5 = (hashCode4 + (provider == null ? 0 : provider.hashCode())) * 31;
        String sentAt = this.sentAt;
        return this.blockedReasons.hashCode() + ((hashCode5 + (sentAt != null ? sentAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderCheckout(canCheckout=");
        sb.append(this.canCheckout);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusLabel=");
        BuilderHelper.appendLabelled(sb, this.statusLabel, ", primaryLabel=", this.primaryLabel, ", provider=");
        BuilderHelper.appendLabelled(sb, this.provider, ", sentAt=", this.sentAt, ", blockedReasons=");
        return HashUtils.appendListString(sb, this.blockedReasons, ")");
    }
}
