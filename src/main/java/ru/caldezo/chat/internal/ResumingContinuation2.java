/*
 * Resumption frame for the suspending PosOutbox.hasPendingCreate. resume stores the result, sets
 * the sign bit of label to mark a resumed call, and re-enters hasPendingCreate with itself,
 * passing null for the other two arguments.
 */
package ru.caldezo.chat.internal;

public final class ResumingContinuation2 extends Continuation2 {

    public Object result;
    public int label;
    public final PosOutbox outbox;

    public ResumingContinuation2(PosOutbox posOutbox, Continuation2 continuation2) {
        this.outbox = posOutbox;
        super(continuation2);
    }

    @Override // ru.caldezo.chat.internal.Continuation2
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outbox.hasPendingCreate(null, null, this);
    }
}
