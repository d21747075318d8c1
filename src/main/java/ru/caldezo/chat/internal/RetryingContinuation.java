/*
 * Continuation for the suspending CatalogRepository.fetchFavorites: resuming it records the value
 * and calls fetchFavorites again with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class RetryingContinuation extends ContinuationImpl {
    public final CatalogRepository owner;
    public Object result;
    public int stateLabel;

    public RetryingContinuation(CatalogRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping the lower label bits; the first argument on re-entry is
        // null.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.fetchFavorites(null, this);
    }
}
