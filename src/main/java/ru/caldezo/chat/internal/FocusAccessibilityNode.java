/*
 * A Modifier.Node that fills accessibility focus info: it finds its interop View, reports whether
 * that view can take focus, and passes on any focused descendant.
 */
package ru.caldezo.chat.internal;

import android.view.View;
import androidx.compose.ui.Modifier;

public final class FocusAccessibilityNode extends Modifier.Node implements PointerCallbacks {
    @Override
    public final void populateAccessibilityNode(FocusConfig focusConfig) {
        View anchorView = DocumentActions.findInteropView(this);
        focusConfig.c(j.w && DocumentActions.findInteropView(this).hasFocusable());
        View focused = anchorView.findFocus();
        // findFocus returns null when nothing in the view's hierarchy holds focus, and d is then
        // skipped.
        if (focused != null) {
            focusConfig.d(FocusUtils2.a(focused, anchorView));
        }
    }
}
