/*
 * Pre-scroll callback for nested scrolling that takes density, a pointer id, a consumed array and
 * region bounds; its default scale is 0.
 */
package ru.caldezo.chat.internal;

public interface NestedScrollHandler {
    default float getDefaultScale() {
        return 0.0f;
    }

    void onPreScroll(DensityConverter density, int pointerId, int[] consumed, int[] regionBounds);
}
