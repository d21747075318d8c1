/*
 * Serializable set of three catalog permission flags, built from a presence bitmask so that any
 * flag missing from the input becomes false; equality, hashing and the text form all cover the
 * same three flags.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

@Serializable
public final class CatalogPermissions {
    public static final CatalogPermissionsCompanion Companion = new CatalogPermissionsCompanion();
    public final boolean canInsertToChat;
    public final boolean canManageCatalog;
    public final boolean canViewCatalog;

    /**
     * Bit 1 of seen gates canViewCatalog, bit 2 canInsertToChat and bit 4 canManageCatalog, and a
     * cleared bit discards the passed value. Example: seen = 5 (1 | 4) with all three arguments
     * true gives view true, insert false, manage true.
     */
    public CatalogPermissions(int seen, boolean canViewCatalog, boolean canInsertToChat, boolean canManageCatalog) {
        if ((seen & 1) == 0) {
            this.canViewCatalog = false;
        } else {
            this.canViewCatalog = canViewCatalog;
        }
        if ((seen & 2) == 0) {
            this.canInsertToChat = false;
        } else {
            this.canInsertToChat = canInsertToChat;
        }
        if ((seen & 4) == 0) {
            this.canManageCatalog = false;
        } else {
            this.canManageCatalog = canManageCatalog;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogPermissions)) {
            return false;
        }
        CatalogPermissions other2 = (CatalogPermissions) other;
        if (this.canViewCatalog != other2.canViewCatalog || this.canInsertToChat != other2.canInsertToChat || this.canManageCatalog != other2.canManageCatalog) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from canViewCatalog's hash times 31, folds in canInsertToChat through
        // BuilderHelper.mixBoolean, then adds canManageCatalog's Boolean hash, so it reads the
        // same three fields that equals compares.
        return Boolean.hashCode(this.canManageCatalog) + BuilderHelper.mixBoolean(Boolean.hashCode(this.canViewCatalog) * 31, 31, this.canInsertToChat);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogPermissions(canViewCatalog=");
        sb.append(this.canViewCatalog);
        sb.append(", canInsertToChat=");
        sb.append(this.canInsertToChat);
        sb.append(", canManageCatalog=");
        return BuilderHelper.appendLast(sb, this.canManageCatalog, ")");
    }
}
