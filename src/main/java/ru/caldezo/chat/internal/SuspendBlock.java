/*
 * Suspend lambda with two bodies chosen by bubbleShape. Shape 0 treats capturedVersion as an
 * AnimatedValueState: it resets the velocity, clamps channel and stores the clamped value in both
 * the animatable's internal state and the value state. Shape 1 casts capturedVersion to
 * io.sentry.android.core.e and channel to File, then calls L with the file. invoke builds a fresh
 * instance bound to the given continuation and runs its body at once.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.io.File;

public final class SuspendBlock extends IndexedContinuation2 implements Function1 {
    public final int bubbleShape;
    public final Object capturedVersion;
    public final Object channel;

    public SuspendBlock(final Object capturedVersion, final Object channel, final CompletionContinuation counter, final int bubbleShape) {
        super(1, counter);
        this.bubbleShape = bubbleShape;
        this.capturedVersion = capturedVersion;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object messageIndex) {
        int bubbleShape = this.bubbleShape;
        Unit unit = Unit.INSTANCE;
        Object channel = this.channel;
        Object capturedVersion = this.capturedVersion;
        CompletionContinuation continuation = (CompletionContinuation) messageIndex;
        switch (bubbleShape) {
            case 0:
                {
                    // Each call gets its own instance for the given continuation; invoke returns
                    // Unit rather than the body's result.
                    new SuspendBlock(capturedVersion, channel, continuation, 0).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    new SuspendBlock(capturedVersion, channel, continuation, 1).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int bubbleShape = this.bubbleShape;
        Unit unit = Unit.INSTANCE;
        Object channel = this.channel;
        Object capturedVersion = this.capturedVersion;
        switch (bubbleShape) {
            case 0:
                {
                    // The result check comes before any state change, so a failure leaves the
                    // state untouched.
                    ResultUtils.throwIfFailed(result);
                    AnimatedValueState state = (AnimatedValueState) capturedVersion;
                    AnimatedValueState.resetVelocity(state);
                    Object clamped = AnimatedValueState.clampValue(state, channel);
                    // Both holders receive the same clamped value, so they agree.
                    state.animatable.internalState.setValue(clamped);
                    state.valueState.setValue(clamped);
                    return unit;
                }
            default:
                // Shape 1 needs capturedVersion and channel to have the cast types, or a
                // ClassCastException is thrown.
                ResultUtils.throwIfFailed(result);
                ((io.sentry.android.core.e) capturedVersion).L((File) channel);
                return unit;
        }
    }
}
