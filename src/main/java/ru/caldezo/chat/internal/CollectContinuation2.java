/*
 * Continuation for a suspended collect call on an AtomicStateRef. Its public fields keep the
 * values that collect needs across a suspension. Resuming stores the incoming result and re-enters
 * collect with this same object, so collect carries on from the saved point instead of starting
 * over.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;
public final class CollectContinuation2 extends ContinuationImpl {
    public int suspendIndex;
    public Object value;
    public final AtomicStateRef flow;
    public AbstractSharedFlowSlot stateHolder;
    public Object input;
    public AtomicStateRef collector;
    public Transformer flowCollector;
    public Job sharingJob;

    public CollectContinuation2(AtomicStateRef atomicStateRef, CompletionContinuation continuationImpl3) {
        super(continuationImpl3);
        this.flow = atomicStateRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of suspendIndex marks the call as a resumption, which lets collect
        // tell it apart from a fresh call.
        this.suspendIndex |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
