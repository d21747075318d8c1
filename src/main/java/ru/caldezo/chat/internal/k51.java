package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement constants under the names the layout code reads them by. */
public final class k51 {
    private k51() {
    }

    /** Children packed at the top (a column's default). */
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();

    /** Children packed at the centre, across a row or down a column. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
}
