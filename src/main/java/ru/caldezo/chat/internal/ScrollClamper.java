/*
 * Default helper that returns how much of a scroll delta carries the position past maxPosition,
 * limited to the delta itself, or 0 when the move stays on the inner side.
 */
package ru.caldezo.chat.internal;

public interface ScrollClamper {
    Defaults4 DEFAULT_SCROLLER = Defaults4.INSTANCE;

    default float clampScroll(float scrollPosition, float currentPosition, float maxPosition) {
        DEFAULT_SCROLLER.getClass();
        float targetPosition = currentPosition + scrollPosition;
        // Example: current 90, delta 20 and max 100 give a target of 110 and an excess of 10,
        // which is smaller than 20, so 10 is returned; a delta of 5 from 120 returns 5.
        if (scrollPosition >= 0.0F && targetPosition <= maxPosition || scrollPosition < 0.0F && targetPosition > maxPosition) {
            return 0.0F;
        }
        float scrolledPosition = Math.abs(scrollPosition);
        float remainingSpace = targetPosition - maxPosition;
        return scrolledPosition < Math.abs(remainingSpace) ? scrollPosition : remainingSpace;
    }
}
