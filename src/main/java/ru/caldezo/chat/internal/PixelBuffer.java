/*
 * Raw pixel bytes with their format, width and height. equals and hashCode compare array contents
 * through Arrays, not the array reference, so two buffers with equal bytes and sizes match.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

public final class PixelBuffer {
    public final byte[] data;
    public final int format;
    public final int height;
    public final int width;

    public PixelBuffer(int format, int width, int height, byte[] data) {
        this.format = format;
        // The array is kept as given, so writing into it later changes this buffer's equality and
        // hash.
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly PixelBuffer's class, not merely an instance of it.
        if (obj == null || PixelBuffer.class != obj.getClass()) {
            return false;
        }
        PixelBuffer pixelBuffer = (PixelBuffer) obj;
        return this.format == pixelBuffer.format && this.width == pixelBuffer.width && this.height == pixelBuffer.height && Arrays.equals(this.data, pixelBuffer.data);
    }

    public final int hashCode() {
        // Example: an empty array (Arrays.hashCode gives 1) with format, width and height 0 hashes
        // to ((1 + 0) * 31 + 0) * 31 + 0 = 961.
        return ((Arrays.hashCode(this.data) + (this.format * 31)) * 31 + this.width) * 31 + this.height;
    }
}
