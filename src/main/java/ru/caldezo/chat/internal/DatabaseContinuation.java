/*
 * Holds the locals of a suspended SuspendAction2 call (database, items, key) between resumptions.
 * On resume it stores the result, sets the sign bit of state and calls owner.invoke again with
 * itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

import ru.caldezo.chat.core.local.MonkeyChatDatabase;

public final class DatabaseContinuation extends ContinuationImpl {

    public final SuspendAction2 owner;
    public Object result;
    public int state;
    public MonkeyChatDatabase database;
    public List items;
    public String key;

    public DatabaseContinuation(SuspendAction2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
