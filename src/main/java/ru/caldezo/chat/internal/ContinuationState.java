/*
 * Continuation object for HandlerHolder2.continueWith: its fields hold values between resumptions,
 * and p records the resumed result and calls continueWith again with null and 0 for the leading
 * arguments and this object last.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationState extends ContinuationImpl {
    public String label;
    public String secondLabel;
    public fs2 pendingSource;
    public fs2 secondSource;
    public v16 firstValue;
    public v16 secondValue;
    public e12 item;
    public int indexA;
    public int indexB;
    public int indexC;
    public int indexD;
    public Object result;
    public int flags;
    public final HandlerHolder2 owner;

    public ContinuationState(HandlerHolder2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31, leaving the lower bits of flags unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, null, 0, null, null, this);
    }
}
