/*
 * Fades two views together: on each animation frame it turns the animated value into an alpha for
 * both views and redraws their container.
 */
package ru.caldezo.chat.internal;

import android.animation.ValueAnimator;

public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final FadeTarget binding;

   public FadeAnimatorListener(FadeTarget binding) {
      this.binding = binding;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The animated value is a Float fraction; 0.5 gives 127.5, which the int cast truncates to
      // 127.
      int alpha = (int)((Float)animator.getAnimatedValue() * 255.0F);
      FadeTarget target = this.binding;
      target.primaryView.setAlpha(alpha);
      target.secondaryView.setAlpha(alpha);
      target.container.invalidate();
   }
}
