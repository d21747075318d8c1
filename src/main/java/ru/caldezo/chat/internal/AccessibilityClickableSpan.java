/*
 * Turns a click on a text span into an accessibility action: each span keeps its own id, a node
 * and an action id, and a click replays that action on the node.
 */
package ru.caldezo.chat.internal;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat delegate;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat delegate, int actionId) {
        this.spanId = spanId;
        this.delegate = delegate;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle args = new Bundle();
        // The span id goes into the action arguments under a fixed key, so the node's action
        // handler can tell which of several spans was clicked.
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        AccessibilityNodeInfoCompat accessibilityDelegate = this.delegate;
        int res = this.actionId;
        accessibilityDelegate.performAction(res, args);
    }
}
