/*
 * Holds the suspended progress of QueueBackupWorker.doWork as a Kotlin coroutine continuation: on
 * resumption, p stores the result, sets the sign bit of label and calls doWork again with this
 * same object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import ru.caldezo.chat.work.QueueBackupWorker;

public final class QueueBackupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QueueBackupWorker worker;

    public QueueBackupContinuation(QueueBackupWorker queueBackupWorker, Continuation completion) {
        super(completion);
        this.worker = queueBackupWorker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
