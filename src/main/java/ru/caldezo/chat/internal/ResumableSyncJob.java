package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/** Continuation state of {@code ContentSyncer.runSync}; the fields keep its locals across suspensions. */
public final class ResumableSyncJob extends ContinuationImpl {

    public SyncSession session;

    public String key;

    public String[] keys;

    public int index;

    public int count;

    public int offset;

    public Object pendingResult;

    public int resumeState;

    public final ContentSyncer owner;

    public ResumableSyncJob(ContentSyncer contentSyncer, Continuation completion) {
        super(completion);
        this.owner = contentSyncer;
    }

    @Override
    public final Object p(Object obj) {

        // Flag the resumption and re-enter the suspended function.
        this.pendingResult = obj;
        // Setting only the sign bit marks a resumption and keeps the low bits of resumeState
        // intact.
        this.resumeState |= Integer.MIN_VALUE;
        // The other arguments are null and 0 here, so the re-entered call has to take its state
        // from this object's fields.
        return ContentSyncer.runSync(this.owner, null, 0, this);
    }
}
