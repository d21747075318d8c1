/*
 * WebView that still runs its own touch and click handling but reports every event as unhandled,
 * returning false from both onTouchEvent and performClick.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchIgnoringWebView extends WebView {
    public TouchIgnoringWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Handles the touch but reports it as not consumed
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final boolean performClick() {
        // The click is still performed, but false is reported to the caller regardless of the
        // super result.
        super.performClick();
        return false;
    }
}
