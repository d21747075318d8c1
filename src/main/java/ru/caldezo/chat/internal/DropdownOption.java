package ru.caldezo.chat.internal;

/**
 * One entry of a dropdown field: the id stored when it is picked, the label shown and an extra
 * note shown beside it (the fields, equality and text of CatalogOption).
 */
public final class DropdownOption extends CatalogOption {
    public DropdownOption(String id, String label, String extra) {
        super(id, label, extra);
    }
}
