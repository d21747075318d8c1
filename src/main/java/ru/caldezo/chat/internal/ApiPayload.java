package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * The data of a catalog item call: the item as the server now has it, with the editor's options and the caller's permissions when the server sends them.
 */
public final class ApiPayload {
    public static final ApiPayloadCompanion Companion = new ApiPayloadCompanion();
    public final CatalogItem catalogItem;
    public final CatalogOptions catalogOptions;
    public final CatalogPermissions permissions;

    /**
     * Bit n of seenFields marks field n as read; a field whose bit is clear takes its default.
     */
    public ApiPayload(int seenFields, CatalogItem catalogItem, CatalogOptions catalogOptions, CatalogPermissions permissions) {
        if ((seenFields & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CatalogSerializer.INSTANCE.getDescriptor());
        }
        this.catalogItem = catalogItem;
        this.catalogOptions = (seenFields & 2) == 0 ? null : catalogOptions;
        this.permissions = (seenFields & 4) == 0 ? null : permissions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiPayload)) {
            return false;
        }
        ApiPayload that = (ApiPayload) other;
        return Objects.equals(this.catalogItem, that.catalogItem)
                && Objects.equals(this.catalogOptions, that.catalogOptions)
                && Objects.equals(this.permissions, that.permissions);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.catalogItem);
        result = result * 31 + Objects.hashCode(this.catalogOptions);
        result = result * 31 + Objects.hashCode(this.permissions);
        return result;
    }

    @Override
    public String toString() {
        return "ApiPayload(" + "catalogItem=" + this.catalogItem
                + ", catalogOptions=" + this.catalogOptions
                + ", permissions=" + this.permissions + ")";
    }
}
