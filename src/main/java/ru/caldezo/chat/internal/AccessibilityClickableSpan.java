package ru.caldezo.chat.internal;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityHolder delegate;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityHolder delegate, int actionId) {
        this.spanId = spanId;
        this.delegate = delegate;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        AccessibilityHolder accessibilityDelegate = this.delegate;
        int res = this.actionId;
        accessibilityDelegate.accessibilityDelegate.performAction(res, args);
    }
}
