/*
 * Holds the local state of CartActions.runSync between resumptions: a scope holder, two lists, a
 * set of seen ids and the database, plus the last resume result and a state counter.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.HashSet;
import java.util.List;

import ru.caldezo.chat.core.local.MonkeyChatDatabase;

/**
 * Suspended state of {@link CartActions#runSync}.
 */
public final class ChatSyncContinuation2 extends ContinuationImpl {
    public int state;
    public final CartActions owner;
    public TaggedHolder scope;
    public List remaining;
    public List rows;
    public HashSet seenIds;
    public MonkeyChatDatabase database;
    public Object result;

    public ChatSyncContinuation2(CartActions owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resume result and sets the top bit of state, then re-enters runSync with this
        // object so it can continue from the saved fields.
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return this.owner.runSync(null, this);
    }
}
