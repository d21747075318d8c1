/*
 * Looks up the Android "accessibility" system service from the given Context once, at
 * construction, and keeps it as an AccessibilityManager.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHolder implements ChatTag2 {

    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerHolder(final Context context) {
        Object systemService = context.getSystemService("accessibility");
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
