/*
 * Resumption state for a suspended CatalogRepository.search call: on resume it stores the result
 * and calls search again, passing itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation2 extends ContinuationImpl {
    public final CatalogRepository owner;
    public Object result;
    public int signBits;

    public SuspendContinuation2(CatalogRepository owner, Continuation continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // -2147483648 is Integer.MIN_VALUE, so only the sign bit of signBits is set and its lower
        // bits are kept.
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        signBits |= -2147483648;
        return owner.search(null, null, this);
    }
}
