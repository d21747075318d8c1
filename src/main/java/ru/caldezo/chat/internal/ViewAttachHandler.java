/*
 * One-argument callback that links an Android view holder to a Compose layout node, with its mode
 * set at construction. Mode 0 takes an owner. When the owner is an AndroidComposeView, it records
 * the holder and node in both maps of the views handler, adds the holder there and installs an
 * accessibility delegate. In every case it then makes the wrapped view a child of the holder. Mode
 * 1 lays out the holder. Any other mode also lays out, refreshes the screen position and a value
 * read from the coordinates, and redispatches window insets when either of them changed.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.layout.Placeable;

public final class ViewAttachHandler extends IntValueBase implements Function1 {
    public final int mode;
    public final AndroidViewHolder viewHolder;
    public final LayoutNode layoutNode;

    public ViewAttachHandler(AndroidViewHolder viewHolder, LayoutNode layoutNode, int mode) {
        super(1);
        this.mode = mode;
        this.viewHolder = viewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LayoutNode layoutNode = this.layoutNode;
        AndroidViewHolder viewHolder = this.viewHolder;
        switch (mode) {
            case 0:
            {
                // An owner of another type skips registration, but the wrapped view is still
                // attached below.
                Owner owner = (Owner) o;
                AndroidComposeView view;
                if (owner instanceof AndroidComposeView) {
                    view = (AndroidComposeView) owner;
                } else {
                    view = null;
                }
                if (view != null) {
                    // The holder-to-node and node-to-holder entries are recorded on either side of
                    // adding the holder to the handler.
                    view.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(viewHolder, layoutNode);
                    view.getAndroidViewsHandler$ui().addView(viewHolder);
                    view.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, viewHolder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    viewHolder.setImportantForAccessibility(1);
                    ViewCompat.setAccessibilityDelegate(viewHolder, new AndroidViewAccessibilityDelegate(view, layoutNode, view));
                }
                // The view is added only when the holder is not already its parent, so repeated
                // calls never add it twice.
                if (viewHolder.getView().getParent() != viewHolder) {
                    viewHolder.addView(viewHolder.getView());
                }
                return unit;
            }
            case 1:
            {
                // The placement scope is not read; only the layout call matters.
                Placeable.PlacementScope painter = (Placeable.PlacementScope) o;
                ChatComposeUtils2.layoutPlaceable(viewHolder, layoutNode);
                return unit;
            }
            default:
            {
                LayoutCoordinates coords = (LayoutCoordinates) o;
                ChatComposeUtils2.layoutPlaceable(viewHolder, layoutNode);
                ((AndroidComposeView) viewHolder.l).Q = true;
                // The old screen position is read from the array before getLocationOnScreen
                // overwrites the same array in place.
                int[] location = viewHolder.w;
                int x0 = location[0];
                int y0 = location[1];
                viewHolder.getView().getLocationOnScreen(location);
                // The previous value is kept for comparison before the new one from the
                // coordinates replaces it.
                long previousSize = viewHolder.x;
                long size = viewHolder.x = coords.s();
                WindowInsetsCompat insetsHolder = viewHolder.y;
                // Re-dispatch insets only when the view moved on screen or changed size.
                if (insetsHolder != null && (x0 != location[0] || y0 != location[1] || !ScaleState.sameValue(previousSize, size))) {
                    // If the converted insets are null, nothing is dispatched.
                    WindowInsets insets = viewHolder.g(insetsHolder).b();
                    if (insets != null) {
                        viewHolder.getView().dispatchApplyWindowInsets(insets);
                    }
                }
                return unit;
            }
        }
    }
}
