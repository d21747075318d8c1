package ru.caldezo.chat.internal;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

/**
 * MainThreadExecutor's background executor (WorkManager's serial task executor): the tasks run one
 * after another on the given executor. Kind 0, the only kind the app builds, is this serial executor.
 */
public final class TaskExecutor extends SerialExecutorImpl {
    public TaskExecutor(Executor executor, int kind) {
        super(executor);
    }
}
