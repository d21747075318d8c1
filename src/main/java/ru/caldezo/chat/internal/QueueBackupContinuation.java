package ru.caldezo.chat.internal;

import ru.caldezo.chat.work.QueueBackupWorker;

public final class QueueBackupContinuation extends v81 {
    public Object result;
    public int label;
    public final QueueBackupWorker worker;

    public QueueBackupContinuation(QueueBackupWorker queueBackupWorker, v81 completion) {
        super(completion);
        this.worker = queueBackupWorker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entering doWork with this continuation and the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
