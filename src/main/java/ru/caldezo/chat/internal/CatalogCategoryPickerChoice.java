/*
 * Immutable value pairing a code that may be null with a label, compared and hashed field by
 * field.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class CatalogCategoryPickerChoice {
    public final String code;
    public final String label;

    public CatalogCategoryPickerChoice(String str, String str2) {
        this.code = str;
        this.label = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogCategoryPickerChoice)) {
            return false;
        }
        CatalogCategoryPickerChoice catalogCategoryPickerChoice = (CatalogCategoryPickerChoice) obj;
        // code may be null, so it is compared null-safely; label is dereferenced directly, so
        // equals needs a non-null label on this instance.
        return Intrinsics.areEqual(this.code, catalogCategoryPickerChoice.code) && this.label.equals(catalogCategoryPickerChoice.label);
    }

    public final int hashCode() {
        String str = this.code;
        // The hash is code's hash (0 when null) times 31, plus label's hash, so it agrees with
        // equals.
        return this.label.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return ComboHash.concat("CatalogCategoryPickerChoice(code=", this.code, ", label=", this.label, ")");
    }
}
