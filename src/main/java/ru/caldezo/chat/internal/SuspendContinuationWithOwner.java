/*
 * Records the state of a suspended CatalogRepository.applyLocalStates call. L$0 keeps a catalog
 * response across the suspension. invokeSuspend stores the result and calls applyLocalStates again
 * with this continuation, which resumes at label.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuationWithOwner extends ContinuationImpl {
    public CatalogResponse L$0;
    public int label;
    public final CatalogRepository owner;
    public Object result;

    public SuspendContinuationWithOwner(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyLocalStates(null, null, null, this);
    }
}
