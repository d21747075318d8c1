/*
 * Keeps the suspended state of ChatSyncManager.assignValue: the saved values, the last result and
 * the resume label. When the coroutine resumes, invokeSuspend re-enters assignValue with this
 * object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/**
 * Продолжение приостанавливаемого вызова `ChatSyncManager.assignValue`:
 * хранит промежуточное состояние, результат и метку возобновления.
 */
public final class ResultContinuation extends ContinuationImpl {
    public OrderSummary stateA;
    public TableBrief stateB;
    public StoreOperation stateC;
    public boolean done;
    public Object result;
    public int label;
    public final ChatSyncManager owner;

    public ResultContinuation(ChatSyncManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = label;
        // Setting the sign bit follows the Kotlin compiled-suspend convention, in which it marks a
        // continuation as being resumed. The null and false arguments are passed because the call
        // carries its state in this object.
        label = i | Integer.MIN_VALUE;
        return owner.assignValue(null, null, null, false, this);
    }
}
