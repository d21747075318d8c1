package ru.caldezo.chat.internal;

import android.view.View;

/**
 * Child edges along the layout's orientation (RecyclerView's OrientationHelper): g the decorated
 * start of a child, d its decorated end, m the start after padding, n the total space.
 */
public interface EdgeMeasurer {
    int g(View child);

    int d(View child);

    int m();

    int n();
}
