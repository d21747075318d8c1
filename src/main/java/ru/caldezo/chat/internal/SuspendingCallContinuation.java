/*
 * Continuation used by ChatHelpersKt.runTransactionAsync to keep its database, callback and two
 * flags across a suspension.
 */
package ru.caldezo.chat.internal;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
public final class SuspendingCallContinuation extends Continuation2 {
    public RoomDatabase receiver;
    public Function1 callback;
    public boolean flagA;
    public boolean flagB;
    public Object result;
    public int label;

    @Override
    public final Object resumeWith(Object obj) {
        // Stores the result and sets the sign bit of label, then re-enters runTransactionAsync
        // with this object and null or false for every other argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatHelpersKt.runTransactionAsync(this, null, false, false, null);
    }

    public SuspendingCallContinuation(BaseContinuation continuation) {
        super(continuation);
    }
}
