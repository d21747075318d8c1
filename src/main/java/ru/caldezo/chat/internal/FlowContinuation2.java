/*
 * Holds the suspended state of PosOutbox.markPersistentFailures between resumptions; its public
 * fields keep values that method saves across a suspension.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class FlowContinuation2 extends ContinuationImpl {
    public StorageCommands L$0;
    public Iterator L$1;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final PosOutbox this$0;

    public FlowContinuation2(PosOutbox outbox, Continuation continuation) {
        super(continuation);
        this.this$0 = outbox;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then re-enters the method with
        // null arguments and this object.
        this.label |= 0x80000000;
        return this.this$0.markPersistentFailures(null, null, this);
    }
}
