package ru.caldezo.chat.internal;

import java.util.List;

public final class ResumeContinuation9 extends ContinuationImpl3 {
    public Object result;
    public int labelBits;
    public List pendingItems;
    public SyncState pendingState;
    public PosOutbox pendingOutbox;
    public StorageCommands pendingCommands;
    public List pendingList;
    public String pendingName;

    public final OrderSyncRepository owner;

    public ResumeContinuation9(OrderSyncRepository owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this call as a resume. The null arguments stand because
        // reconcileDrafts works from the fields saved here.
        labelBits |= Integer.MIN_VALUE;
        return OrderSyncRepository.reconcileDrafts(owner, null, null, null, null, this);
    }
}
