/*
 * Row model for a cached catalogue item: project scope, item id, name, category code, availability
 * flag, item JSON, update stamp, sync time and a search text. equals compares all nine fields one
 * by one. hashCode folds the same fields with multiplier 31 in the same order, so objects that are
 * equal also hash alike.
 */
package ru.caldezo.chat.internal;

public class LocalCatalogItemEntity {
    public final String projectScope;
    public final String itemId;
    public final String name;
    public final String categoryCode;
    public final boolean available;
    public final String itemJson;
    public final String updatedAt;
    public final long syncedAtEpochMs;
    public final String searchBlob;

    public LocalCatalogItemEntity(String projectScope, String itemId, String name, String categoryCode,
            boolean available, String itemJson, String updatedAt, long syncedAtEpochMs, String searchBlob) {
        super();
        this.projectScope = projectScope;
        this.itemId = itemId;
        this.name = name;
        this.categoryCode = categoryCode;
        this.available = available;
        this.itemJson = itemJson;
        this.updatedAt = updatedAt;
        this.syncedAtEpochMs = syncedAtEpochMs;
        this.searchBlob = searchBlob;
    }

    @Override()
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalCatalogItemEntity)) {
            return false;
        }
        LocalCatalogItemEntity other = (LocalCatalogItemEntity) obj;
        if (!Checks.areEqual(projectScope, other.projectScope)) {
            return false;
        }
        if (!Checks.areEqual(itemId, other.itemId)) {
            return false;
        }
        if (!Checks.areEqual(name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(categoryCode, other.categoryCode)) {
            return false;
        }
        if (available != other.available) {
            return false;
        }
        if (!Checks.areEqual(itemJson, other.itemJson)) {
            return false;
        }
        if (!Checks.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        // Primitive fields are compared with != directly; reference fields go through
        // Checks.areEqual.
        if (syncedAtEpochMs != other.syncedAtEpochMs) {
            return false;
        }
        return Checks.areEqual(searchBlob, other.searchBlob);
    }

    @Override()
    public final int hashCode() {
        // categoryCode, updatedAt and searchBlob each add 0 when null, but projectScope is
        // dereferenced directly and must be non-null here.
        int head = DataClassHelpers.hashString(DataClassHelpers.hashString(projectScope.hashCode() * 31, itemId, 31), name, 31);
        String categoryCode = this.categoryCode;
        int middle = DataClassHelpers.hashString(
                DataClassHelpers.hashBoolean((head + (categoryCode == null ? 0 : categoryCode.hashCode())) * 31, 31, available),
                this.itemJson, 31);
        String updatedAt = this.updatedAt;
        int tail = DataClassHelpers.hashLong((middle + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31, 31, syncedAtEpochMs);
        String searchBlob = this.searchBlob;
        return tail + (searchBlob != null ? searchBlob.hashCode() : 0);
    }

    @Override()
    public final String toString() {
        // The output labels the itemId field as "id", not itemId.
        StringBuilder builder = DataClassHelpers.startBuilder("LocalCatalogItemEntity(projectScope=", projectScope, ", id=", itemId, ", name=");
        DataClassHelpers.appendPair(builder, name, ", categoryCode=", categoryCode, ", available=");
        BuilderHelpers.appendFlagAndPair(", itemJson=", itemJson, ", updatedAt=", builder, available);
        // The updatedAt value is appended here, after the label passed to the helper on the line
        // above.
        return builder.append(updatedAt).append(", syncedAtEpochMs=").append(syncedAtEpochMs).append(", searchBlob=")
                .append(searchBlob).append(")").toString();
    }
}
