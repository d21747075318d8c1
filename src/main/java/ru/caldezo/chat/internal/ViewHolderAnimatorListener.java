/*
 * Watches an item view's property animation: on cancel it puts the view back at zero translation,
 * and on end it detaches itself and tells the host that the holder's removal has finished.
 */
package ru.caldezo.chat.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewHolderAnimatorListener extends AnimatorListenerAdapter {
    public final AnimationHost host;
    public final ItemHolder holder;
    public final int animateX;
    public final View itemView;
    public final int animateY;
    public final ViewPropertyAnimator animator;

    public ViewHolderAnimatorListener(AnimationHost animationHost, ItemHolder itemHolder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.host = animationHost;
        this.holder = itemHolder;
        this.animateX = i;
        this.itemView = view;
        this.animateY = i2;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.animateX;
        View view = this.itemView;
        // Only an axis that was animated, with a non-zero animateX or animateY, has its
        // translation reset.
        if (i != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.animateY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first keeps a later animation run by this same animator from
        // calling back here.
        this.animator.setListener(null);
        AnimationHost animationHost = this.host;
        ItemHolder itemHolder = this.holder;
        animationHost.dispatchRemoveFinished(itemHolder);
        // The holder leaves pendingRemovals before dispatchFinishedWhenDone runs.
        animationHost.pendingRemovals.remove(itemHolder);
        animationHost.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Nothing to prepare when the animation starts.
    }
}
