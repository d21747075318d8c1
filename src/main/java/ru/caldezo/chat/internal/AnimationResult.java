package ru.caldezo.chat.internal;

/**
 * Pairs the final animation state with why it stopped. There is no equals override, so comparison
 * is by identity.
 */
public final class AnimationResult {
   public final am endState;
   public final BoundStatus endReason;

   public AnimationResult(am endState, BoundStatus endReason) {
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
