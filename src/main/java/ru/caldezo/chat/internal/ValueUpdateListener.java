/*
 * Forwards each frame of a ValueAnimator according to kind. Kinds 0 and 3 set the same alpha on
 * four control views of a ControlsVisibilityManager, and kinds 1 and 2 pass the value to its
 * applyProgress. Any other kind stores the value as the progress of an AnimatedView and redraws
 * its invalid rectangle. The target must match the kind, and the animated value must be a Float.
 */
package ru.caldezo.chat.internal;

import android.animation.ValueAnimator;
import android.view.View;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ValueUpdateListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Object obj = this.target;
        // Casting the target to the wrong type for its kind throws ClassCastException on the first
        // frame.
        switch (this.kind) {
            case 0:
                ControlsVisibilityManager manager = (ControlsVisibilityManager) obj;
                // A null view is skipped, so a manager with only some controls attached still
                // fades those that exist.
                float alpha = ((Float) it.getAnimatedValue()).floatValue();
                View view = manager.topControls;
                if (view != null) {
                    view.setAlpha(alpha);
                }
                View view2 = manager.centerControls;
                if (view2 != null) {
                    view2.setAlpha(alpha);
                }
                View view3 = manager.bottomControls;
                if (view3 != null) {
                    view3.setAlpha(alpha);
                }
                View view4 = manager.sideControls;
                if (view4 != null) {
                    view4.setAlpha(alpha);
                }
                return;
            case 1:
                ControlsVisibilityManager manager2 = (ControlsVisibilityManager) obj;
                Object animatedValue = it.getAnimatedValue();
                manager2.applyProgress(((Float) animatedValue).floatValue());
                return;
            case 2:
                ControlsVisibilityManager manager3 = (ControlsVisibilityManager) obj;
                Object animatedValue2 = it.getAnimatedValue();
                manager3.applyProgress(((Float) animatedValue2).floatValue());
                return;
            case 3:
                ControlsVisibilityManager manager4 = (ControlsVisibilityManager) obj;
                float alpha2 = ((Float) it.getAnimatedValue()).floatValue();
                View view6 = manager4.topControls;
                if (view6 != null) {
                    view6.setAlpha(alpha2);
                }
                View view7 = manager4.centerControls;
                if (view7 != null) {
                    view7.setAlpha(alpha2);
                }
                View view8 = manager4.bottomControls;
                if (view8 != null) {
                    view8.setAlpha(alpha2);
                }
                View view9 = manager4.sideControls;
                if (view9 != null) {
                    view9.setAlpha(alpha2);
                }
                return;
            default:
                AnimatedView animatedView = (AnimatedView) obj;
                // The boxed value is stored as is, then only animatedView.invalidRect is redrawn
                // rather than the whole view.
                animatedView.progress = (Float) it.getAnimatedValue();
                animatedView.invalidate(animatedView.invalidRect);
                return;
        }
    }
}
