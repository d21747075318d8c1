/*
 * Immutable value that holds image-count limits: a configured maximum, optional current and
 * remaining counts, and two fixed defaults. Its only constructor takes a presence bitmask in the
 * style of generated deserialization: when a field's bit is clear, the field gets its default
 * instead of the argument. Equality, hashing and toString all cover the same five fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class CatalogMediaLimits {
    public static final CatalogMediaLimitsCompanion Companion = new CatalogMediaLimitsCompanion();
    public final int defaultMaxImages;
    public final Integer currentImages;
    public final int foodMaxImages;
    public final int maxImages;
    public final Integer remainingImages;

    /**
     * Bits 1, 2, 4, 8 and 16 mark maxImages, currentImages, remainingImages, defaultMaxImages and
     * foodMaxImages as present. For example, mask 3 with maxImages 20 and currentImages 4 gives
     * 20, 4, null, 10 and 5.
     */
    public CatalogMediaLimits(int mask, int maxImages, Integer currentImages, Integer remainingImages, int defaultMaxImages, int foodMaxImages) {
        if ((mask & 1) == 0) {
            this.maxImages = 10;
        } else {
            this.maxImages = maxImages;
        }
        if ((mask & 2) == 0) {
            this.currentImages = null;
        } else {
            this.currentImages = currentImages;
        }
        if ((mask & 4) == 0) {
            this.remainingImages = null;
        } else {
            this.remainingImages = remainingImages;
        }
        if ((mask & 8) == 0) {
            this.defaultMaxImages = 10;
        } else {
            this.defaultMaxImages = defaultMaxImages;
        }
        if ((mask & 16) == 0) {
            this.foodMaxImages = 5;
        } else {
            this.foodMaxImages = foodMaxImages;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogMediaLimits)) {
            return false;
        }
        CatalogMediaLimits that = (CatalogMediaLimits) other;
        // The nullable counts are compared with areEqual, so two nulls are equal and a null never
        // equals a number.
        return maxImages == that.maxImages &&
               Intrinsics.areEqual(currentImages, that.currentImages) &&
               Intrinsics.areEqual(remainingImages, that.remainingImages) &&
               defaultMaxImages == that.defaultMaxImages &&
               foodMaxImages == that.foodMaxImages;
    }

    public final int hashCode() {
        // A 31-multiplier chain over the five fields in declaration order, with a null count
        // adding 0.
        int h2 = Integer.hashCode(maxImages);
        int hash = h2 * 31;
        Integer current = currentImages;
        int hash1 = (hash + (current == null ? 0 : current.hashCode())) * 31;
        Integer remaining = remainingImages;
        int hash2 = (hash1 + (remaining == null ? 0 : remaining.hashCode())) * 31;
        int hash3 = ComboHash.hashInt(defaultMaxImages, hash2, 31);
        return Integer.hashCode(foodMaxImages) + hash3;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CatalogMediaLimits(maxImages=").append(maxImages).append(", currentImages=").append(currentImages).append(", remainingImages=").append(remainingImages).append(", defaultMaxImages=").append(defaultMaxImages).append(", foodMaxImages=");
        return ComboHash.appendIntAndClose(builder, foodMaxImages, ")");
    }
}
