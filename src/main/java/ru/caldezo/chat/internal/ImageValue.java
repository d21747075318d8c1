/*
 * Immutable value that pairs an image with extra entries, compared and hashed on both fields.
 */
package ru.caldezo.chat.internal;
import kotlin.collections.MapsKt;
import coil3.Image;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ImageValue {
    public final Image image;
    public final Map extras;

    public ImageValue(Image imageData, Map extras) {
        this.image = imageData;
        // Kotlin's toMap copies the extras into a new read-only map, so later changes to the
        // caller's map do not show here.
        this.extras = MapsKt.toMap(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ImageValue) && Intrinsics.areEqual(this.image, ((ImageValue) other).image) && Intrinsics.areEqual(this.extras, ((ImageValue) other).extras);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal values always hash equally.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
