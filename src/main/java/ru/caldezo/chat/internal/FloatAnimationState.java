/*
 * Tracks a float animation: the constructor seeds an observable state from the initial value and
 * builds a bb7 animation from the spec, the s76.n converter, and the initial and target values;
 * getValue reads that state.
 */
package ru.caldezo.chat.internal;

public final class FloatAnimationState implements m27 {
   public final u33 owner;
   public Float initialValue;
   public Float targetValue;
   public final b75 state;
   public long playTimeOffset;
   public boolean finished;
   public boolean restartPending;
   public bb7 animation;

   public FloatAnimationState(u33 owner, Float initialValue, Float targetValue, r33 animationSpec) {
      this.owner = owner;
      this.initialValue = initialValue;
      this.targetValue = targetValue;
      // The state starts at initialValue, not at targetValue.
      this.state = aq5.A(initialValue);
      Float initial = this.initialValue;
      Float target = this.targetValue;
      rr7 converter = s76.n;
      this.animation = new bb7(animationSpec, converter, initial, target, null);
   }

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }
}
