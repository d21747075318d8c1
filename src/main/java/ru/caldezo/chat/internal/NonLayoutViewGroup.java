/*
 * Provides an abstract ViewGroup that takes no part in measuring or layout. It measures as 0 by 0,
 * ignores layout requests and reports no children, while drawComposeChild lets a child view be
 * drawn through the platform drawChild onto the native canvas behind a Compose Canvas.
 */
package ru.caldezo.chat.internal;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NonLayoutViewGroup extends ViewGroup {
    public NonLayoutViewGroup(Context context) {
        super(context);
    }

    public final void drawComposeChild(Canvas canvasDrawer, View view, long j) {
        super.drawChild(AndroidCanvas_androidKt.getNativeCanvas(canvasDrawer), view, j);
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        // Returning null ends the invalidation walk up the parent chain at this group.
        return null;
    }
}
