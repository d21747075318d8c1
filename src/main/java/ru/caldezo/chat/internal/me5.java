package ru.caldezo.chat.internal;

import android.widget.Magnifier;

/**
 * The magnifier of MagnifierFactory's kind 1 (API 29 on): it takes the zoom and, when given, the
 * position of the magnifier itself.
 */
public final class me5 extends ie5 {
    /** Offset.Unspecified packed: two NaN floats. */
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    public me5(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        if ((magnifierCenter & 0x7FFFFFFF7FFFFFFFL) != UNSPECIFIED_OFFSET) {
            this.magnifier.show(offsetX(sourceCenter), offsetY(sourceCenter), offsetX(magnifierCenter), offsetY(magnifierCenter));
        } else {
            this.magnifier.show(offsetX(sourceCenter), offsetY(sourceCenter));
        }
    }
}
