package ru.caldezo.chat.internal;

import android.graphics.Paint;

/**
 * A single shared Paint, so a change made to it is seen by every user.
 */
public abstract class DefaultPaints {

    // Anti-aliasing and bitmap filtering enabled
    public static final Paint DEFAULT_PAINT = new Paint(3);

}
