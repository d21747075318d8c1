/*
 * Holds the state of a spring-driven progress animation and exposes it through AnimationSource.
 * The animation calls (animate, advance, isFinished) are forwarded to one SpringAnimation, which
 * is built with a StateUpdateCallback that receives this object. isIdle and isAtRest read two
 * lazily computed BoundsCheck results over the same object. The min, max, velocity and target
 * values live in separate FloatState holders, each created once in the constructor.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class AnimatedProgressState implements AnimationSource {
    /**
     * Shared spring settings, built once when the class loads from a damping spec, a stiffness
     * spec and the value 2.
     */
    public static final PageApi SPRING_SPEC;
    public final Animation interpolator;
    public final FloatState maxValue;
    public final LazyBoolean isAtRestLazy;
    public final LazyBoolean isIdleLazy;
    public final FloatState minValue;
    public float progress;
    public final SpringAnimation springState;
    public final FloatState targetValue;
    public final FloatState velocity;

    static {
        DampingSpec dampingSpec = new DampingSpec(27);
        StiffnessSpec stiffnessSpec = new StiffnessSpec(24);
        SPRING_SPEC = new PageApi(dampingSpec, 2, stiffnessSpec);
    }

    public AnimatedProgressState(int minValue) {
        this.minValue = new FloatState(minValue);
        this.maxValue = new FloatState(0);
        this.velocity = new FloatState(0);
        this.interpolator = new Animation();
        // The target starts at Integer.MAX_VALUE. Max and velocity start at 0, and min comes from
        // the constructor argument.
        this.targetValue = new FloatState(Integer.MAX_VALUE);
        StateUpdateCallback updateCallback = new StateUpdateCallback(28, this);
        this.springState = new SpringAnimation(updateCallback);
        // Each BoundsCheck runs only on the first read of its flag. BoundsCheck mode 0 backs
        // isIdle and mode 1 backs isAtRest.
        this.isIdleLazy = FlowFactory.lazy(new BoundsCheck(this, 0));
        this.isAtRestLazy = FlowFactory.lazy(new BoundsCheck(this, 1));
    }

    @Override
    public final boolean isFinished() {
        return this.springState.isFinished();
    }

    @Override
    public final Object animate(InputMode inputMode, Function2 function2, Continuation continuationImpl3) {
        Object objAnimate = this.springState.animate(inputMode, function2, continuationImpl3);
        // Any non-suspending result from the spring is replaced by Unit, so callers see either the
        // suspension marker or Unit.
        return objAnimate == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimate : Unit.INSTANCE;
    }

    @Override
    public final boolean isAtRest() {
        return ((Boolean) this.isAtRestLazy.getValue()).booleanValue();
    }

    @Override
    public final boolean isIdle() {
        return ((Boolean) this.isIdleLazy.getValue()).booleanValue();
    }

    @Override
    public final float advance(float frameTimeNanos) {
        return this.springState.advance(frameTimeNanos);
    }
}
