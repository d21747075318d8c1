/*
 * Holds the state of OrderSyncRepository.reconcileDrafts between suspensions, with its pending
 * fields carrying values across each resume.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class ResumeContinuation9 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public List pendingItems;
    public SyncState pendingState;
    public PosOutbox pendingOutbox;
    public StorageCommands pendingCommands;
    public List pendingList;
    public String pendingName;

    public final OrderSyncRepository owner;

    public ResumeContinuation9(OrderSyncRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set before re-entering. Every argument except owner and this
        // continuation is passed as null, so the values in flight come from the pending fields.
        labelBits |= Integer.MIN_VALUE;
        return OrderSyncRepository.reconcileDrafts(owner, null, null, null, null, this);
    }
}
