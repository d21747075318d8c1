package ru.caldezo.chat.internal;

import android.graphics.Rect;

/**
 * Applies an exclusion rect matching the full client area.
 */
public class ExclusionRectModifier extends az1 {

    public ExclusionRectModifier(final int variant) {
        super(variant);
    }

    @Override
    public final void t(gi5 view, final int width, final int height) {
        // One rect spans the whole area. For example, 1080 by 2400 excludes the entire view from
        // system gestures.
        view.setSystemGestureExclusionRects(cy0.S(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
