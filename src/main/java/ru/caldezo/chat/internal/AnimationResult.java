/*
 * Pairs an AnimationState with a BoundStatus. It defines no equals or hashCode, so two results
 * compare by identity, and toString prints endReason before endState.
 */
package ru.caldezo.chat.internal;
import androidx.compose.animation.core.AnimationState;

public final class AnimationResult {
   public final AnimationState endState;
   public final BoundStatus endReason;

   public AnimationResult(AnimationState endState, BoundStatus endReason) {
      this.endState = endState;
      this.endReason = endReason;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AnimationResult(endReason=");
      builder.append(this.endReason);
      builder.append(", endState=");
      builder.append(this.endState);
      builder.append(")");
      return builder.toString();
   }
}
