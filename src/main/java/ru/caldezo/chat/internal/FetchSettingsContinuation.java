/*
 * Carries the suspended state of CatalogRepository.fetchSettings between resumptions:
 * invokeSuspend stores the delivered value in result, flags index and re-enters fetchSettings with
 * a null argument and this continuation, so the call picks up from its saved step.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSettingsContinuation extends ContinuationImpl {
    public int index;
    public final CatalogRepository owner;
    public Object result;

    public FetchSettingsContinuation(CatalogRepository outer, Continuation completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a call resumed from this continuation
        this.index |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(null, this);
    }
}
