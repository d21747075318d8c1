package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;

/** Display names of sheet attributes. */
public final class ProductSheetAttributes {
    private ProductSheetAttributes() {
    }

    /** The short name when it has text, otherwise the full name. */
    public static String getShortName(String shortName, String name) {
        return shortName == null || StringsKt.isBlank(shortName) ? name : shortName;
    }
}
