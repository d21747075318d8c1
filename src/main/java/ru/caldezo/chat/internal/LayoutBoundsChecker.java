/*
 * Singleton wrapper around the Android call View.isShowingLayoutBounds, which reports whether
 * layout bounds are being drawn for that view.
 */
package ru.caldezo.chat.internal;

import android.view.View;

public final class LayoutBoundsChecker {

    public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

    public final boolean isShowingLayoutBounds(View view) {
        return view.isShowingLayoutBounds();
    }
}
