/*
 * Serializable entry point with a required id and six optional fields: title, icon, screen, a
 * numeric badge, a resource id and a resource URL. The constructor receives the presence bitmask
 * from deserialization. It stops with the missing-fields helper when bit 0 (id) is clear and sets
 * every other absent field to null. Equality, hashing and toString cover all seven fields in
 * declaration order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class OwnerConsoleEntryPoint {
    /**
     * Serializer access point for this type; its code is in StatusSerializerProvider.
     */
    public static final StatusSerializerProvider Companion = new StatusSerializerProvider();

    public final String id;

    public final String title;

    public final String icon;

    public final String screen;

    public final Integer badge;

    public final String resourceId;

    public final String resourceUrl;

    // bit n of the mask tells whether element n was present; only the id (bit 0) is required
    public OwnerConsoleEntryPoint(int mask, String id, String title, String icon, String screen, Integer badge, String resourceId, String resourceUrl) {
        // The check is true exactly when bit 0 is clear. For example, mask 6 (title and icon only)
        // fails, while mask 7 passes.
        if (1 != (mask & 1)) {
            // Receives the seen mask, the required mask 1 and the serializer's descriptor. The
            // throw null after it matters only if the helper returns normally.
            ChatSupportKt.throwMissingFields(mask, 1, OwnerConsoleEntryPointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Takes the argument as given once bit 0 is set. hashCode calls id.hashCode() directly, so
        // id must be non-null.
        this.id = id;
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 8) == 0) {
            this.screen = null;
        } else {
            this.screen = screen;
        }
        if ((mask & 16) == 0) {
            this.badge = null;
        } else {
            // badge is a boxed Integer, so an absent badge and an explicit null look the same
            // afterwards.
            this.badge = badge;
        }
        if ((mask & 32) == 0) {
            this.resourceId = null;
        } else {
            this.resourceId = resourceId;
        }
        // Example: mask 65 (bits 0 and 6) keeps only id and resourceUrl and nulls the other five
        // fields.
        if ((mask & 64) == 0) {
            this.resourceUrl = null;
            return;
        }
        this.resourceUrl = resourceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnerConsoleEntryPoint)) return false;
        OwnerConsoleEntryPoint that = (OwnerConsoleEntryPoint) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.screen, that.screen)) return false;
        if (!Intrinsics.areEqual(this.badge, that.badge)) return false;
        if (!Intrinsics.areEqual(this.resourceId, that.resourceId)) return false;
        if (!Intrinsics.areEqual(this.resourceUrl, that.resourceUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only id is hashed without a null check; each optional field adds 0 when null.
        int result = this.id.hashCode();
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.icon != null ? this.icon.hashCode() : 0);
        result = result * 31 + (this.screen != null ? this.screen.hashCode() : 0);
        result = result * 31 + (this.badge != null ? this.badge.hashCode() : 0);
        result = result * 31 + (this.resourceId != null ? this.resourceId.hashCode() : 0);
        result = result * 31 + (this.resourceUrl != null ? this.resourceUrl.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnerConsoleEntryPoint(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("icon=").append(this.icon).append(", ");
        sb.append("screen=").append(this.screen).append(", ");
        sb.append("badge=").append(this.badge).append(", ");
        sb.append("resourceId=").append(this.resourceId).append(", ");
        sb.append("resourceUrl=").append(this.resourceUrl);
        sb.append(")");
        return sb.toString();
    }

}
