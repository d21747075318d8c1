package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Choices the catalog editor offers: product types, currencies and routes (each a code with its label). A list absent from the payload is empty.
 */
public final class CatalogOptions {
    public final List productTypes;
    public final List currencies;
    public final List routes;

    /**
     * Bit n of seenFields marks field n as read; a field whose bit is clear takes its default.
     */
    public CatalogOptions(int seenFields, List productTypes, List currencies, List routes) {
        this.productTypes = (seenFields & 1) == 0 ? CollectionsKt.emptyList() : productTypes;
        this.currencies = (seenFields & 2) == 0 ? CollectionsKt.emptyList() : currencies;
        this.routes = (seenFields & 4) == 0 ? CollectionsKt.emptyList() : routes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogOptions)) {
            return false;
        }
        CatalogOptions that = (CatalogOptions) other;
        return Objects.equals(this.productTypes, that.productTypes)
                && Objects.equals(this.currencies, that.currencies)
                && Objects.equals(this.routes, that.routes);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.productTypes);
        result = result * 31 + Objects.hashCode(this.currencies);
        result = result * 31 + Objects.hashCode(this.routes);
        return result;
    }

    @Override
    public String toString() {
        return "CatalogOptions(" + "productTypes=" + this.productTypes
                + ", currencies=" + this.currencies
                + ", routes=" + this.routes + ")";
    }
}
