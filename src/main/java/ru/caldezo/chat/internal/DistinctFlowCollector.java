package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * The collector of a DistinctFlow (kotlinx's distinctUntilChanged): a value goes on downstream only
 * when it is not equal to the previous one. The previous value is kept in a shared holder that
 * starts at ObjectUtils.UNSET, so the first value always goes on.
 */
public final class DistinctFlowCollector implements Transformer {
    public final DistinctFlow flow;
    public final ObjectHolder previous;
    public final Transformer downstream;

    public DistinctFlowCollector(DistinctFlow flow, ObjectHolder previous, Transformer downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object transform(Object value, CompletionContinuation continuation) {
        Object last = this.previous.value;
        if (last != ObjectUtils.UNSET && Intrinsics.areEqual(last, value)) {
            return Unit.INSTANCE;
        }
        this.previous.value = value;
        Object result = this.downstream.transform(value, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
