/*
 * Base for flows that carry a coroutine context, a buffer capacity and an overflow strategy. fuse
 * merges a downstream request into these settings and builds a copy through create only when
 * something changed. Subclasses supply collectTo and create. collect runs inside a coroutine
 * scope, and produceIn starts a producer job that fills a new channel built from the capacity and
 * strategy. toString lists only the settings it does not treat as defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;

public abstract class BufferedFlow implements FusibleSource {
    public final int capacity;
    public final CoroutineContext context;
    public final OverflowStrategy onBufferOverflow;

    public abstract Object collectTo(ProducerJob producer, CompletionContinuation completionContinuation);

    public abstract BufferedFlow create(CoroutineContext coroutineContext, int i, OverflowStrategy overflow);

    public OrderActionHandler getFusedSource() {
        return null;
    }

    public String getChannelName() {
        return null;
    }

    public BufferedFlow(CoroutineContext coroutineContext, int i, OverflowStrategy overflow) {
        this.context = coroutineContext;
        this.capacity = i;
        this.onBufferOverflow = overflow;
    }

    @Override
    public final OrderActionHandler fuse(CoroutineContext coroutineContext, int i, OverflowStrategy overflow) {
        // The receiver's own context goes on the right of plus, so its elements win over incoming
        // elements with the same key.
        CoroutineContext coroutineContextPlus = coroutineContext.plus(this.context);
        OverflowStrategy suspend = OverflowStrategy.SUSPEND;
        OverflowStrategy currentOverflow = this.onBufferOverflow;
        int i2 = this.capacity;
        // With SUSPEND the capacities are combined and the existing strategy is kept; with any
        // other strategy the requested capacity and strategy replace the current ones unchanged.
        if (overflow == suspend) {
            // If the current capacity is -3, the request is taken as is. A requested -3, or a
            // requested -2 against an ordinary current value, keeps the current capacity. If the
            // current capacity is -2, the request is kept.
            if (i2 != -3) {
                if (i != -3) {
                    if (i2 != -2) {
                        if (i == -2) {
                            i = i2;
                        } else {
                            // Two ordinary capacities add up, e.g. 4 and 8 give 12; any negative
                            // sum, such as one from int overflow, becomes Integer.MAX_VALUE.
                            i = i2 + i;
                            if (i < 0) {
                                i = Integer.MAX_VALUE;
                            }
                        }
                    }
                } else {
                    i = i2;
                }
            }
            overflow = currentOverflow;
        }
        // Returning this when context, capacity and strategy all match avoids allocating an
        // identical flow.
        return (Intrinsics.areEqual(coroutineContextPlus, this.context) && i == i2 && overflow == currentOverflow) ? this : create(coroutineContextPlus, i, overflow);
    }

    @Override
    public Object collect(Transformer transformer, CompletionContinuation completionContinuation) {
        Object result = CoroutineUtils.coroutineScope(new ChatSuspendLambda2(transformer, this, null, 13), completionContinuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public ReceivingChannel produceIn(CoroutineScopeOwner coroutineScopeOwner) {
        int i = this.capacity;
        // A capacity of -3 is handed to the channel as -2; every other value is used unchanged.
        if (i == -3) {
            i = -2;
        }
        ChatSyncJob chatSyncJob = new ChatSyncJob(this, null, 17);
        BufferChannel channel = ChannelFactory.create(i, 4, this.onBufferOverflow);
        ProducerJob producer = new ProducerJob(ChatInternalKt.withDispatcherIfMissing(coroutineScopeOwner, this.context), channel);
        // The ProducerJob is returned as the receiving end after being started in ATOMIC mode with
        // chatSyncJob as the block to run.
        producer.start(CoroutineStart.ATOMIC, producer, chatSyncJob);
        return producer;
    }

    @Override
    public String toString() {
        // For a subclass named Foo with capacity 4 and the other settings skipped, the result is
        // Foo[capacity=4]. A non-null channel name comes first, and entries are joined with ", ".
        ArrayList arrayList = new ArrayList(4);
        String channelName = getChannelName();
        if (channelName != null) {
            arrayList.add(channelName);
        }
        if (this.context != EmptyCoroutineContext2.INSTANCE) {
            arrayList.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            arrayList.add("capacity=" + this.capacity);
        }
        OverflowStrategy overflow = this.onBufferOverflow;
        if (overflow != OverflowStrategy.SUSPEND) {
            arrayList.add("onBufferOverflow=" + overflow);
        }
        return BuilderHelper.appendAndClose(new StringBuilder().append(getClass().getSimpleName()).append('['), CollectionExtensionsKt.joinToString(arrayList, ", ", null, null, null, 62), ']');
    }
}
