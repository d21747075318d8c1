package ru.caldezo.chat.internal;

/**
 * The production station (kitchen, bar) a catalog item is prepared at, as the printer routing
 * reads it. The catalog item's JSON (CatalogItem) has no station element, so no item names one yet.
 */
public final class StationInfo {
    public final String code;

    public StationInfo(String code) {
        this.code = code;
    }

    public static StationInfo of(CatalogItem item) {
        return null;
    }
}
