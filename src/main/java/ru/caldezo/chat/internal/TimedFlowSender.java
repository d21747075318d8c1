/*
 * Adds delayed steps to a flow sender. collectPair runs the upstream through source with a wrapper
 * around the downstream collector. scheduleTick and scheduleEmit each launch a coroutine for a
 * tick or an emit, unless the inherited running flag is off or the matching timing function is
 * still its ModifierDefaults value.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class TimedFlowSender extends FlowSenderBase {
    public SuspendAction source;
    public Arrangement2 scope;
    public boolean active;
    public Function3 dueTime;
    public Function3 emitTime;
    public boolean closed;

    @Override
    public final Object collectPair(Collector downstream, Collector upstream) {
        ChatSuspendLambda2 collect = new ChatSuspendLambda2(downstream, this, null, 19);
        Object run = source.run(collect, upstream);
        // Passes COROUTINE_SUSPENDED on so the caller suspends too; any other result becomes Unit.
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
    }

    @Override
    public final void scheduleTick(long sequence) {
        if (!running) {
            return;
        }
        Function3 func = dueTime;
        if (Intrinsics.areEqual(func, ModifierDefaults.defaultIndex0)) {
            return;
        }
        CoroutineScopeOwner coroutineScope = getCoroutineScope();
        TickContinuation delayedTick = new TickContinuation(this, sequence, null, 2);
        // UNDISPATCHED starts the coroutine on the calling thread and runs it there up to its
        // first suspension point.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, delayedTick);
    }

    @Override
    public final void scheduleEmit(EmitRequest request) {
        if (!running) {
            return;
        }
        Function3 func = emitTime;
        if (Intrinsics.areEqual(func, ModifierDefaults.defaultIndex1)) {
            return;
        }
        CoroutineScopeOwner coroutineScope = getCoroutineScope();
        ChatSuspendLambda2 delayedEmit = new ChatSuspendLambda2(this, request, null, 20);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, delayedEmit);
    }

    /**
     * Reports the active field, which is separate from the running flag that the schedule methods
     * check.
     */
    @Override
    public final boolean isActive() {
        return active;
    }

    public TimedFlowSender(Function1 request, boolean includeRequestOnCompletion, Animation options, Arrangement2 chain) {
        super(request, includeRequestOnCompletion, options, chain);
    }
}
