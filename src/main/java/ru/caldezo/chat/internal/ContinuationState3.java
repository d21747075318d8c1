/*
 * Suspension state for CatalogRepository.fetchDetails. On resume it stores the result, sets the
 * sign bit of label, and calls fetchDetails again with null arguments and itself as the
 * continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationState3 extends ContinuationImpl {
    public int label;
    public final CatalogRepository owner;
    public Object result;

    public ContinuationState3(final CatalogRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDetails(null, null, this);
    }
}
