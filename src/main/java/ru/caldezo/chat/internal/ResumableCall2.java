/*
 * Continuation object for PosOutbox.countExpired. It stores the resumed result and re-enters that
 * method with itself as the continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumableCall2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PosOutbox owner;

    public ResumableCall2(PosOutbox owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit of label tells countExpired that this call is a resumption, so it
        // continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on a resumption, because the method reads its saved
        // state from this continuation.
        return this.owner.countExpired(null, null, this);
    }
}
