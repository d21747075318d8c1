/*
 * Continuation for a suspending ResultProducer.produce call. When resumed it stores the result,
 * sets the top bit of labelState and re-enters produce with itself as the continuation. A
 * suspended outcome is passed up unchanged; any other value is wrapped in a ValueBox.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResultContinuation6 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ResultProducer owner;

    public ResultContinuation6(ResultProducer owner, Continuation completionContinuation) {
        super(completionContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        Object produceResult = owner.produce(null, 0, 0L, this);
        if (produceResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return produceResult;
        }
        return new ValueBox(produceResult);
    }
}
