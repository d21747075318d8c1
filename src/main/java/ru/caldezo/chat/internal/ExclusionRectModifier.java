package ru.caldezo.chat.internal;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.compose.ui.window.PopupLayoutHelper;

/**
 * Applies an exclusion rect matching the full client area.
 */
public class ExclusionRectModifier implements PopupLayoutHelper {

    public ExclusionRectModifier(final int variant) {
        super();
    }

    @Override
    public final void setGestureExclusionRects(View view, final int width, final int height) {
        // One rect spans the whole area. For example, 1080 by 2400 excludes the entire view from
        // system gestures.
        view.setSystemGestureExclusionRects(cy0.S(new Rect[]{new Rect(0, 0, width, height)}));
    }

    // The popup helper's other two members, as Compose's PopupLayoutHelperImpl has them.
    @Override
    public final void getWindowVisibleDisplayFrame(View composeView, Rect outRect) {
        composeView.getWindowVisibleDisplayFrame(outRect);
    }

    @Override
    public final void updateViewLayout(WindowManager windowManager, View popupView, ViewGroup.LayoutParams params) {
        windowManager.updateViewLayout(popupView, params);
    }
}
