/*
 * Keeps an animated value of any type that the converter maps to and from a FloatSeries vector.
 * The current value is read from the animatable's valueState, and the velocity from its
 * velocityVector. snapTo and runAnimation both hand their work to StateHolder.runExclusive with
 * the same mutex field, so they share one lock. Lower and upper bounds are picked once in the
 * constructor from the velocity vector's class, and clampValue compares the active bounds against
 * those defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class AnimatedValueState {
   public final am animatable;
   public final ValueConverter2 converter;
   public final ParcelableMutableState runningState;
   public final ParcelableMutableState valueState;
   public final StateHolder mutex;
   public final Object targetValue;
   public final pz6 animationSpec;
   public final FloatSeries lowerBoundDefault;
   public final FloatSeries upperBoundDefault;
   public final FloatSeries lowerBound;
   public final FloatSeries upperBound;

   /**
    * When bit 4 of mask is set, the targetValue argument is ignored and null is stored; e.g. mask
    * 4 gives a null target whatever was passed.
    */
   public AnimatedValueState(Object initialValue, ValueConverter2 converter, Object targetValue, int mask) {
      this(initialValue, converter, (mask & 4) != 0 ? null : targetValue);
   }

   public AnimatedValueState(Object initialValue, ValueConverter2 converter, Object targetValue) {
      this.converter = converter;
      this.targetValue = targetValue;
      this.animatable = new am(converter, initialValue, null, 60);
      this.runningState = StateFactory.mutableStateOf(Boolean.valueOf(false));
      this.valueState = StateFactory.mutableStateOf(initialValue);
      this.mutex = new StateHolder();
      // animationSpec is built from the same targetValue, so a null target from the masked
      // constructor reaches it too.
      this.animationSpec = new pz6(targetValue);
      FloatSeries vector = this.animatable.velocityVector;
      // The first matching case sets both bounds: a bm velocity vector selects the one-dimensional
      // pair, FloatPairVector the two-dimensional pair, FloatTripleVector the three-dimensional
      // pair, and any other class falls through to the four-dimensional pair.
      int isOneDim;
      if(vector instanceof bm) {
         isOneDim = 1;
      } else {
         isOneDim = 0;
      }

      FloatSeries lower;
      if(isOneDim != 0) {
         lower = ComposeBridge.oneDimLowerBound;
      } else if(vector instanceof FloatPairVector) {
         lower = ComposeBridge.twoDimLowerBound;
      } else if(vector instanceof FloatTripleVector) {
         lower = ComposeBridge.threeDimLowerBound;
      } else {
         lower = ComposeBridge.fourDimLowerBound;
      }

      this.lowerBoundDefault = lower;
      FloatSeries upper;
      if(isOneDim != 0) {
         upper = ComposeBridge.oneDimUpperBound;
      } else if(vector instanceof FloatPairVector) {
         upper = ComposeBridge.twoDimUpperBound;
      } else if(vector instanceof FloatTripleVector) {
         upper = ComposeBridge.threeDimUpperBound;
      } else {
         upper = ComposeBridge.fourDimUpperBound;
      }

      this.upperBoundDefault = upper;
      // The active bounds start as the very same objects as the defaults, so a freshly built state
      // passes values through clampValue unchanged.
      this.lowerBound = lower;
      this.upperBound = upper;
   }

   public static final Object clampValue(AnimatedValueState state, Object value) {
      ValueConverter2 converter = state.converter;
      FloatSeries upper = state.upperBound;
      FloatSeries lower = state.lowerBound;
      // Clamping is only needed once bounds differ from the defaults.
      if(!Intrinsics.areEqual(lower, state.lowerBoundDefault) || !Intrinsics.areEqual(upper, state.upperBoundDefault)) {
         // Each component outside [lower, upper] is clamped in place in the converted vector. For
         // example, with bounds 0 and 1 a component of 1.5 becomes 1 and marks the result clamped,
         // while 0.5 is left alone. Both bounds must hold at least size entries.
         FloatSeries vector = (FloatSeries)converter.toVector.invoke(value);
         int size = vector.size();
         boolean clamped = false;

         for(int index = 0; index < size; ++index) {
            if(vector.sampleAt(index) < lower.sampleAt(index) || vector.sampleAt(index) > upper.sampleAt(index)) {
               clamped = true;
               vector.setValue(MathUtils.clamp(vector.sampleAt(index), lower.sampleAt(index), upper.sampleAt(index)), index);
            }
         }

         // Only a changed vector is converted back; otherwise the caller's original object is
         // returned as is.
         if(clamped) {
            return converter.fromVector.invoke(vector);
         }
      }

      return value;
   }

   public static final void resetVelocity(AnimatedValueState state) {
      am animatable = state.animatable;
      // Clearing the velocity, setting lastFrameTime to Long.MIN_VALUE and then marking the state
      // as not running leaves no carried velocity or frame time for the next runAnimation, which
      // reads both.
      animatable.velocityVector.clear();
      animatable.lastFrameTime = Long.MIN_VALUE;
      state.runningState.setValue(Boolean.valueOf(false));
   }

   public static Object runAnimation(AnimatedValueState state, Object target, zl spec, Function1 block, CompletionContinuation continuation, int mask) {
      // Mask bit 2 replaces spec with the state's own animationSpec, and bit 8 drops block. For
      // example, mask 10 uses the default spec and no per-frame callback.
      zl animationSpec = (mask & 2) != 0 ? state.animationSpec : spec;
      // The velocity is passed to RunAnimationBlock as a value and to AnimationContext as a vector
      // produced by toVector.
      Object velocity = state.converter.fromVector.invoke(state.animatable.velocityVector);
      Function1 onFrame = (mask & 8) != 0 ? null : block;
      Object current = state.getCurrentValue();
      ValueConverter2 converter = state.converter;
      AnimationContext context = new AnimationContext(animationSpec, converter, current, target, (FloatSeries)converter.toVector.invoke(velocity));
      // The start value, velocity and last frame time are all read before runExclusive is called,
      // then handed to RunAnimationBlock.
      long lastFrameTime = state.animatable.lastFrameTime;
      return StateHolder.runExclusive(state.mutex, new RunAnimationBlock(state, velocity, context, lastFrameTime, onFrame, null), continuation);
   }

   public final Object getCurrentValue() {
      return this.animatable.valueState.getValue();
   }

   public final boolean isRunning() {
      return ((Boolean)this.runningState.getValue()).booleanValue();
   }

   /**
    * Returns the suspension marker when the locked block suspends, and Unit.INSTANCE otherwise.
    */
   public final Object snapTo(Object value, CompletionContinuation continuation) {
      // Runs the SuspendBlock through the same mutex as runAnimation.
      SuspendBlock block = new SuspendBlock(this, value, null, 0);
      Object result = StateHolder.runExclusive(this.mutex, block, continuation);
      if(result == xg1.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
