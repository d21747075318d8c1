/*
 * Adapts a platform Magnifier to the ViewAdapter calls, packing its size into one long and
 * unpacking a packed offset into the x and y it is shown at.
 */
package ru.caldezo.chat.internal;

import android.widget.Magnifier;

/**
 * A ViewAdapter over android.widget.Magnifier (compose's API 28 magnifier): shown at the source
 * centre only, with the platform's default zoom.
 */
public class ie5 implements ViewAdapter {
    public final Magnifier magnifier;

    public ie5(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public final long getSize() {
        // Width goes in the high 32 bits and height in the low ones: width 100, height 40 gives
        // (100 << 32) | 40.
        return ((long) this.magnifier.getWidth() << 32) | (this.magnifier.getHeight() & 0xFFFFFFFFL);
    }

    @Override
    public final void updateContent() {
        this.magnifier.update();
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        // The magnifier centre and zoom are ignored.
        this.magnifier.show(offsetX(sourceCenter), offsetY(sourceCenter));
    }

    @Override
    public final void dismiss() {
        this.magnifier.dismiss();
    }

    static float offsetX(long packedOffset) {
        // The high 32 bits hold x's float bit pattern.
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    static float offsetY(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
    }
}
