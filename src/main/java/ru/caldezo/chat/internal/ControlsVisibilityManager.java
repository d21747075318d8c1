/*
 * Shows, hides and minimizes a controls overlay inside a ControlView, using prebuilt 250 ms
 * animator sets that fade the controls and slide the bottom bar and progress view vertically. An
 * integer visibilityState records the current mode. showControls picks an animator from that mode,
 * and scheduleHide posts one of several ControlsAction runnables on the ControlView for later.
 * setVisibilityState also toggles the ControlView itself and refreshes its listeners on a change.
 * Child views are looked up once by ID in the constructor and may be null, so the methods that use
 * them check for null first.
 */
package ru.caldezo.chat.internal;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.caldezo.chat.R;

public final class ControlsVisibilityManager {
    /**
     * When true, setViewVisible makes views matched by isAlwaysVisibleView INVISIBLE rather than
     * VISIBLE, though they are still recorded in visibleViews.
     */
    public boolean isMinimal;
    public boolean keepVisible;
    public final ControlView controlView;
    public final ControlsAction hideAction;
    public final ControlsAction hideOverflowAction;
    public final ControlsAction hideTimeoutAction;
    public final ControlsAction hideDelayedAction;
    public final ControlsAction showAction;
    public final LayoutListener layoutChangeListener;
    /**
     * Starts true. When false, showControls skips the animations and scheduleHide posts showAction
     * instead of a hide action.
     */
    public boolean canAutoHide;
    /**
     * Mode code, starting at 0. State 2 sets the ControlView GONE. In states 1 and 2 showControls
     * runs an animator. State 3 sets keepVisible and stops scheduleHide. State 4 makes
     * showControls return at once.
     */
    public int visibilityState;
    public final ArrayList visibleViews;
    public final ViewGroup topControls;
    public final View controlsBackground;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final View progressView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShowButton;
    public final AnimatorSet hideAnimatorSet;
    public final AnimatorSet minimizeAnimatorSet;
    public final AnimatorSet hideFullAnimatorSet;
    public final AnimatorSet showAnimatorSet;
    public final AnimatorSet showFullAnimatorSet;
    public final ValueAnimator extraShowAnimator;
    public final ValueAnimator extraHideAnimator;

    public ControlsVisibilityManager(ControlView controlView) {
        this.controlView = controlView;
        this.hideAction = new ControlsAction(this, 0);
        this.hideOverflowAction = new ControlsAction(this, 3);
        this.hideTimeoutAction = new ControlsAction(this, 4);
        this.hideDelayedAction = new ControlsAction(this, 5);
        this.showAction = new ControlsAction(this, 6);
        this.layoutChangeListener = new LayoutListener(1, this);
        this.canAutoHide = true;
        this.visibilityState = 0;
        this.visibleViews = new ArrayList<>();
        this.topControls = (ViewGroup) controlView.findViewById(R.id.exo_top_controls);
        this.controlsBackground = controlView.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup) controlView.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup) controlView.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup) controlView.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup) controlView.findViewById(R.id.exo_time);
        this.progressView = controlView.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup) controlView.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup) controlView.findViewById(R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup) controlView.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShowButton = controlView.findViewById(R.id.exo_overflow_show);
        View overflowHideButton = controlView.findViewById(R.id.exo_overflow_hide);
        // Listeners are attached only when both overflow buttons exist, so a layout with just one
        // of them gets neither.
        if (overflowShowButton != null && overflowHideButton != null) {
            overflowShowButton.setOnClickListener(new ClickHandler(4, this));
            overflowHideButton.setOnClickListener(new ClickHandler(4, this));
        }
        // Fade-out driver from 1 to 0, used by both hideAnimatorSet and hideFullAnimatorSet.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.addUpdateListener(new ControlsUpdateListener(3, this));
        ofFloat.addListener(new ControlsAnimatorListener(this, 0));
        // Fade-in driver from 0 to 1, used by both showAnimatorSet and showFullAnimatorSet.
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat2.setInterpolator(new LinearInterpolator());
        ofFloat2.addUpdateListener(new ControlsUpdateListener(0, this));
        ofFloat2.addListener(new ControlsAnimatorListener(this, 1));
        Resources resources = controlView.getResources();
        // Partial offset is the bottom bar height minus the progress bar height. For example, 60
        // px minus 10 px gives 50 px, so hide slides by 50 and minimize carries on from 50 to the
        // full 60.
        float dimension = resources.getDimension(R.dimen.exo_styled_bottom_bar_height) - resources.getDimension(R.dimen.exo_styled_progress_bar_height);
        float dimension2 = resources.getDimension(R.dimen.exo_styled_bottom_bar_height);
        AnimatorSet animatorSet = new AnimatorSet();
        this.hideAnimatorSet = animatorSet;
        animatorSet.setDuration(250L);
        animatorSet.addListener(new BarAnimatorListener(this, controlView, 0));
        // Fades out while sliding progressView and bottomBar down from 0 by the partial offset.
        animatorSet.play(ofFloat).with(createTranslationYAnimator(progressView, 0.0f, dimension)).with(createTranslationYAnimator(bottomBar, 0.0f, dimension));
        AnimatorSet animatorSet2 = new AnimatorSet();
        this.minimizeAnimatorSet = animatorSet2;
        animatorSet2.setDuration(250L);
        animatorSet2.addListener(new BarAnimatorListener(this, controlView, 1));
        // Moves both views the remaining distance, from the partial offset to the full bar height,
        // with no fade.
        animatorSet2.play(createTranslationYAnimator(progressView, dimension, dimension2)).with(createTranslationYAnimator(bottomBar, dimension, dimension2));
        AnimatorSet animatorSet3 = new AnimatorSet();
        this.hideFullAnimatorSet = animatorSet3;
        animatorSet3.setDuration(250L);
        animatorSet3.addListener(new BarAnimatorListener(this, controlView, 2));
        // Fades out and slides both views from 0 to the full bar height in one step.
        animatorSet3.play(ofFloat).with(createTranslationYAnimator(progressView, 0.0f, dimension2)).with(createTranslationYAnimator(bottomBar, 0.0f, dimension2));
        AnimatorSet animatorSet4 = new AnimatorSet();
        this.showAnimatorSet = animatorSet4;
        animatorSet4.setDuration(250L);
        animatorSet4.addListener(new ControlsAnimatorListener(this, 2));
        // Reverses hideAnimatorSet: fades in while moving both views from the partial offset back
        // to 0.
        animatorSet4.play(ofFloat2).with(createTranslationYAnimator(progressView, dimension, 0.0f)).with(createTranslationYAnimator(bottomBar, dimension, 0.0f));
        AnimatorSet animatorSet5 = new AnimatorSet();
        this.showFullAnimatorSet = animatorSet5;
        animatorSet5.setDuration(250L);
        animatorSet5.addListener(new ControlsAnimatorListener(this, 3));
        // Reverses hideFullAnimatorSet, bringing both views up from the full bar height.
        animatorSet5.play(ofFloat2).with(createTranslationYAnimator(progressView, dimension2, 0.0f)).with(createTranslationYAnimator(bottomBar, dimension2, 0.0f));
        this.extraShowAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.extraShowAnimator.setDuration(250L);
        this.extraShowAnimator.addUpdateListener(new ControlsUpdateListener(1, this));
        this.extraShowAnimator.addListener(new ControlsAnimatorListener(this, 4));
        this.extraHideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.extraHideAnimator.setDuration(250L);
        this.extraHideAnimator.addUpdateListener(new ControlsUpdateListener(2, this));
        this.extraHideAnimator.addListener(new ControlsAnimatorListener(this, 5));
    }

    /**
     * Swaps basic controls for extra controls as f goes from 0 to 1. The scroll view slides in
     * from the right by (1 - f) of its width, while the time view and basic controls fade to alpha
     * 1 - f. For f = 0.25 and a 400 px wide scroll view, translationX is 300 and both alphas are
     * 0.75.
     */
    public final void applyProgress(float f) {
        View scrollView = this.extraControlsScrollView;
        if (scrollView != null) {
            scrollView.setTranslationX((int) ((1.0f - f) * scrollView.getWidth()));
        }
        View view = this.timeView;
        if (view != null) {
            view.setAlpha(1.0f - f);
        }
        View view2 = this.basicControls;
        if (view2 != null) {
            view2.setAlpha(1.0f - f);
        }
    }

    /**
     * Removes the pending show, overflow, delayed and timeout actions, so a new schedule replaces
     * earlier ones instead of adding to them.
     */
    public final void cancelHideCallbacks() {
        ControlView controlView = this.controlView;
        controlView.removeCallbacks(this.showAction);
        controlView.removeCallbacks(this.hideOverflowAction);
        controlView.removeCallbacks(this.hideDelayedAction);
        controlView.removeCallbacks(this.hideTimeoutAction);
    }

    public static ObjectAnimator createTranslationYAnimator(View view, float f, float f2) {
        return ObjectAnimator.ofFloat(view, "translationY", f, f2);
    }

    /**
     * Width plus left and right margins when the layout params carry margins, for example 100 + 8
     * + 8 = 116. A null view counts as 0.
     */
    public static int getWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            return marginLayoutParams.leftMargin + marginLayoutParams.rightMargin + width;
        }
        return width;
    }

    /**
     * True for the bottom bar, the media route placeholder, and the previous, next, rewind and
     * fast-forward buttons with or without amount. The view must be non-null.
     */
    public static boolean isAlwaysVisibleView(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_media_route_button_placeholder || id == R.id.exo_prev || id == R.id.exo_next || id == R.id.exo_rew || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd || id == R.id.exo_ffwd_with_amount;
    }

    public final boolean isVisibleView(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * Negative delays are dropped. A delay of 0 is still posted rather than run inline.
     */
    public final void postDelayedIfValid(Runnable runnable, long j) {
        if (j >= 0) {
            this.controlView.postDelayed(runnable, j);
        }
    }

    /**
     * Does nothing in state 3. Otherwise it clears pending actions first, then stops if the show
     * timeout is 0 or less. With auto-hide off it posts showAction after the timeout. In state 1
     * it posts hideTimeoutAction after a fixed 2000 ms whatever the timeout. In any other state it
     * posts hideDelayedAction after the timeout.
     */
    public final void scheduleHide() {
        if (this.visibilityState == 3) {
            return;
        }
        cancelHideCallbacks();
        int showTimeoutMs = this.controlView.getShowTimeoutMs();
        if (showTimeoutMs <= 0) {
            return;
        }
        if (!canAutoHide) {
            postDelayedIfValid(this.showAction, showTimeoutMs);
        } else if (this.visibilityState == 1) {
            postDelayedIfValid(this.hideTimeoutAction, 2000L);
        } else {
            postDelayedIfValid(this.hideDelayedAction, showTimeoutMs);
        }
    }

    /**
     * Showing uses VISIBLE, or INVISIBLE for always-visible views in minimal mode so they keep
     * their layout space. Hiding uses GONE and drops the view from visibleViews.
     */
    public final void setViewVisible(View view, boolean z) {
        if (view == null) {
            return;
        }
        ArrayList arrayList = this.visibleViews;
        if (z) {
            if (isMinimal && isAlwaysVisibleView(view)) {
                view.setVisibility(4);
            } else {
                view.setVisibility(0);
            }
            arrayList.add(view);
            return;
        }
        view.setVisibility(8);
        arrayList.remove(view);
    }

    /**
     * Entering state 2 makes the ControlView GONE, and leaving 2 makes it VISIBLE; other changes
     * leave its visibility alone. Listeners are refreshed only when the code actually changes, so
     * setting the same state twice notifies nobody.
     */
    public final void setVisibilityState(int i) {
        int i2 = this.visibilityState;
        this.visibilityState = i;
        ControlView controlView = this.controlView;
        if (i == 2) {
            controlView.setVisibility(8);
        } else if (i2 == 2) {
            controlView.setVisibility(0);
        }
        if (i2 != i) {
            for (VisibilityListener visibilityListener : (CopyOnWriteArrayList<VisibilityListener>) controlView.listeners) {
                controlView.getVisibility();
                ((ControllerVisibilityListener) visibilityListener).controller.refresh();
            }
        }
    }

    /**
     * With auto-hide off, jumps straight to state 0 with no animation. Otherwise state 1 starts
     * the partial show, state 2 the full show, and state 3 only sets keepVisible. Every state
     * except 4 then reschedules the hide.
     */
    public final void showControls() {
        if (!canAutoHide) {
            setVisibilityState(0);
            scheduleHide();
            return;
        }
        int i = this.visibilityState;
        if (i == 1) {
            this.showAnimatorSet.start();
        } else if (i == 2) {
            this.showFullAnimatorSet.start();
        } else if (i == 3) {
            this.keepVisible = true;
        } else if (i == 4) {
            return;
        }
        scheduleHide();
    }
}
