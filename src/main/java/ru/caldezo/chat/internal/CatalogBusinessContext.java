/*
 * Holds a serializable description of a catalog business: an industry group, an industry and a
 * food flag. The constructor fills each field only when its bit is set in a presence mask, and
 * equality, hashing and the text form all use the same three fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class CatalogBusinessContext {
    public static final CatalogBusinessContextCompanion Companion = new CatalogBusinessContextCompanion();
    public final String industry;
    public final String industryGroup;
    public final boolean isFood;

    /**
     * Bit 1 of seen keeps industryGroup, bit 2 keeps industry and bit 4 keeps isFood; a missing
     * bit yields null or false whatever was passed. For example, seen = 5 keeps the group and the
     * flag but stores a null industry.
     */
    public CatalogBusinessContext(int seen, String industryGroup, String industry, boolean isFood) {
        if ((seen & 1) == 0) {
            this.industryGroup = null;
        } else {
            this.industryGroup = industryGroup;
        }
        if ((seen & 2) == 0) {
            this.industry = null;
        } else {
            this.industry = industry;
        }
        if ((seen & 4) == 0) {
            this.isFood = false;
        } else {
            this.isFood = isFood;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogBusinessContext)) {
            return false;
        }
        CatalogBusinessContext catalogBusinessContext = (CatalogBusinessContext) other;
        return Intrinsics.areEqual(this.industryGroup, catalogBusinessContext.industryGroup) && Intrinsics.areEqual(this.industry, catalogBusinessContext.industry) && this.isFood == catalogBusinessContext.isFood;
    }

    @Override
    public final int hashCode() {
        String str = this.industryGroup;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.industry;
        return Boolean.hashCode(this.isFood) + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return BuilderHelper.wrap(BuilderHelper.builderOf("CatalogBusinessContext(industryGroup=", this.industryGroup, ", industry=", this.industry, ", isFood="), this.isFood, ")");
    }
}
