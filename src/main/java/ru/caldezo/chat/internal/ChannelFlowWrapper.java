/*
 * Buffered flow stage that wraps an OrderActionHandler source and hands collection straight to it,
 * while the base class holds context, capacity and overflow strategy. Fusing with new buffer
 * settings produces a fresh wrapper over the same source, and getFusedSource exposes that source.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
public final class ChannelFlowWrapper extends ForwardingCollectorBase {

    // Bits 2, 4 and 8 of defaultsMask select the default context, capacity and overflow strategy.
    public ChannelFlowWrapper(OrderActionHandler flow, CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow, int defaultsMask) {
        // Example: defaultsMask 6 (2 + 4) replaces the context with the empty context and the
        // capacity with -3, but keeps the given overflow strategy.
        super(flow,
                (defaultsMask & 2) != 0 ? EmptyCoroutineContext2.INSTANCE : context,
                (defaultsMask & 4) != 0 ? -3 : capacity,
                (defaultsMask & 8) != 0 ? OverflowStrategy.SUSPEND : onBufferOverflow);
    }

    @Override
    public final OrderActionHandler getFusedSource() {
        return this.transformer;
    }

    public ChannelFlowWrapper(OrderActionHandler flow, CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final BufferedFlow create(CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow) {
        return new ChannelFlowWrapper(this.transformer, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collectCore(Transformer collector, CompletionContinuation continuation) {
        Object result = this.transformer.handle(collector, continuation);
        // The suspension marker is passed through so the caller suspends; any other completed
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
