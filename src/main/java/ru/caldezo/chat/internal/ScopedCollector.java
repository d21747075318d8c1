/*
 * A flow operator that carries a ComposeFunction transform on top of ForwardingCollectorBase.
 * create makes a copy with a new context, capacity and overflow that keeps the same transform and
 * inherited transformer. collectCore wraps the collector in a ChatSyncCoroutine and runs it
 * through CoroutineUtils.runBlocking.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
public final class ScopedCollector extends ForwardingCollectorBase {
    public final ComposeFunction transform;

    public ScopedCollector(ComposeFunction composeFunction, OrderActionHandler orderActionHandler, CoroutineContext coroutineContext, int capacity, k30 overflow) {
        super(orderActionHandler, coroutineContext, capacity, overflow);
        this.transform = composeFunction;
    }

    @Override
    public final BufferedFlow create(CoroutineContext coroutineContext, int capacity, k30 overflow) {
        return new ScopedCollector(this.transform, this.transformer, coroutineContext, capacity, overflow);
    }

    @Override
    public final Object collectCore(Transformer collector, CompletionContinuation completionContinuation) {
        ChatSyncCoroutine coroutine = new ChatSyncCoroutine(this, collector, null);
        Object outcome = CoroutineUtils.runBlocking(coroutine, completionContinuation);
        // A suspension marker is passed back unchanged so the caller suspends too; any other
        // outcome is reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
