/*
 * Immutable pair of a decoded coil Image and an isSampled flag, compared by value: equals and
 * hashCode both combine the image and the flag, so two results match only when both do.
 */
package ru.caldezo.chat.internal;
import coil3.Image;

public final class DecodeResult {
    public final Image image;
    public final boolean isSampled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecodeResult) {
            DecodeResult decodeResult = (DecodeResult) obj;
            if (this.image.equals(decodeResult.image) && this.isSampled == decodeResult.isSampled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Image hash times 31 plus the flag's hash.
        return (this.image.hashCode() * 31) + Boolean.hashCode(this.isSampled);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }

    public DecodeResult(Image responseHandler, boolean isSampled) {
        this.image = responseHandler;
        this.isSampled = isSampled;
    }
}
