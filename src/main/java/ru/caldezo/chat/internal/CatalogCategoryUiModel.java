/*
 * Holds a catalog category's code and label as an immutable pair, with value equality over both
 * strings, a hash that tolerates nulls and a readable toString.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class CatalogCategoryUiModel {

    public final String code;

    public final String label;

    public CatalogCategoryUiModel(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CatalogCategoryUiModel)) {
            return false;
        } else {
            CatalogCategoryUiModel other = (CatalogCategoryUiModel) obj;
            // Intrinsics.areEqual treats two nulls as equal, so either field may be null without
            // breaking equals.
            if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        String code = this.code;
        int labelHash = 0;
        // A null string hashes as 0. For example, code null and label "a" give 0 * 31 + 97 = 97.
        int h = (code==null? 0: code.hashCode()) * 31;
        String label = this.label;
        if (label != null) {
            labelHash = label.hashCode();
        }
        return h + labelHash;
    }

    public String toString() {
        return ComboHash.concat("CatalogCategoryUiModel(code=", this.code, ", label=", this.label, ")");
    }
}
