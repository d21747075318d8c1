/*
 * Continuation that lets SuspendOwner.run resume: on resumption it stores the result, sets the
 * sign bit of label and calls run again with itself as the continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
public final class SuspendStateMachine3 extends ContinuationImpl {
    public long J$0;
    public Function0 L$0;
    public SuspendValue L$1;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendStateMachine3(SuspendOwner suspendOwner, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // run is re-entered with 0L and null as its first two arguments.
        return this.this$0.run(0L, null, this);
    }
}
