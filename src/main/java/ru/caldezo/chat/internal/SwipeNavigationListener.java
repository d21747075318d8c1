/*
 * Gesture listener that turns flings into focus moves on the NavigationState's target view:
 * horizontal flings when orientation is 1, vertical flings when it is 2. It returns true for down,
 * scroll, tap and fling events, so the detector keeps tracking gestures, and ignores long presses
 * and show-press events. The NavigationState is read on every fling, so changes to it take effect
 * immediately.
 */
package ru.caldezo.chat.internal;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeNavigationListener implements GestureDetector.OnGestureListener {
    public final NavigationState owner;

    public SwipeNavigationListener(NavigationState navigationState) {
        this.owner = navigationState;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // GestureDetector reports a later fling only if onDown returns true.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        NavigationState navigationState = this.owner;
        FocusCallback focusCallback = navigationState.target;
        // When disabled, the fling is still consumed but focus does not move.
        if (navigationState.disabled) {
            return true;
        }
        int i = navigationState.orientation;
        if (i == 1) {
            // Only the dominant axis counts; for example, velocities (300, -500) in orientation 1
            // do nothing because the fling is mostly vertical.
            if (Math.abs(f) > Math.abs(f2)) {
                // Positive velocity moves focus with direction 1; negative or zero velocity uses
                // direction 2.
                if (f > 0.0f) {
                    ((FocusOwner) focusCallback.view.getFocusOwner()).moveFocus(1, false);
                    return true;
                }
                ((FocusOwner) focusCallback.view.getFocusOwner()).moveFocus(2, false);
            }
        } else if (i == 2 && Math.abs(f2) > Math.abs(f)) {
            if (f2 > 0.0f) {
                ((FocusOwner) focusCallback.view.getFocusOwner()).moveFocus(1, false);
                return true;
            }
            ((FocusOwner) focusCallback.view.getFocusOwner()).moveFocus(2, false);
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
