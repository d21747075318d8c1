package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Objects;

/**
 * One section of the grouped catalog list: the group's id (also the key of its list entries), its heading and the catalog items in it.
 */
public final class CatalogGroup {
    public final String id;
    public final String title;
    public final List items;

    public CatalogGroup(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogGroup)) {
            return false;
        }
        CatalogGroup that = (CatalogGroup) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.items, that.items);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.items);
        return result;
    }

    @Override
    public String toString() {
        return "CatalogGroup(" + "id=" + this.id
                + ", title=" + this.title
                + ", items=" + this.items + ")";
    }
}
