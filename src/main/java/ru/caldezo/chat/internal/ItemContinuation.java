/*
 * Holds MessageSync.sendMessages locals (timeout, holder, list, name) across a suspension. On
 * resume it records the result, sets the sign bit of state and calls sendMessages again with null
 * and zero arguments and itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class ItemContinuation extends ContinuationImpl {

    public final MessageSync target;
    public Object result;
    public int state;
    public long timeout;
    public MessageSync holder;
    public List list;
    public String name;

    public ItemContinuation(MessageSync target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return MessageSync.sendMessages(target, null, null, 0L, this);
    }
}
