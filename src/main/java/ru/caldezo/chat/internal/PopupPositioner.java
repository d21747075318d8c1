/*
 * Places a popup centered horizontally within the given bounds and padding above their bottom
 * edge. It reads sizes packed into a long with width in the high 32 bits and height in the low 32,
 * and returns the position packed the same way.
 */
package ru.caldezo.chat.internal;

public final class PopupPositioner implements CacheableTransform {
    public final int padding;

    public PopupPositioner(int padding) {
        this.padding = padding;
    }

    @Override
    public final long calculatePosition(ChatContext windowBounds, long windowSize, ChatSource rotationDegrees, long popupSize) {
        int left = windowBounds.left;
        int width = windowBounds.right - windowBounds.left;
        int popupWidth = (int) (popupSize >> 32);
        // Example: left=0, right=100, popup width 40 gives x = 30 + 0 = 30.
        int x = ((width - popupWidth) / 2) + left;
        // Clamping: a negative x snaps to the bounds' left edge. A popup running past the window
        // width is right-aligned to the bounds instead.
        if (x < 0) {
            x = windowBounds.left;
        } else if (x + popupWidth > ((int) (windowSize >> 32))) {
            x = windowBounds.right - popupWidth;
        }
        // Example: bottom=200, popup height 50, padding 8 gives y = 142.
        int y = (windowBounds.bottom - ((int) (popupSize & 4294967295L))) - this.padding;
        // When the popup cannot fit above the bottom edge, it is placed padding below the top edge
        // instead.
        if (y < 0) {
            y = windowBounds.top + this.padding;
        }
        // x in the high 32 bits, y in the low 32 bits
        return (((long) x) << 32) | (y & 4294967295L);
    }
}
