/*
 * Helpers for Android view focus. One gives the bounds of a view's focused rectangle relative to
 * another view. One requests focus in a direction, trying several fallbacks. Two map numeric codes
 * to focus directions.
 */
package ru.caldezo.chat.internal;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusUtils2 {

    /**
     * Every relativeBounds call reuses these two buffers instead of allocating new ones.
     */
    public static final int[] locationBuffer = new int[2];

    public static final Rect rectBuffer = new Rect();

    public static final Bounds relativeBounds(View receiver, View view) {
        int[] location = locationBuffer;
        receiver.getLocationInWindow(location);
        // The receiver's position is copied into locals because the next getLocationInWindow call
        // overwrites the same array.
        int leftInWindow = location[0];
        int topInWindow = location[1];
        view.getLocationInWindow(location);
        int otherLeft = location[0];
        float top = topInWindow - location[1];
        Rect focusedRect = rectBuffer;
        receiver.getFocusedRect(focusedRect);
        // Example: receiver at (100, 200), view at (40, 50) and focused rect (10, 20, 60, 80) give
        // left 70, top 170, right 120 and bottom 230.
        float left = (float) (leftInWindow - otherLeft) + focusedRect.left;
        float boundsTop = focusedRect.top + top;
        float right = focusedRect.width() + left;
        float bottom = top + focusedRect.top + focusedRect.height();
        return new Bounds(left, boundsTop, right, bottom);
    }

    /**
     * Tries these steps in order. With no direction, a plain requestFocus. For a non-group, the
     * view's own directional request. For a group already focused, true at once. For a focusable
     * group that holds no focus, its own request. Then the Compose view's override. Finally
     * FocusFinder, or the receiver itself.
     */
    public static final boolean requestFocusInDirection(View receiver, Integer direction, Rect rect) {
        if (direction == null) {
            return receiver.requestFocus();
        }
        if (!(receiver instanceof ViewGroup)) {
            return receiver.requestFocus(direction.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) receiver;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        if (receiver instanceof AndroidComposeView) {
            return ((AndroidComposeView) receiver).requestFocus(direction.intValue(), rect);
        }
        if (rect != null) {
            View nextFrom = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction.intValue());
            if (nextFrom != null) {
                return nextFrom.requestFocus(direction.intValue(), rect);
            }
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        // With no rect, the search starts from the group's focused descendant, or from null when
        // the group holds no focus.
        View nextFromThis = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(viewGroup, nextFromThis, direction.intValue());
        if (next != null) {
            return next.requestFocus(direction.intValue());
        }
        return receiver.requestFocus(direction.intValue());
    }

    /**
     * Maps the codes 5, 6, 3, 4, 1 and 2 to the Android View constants FOCUS_UP, FOCUS_DOWN,
     * FOCUS_LEFT, FOCUS_RIGHT, FOCUS_FORWARD and FOCUS_BACKWARD. Any other code gives null.
     */
    public static final Integer keyCodeToFocusDirection(int keyCode) {
        if (keyCode == 5) {
            return 33;
        }
        if (keyCode == 6) {
            return 130;
        }
        if (keyCode == 3) {
            return 17;
        }
        if (keyCode == 4) {
            return 66;
        }
        if (keyCode == 1) {
            return 2;
        }
        if (keyCode == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Undoes keyCodeToFocusDirection: for each code k that it maps, passing the result here gives
     * FocusDirection(k). Any other value gives null.
     */
    public static final FocusDirection toFocusDirection(int focusDirection) {
        switch (focusDirection) {
            case 1:
                return new FocusDirection(2);
            case 2:
                return new FocusDirection(1);
            case 17:
                return new FocusDirection(3);
            case 33:
                return new FocusDirection(5);
            case 66:
                return new FocusDirection(4);
            case 130:
                return new FocusDirection(6);
            default:
                return null;
        }
    }
}
