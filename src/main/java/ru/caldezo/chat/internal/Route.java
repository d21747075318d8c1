package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * One entry of the catalog options (CatalogOptions.productTypes / currencies / routes): a code
 * (id) with its name; routes (food categories) also carry their type ("drinks", ...), parent
 * category and printer. Read and written by RouteSerializer.
 */
public final class Route {
    public final String id;
    public final String name;
    public final String type;
    public final String parentId;
    public final String printerId;

    public Route(String id, String name) {
        this(id, name, null, null, null);
    }

    public Route(String id, String name, String type, String parentId, String printerId) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.parentId = parentId;
        this.printerId = printerId;
    }

    /** The text shown for the entry: its name, or its code when the name is blank. */
    public final String label() {
        return name == null || name.trim().isEmpty() ? id : name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Route)) return false;
        Route route = (Route) other;
        return Objects.equals(id, route.id) && Objects.equals(name, route.name) && Objects.equals(type, route.type)
                && Objects.equals(parentId, route.parentId) && Objects.equals(printerId, route.printerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, parentId, printerId);
    }

    @Override
    public String toString() {
        return "Route(id=" + id + ", name=" + name + ", type=" + type + ", parentId=" + parentId + ", printerId=" + printerId + ")";
    }
}
