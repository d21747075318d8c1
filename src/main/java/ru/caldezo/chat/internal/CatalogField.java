package ru.caldezo.chat.internal;

import ru.caldezo.chat.R;

/** The catalog editor's numeric fields; labelRes names the field in a validation message. */
public enum CatalogField {
    Price(R.string.chat_catalog_price_label),
    // The resources have no label of its own for the compare-at price; it is a price as well.
    ComparePrice(R.string.chat_catalog_price_label),
    Quantity(R.string.menu_edit_quantity),
    Calories(R.string.menu_edit_calories),
    PrepTime(R.string.menu_edit_prep_time),
    Weight(R.string.menu_edit_weight),
    Protein(R.string.menu_edit_protein),
    Fat(R.string.menu_edit_fat),
    Carbs(R.string.menu_edit_carbs);

    public final int labelRes;

    CatalogField(int labelRes) {
        this.labelRes = labelRes;
    }
}
