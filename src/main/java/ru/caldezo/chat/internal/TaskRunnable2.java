/*
 * Runs one of three tasks chosen by kind, using four untyped fields whose meaning depends on it.
 * Kinds 0 and 1 unpack a Pair of an Integer and a PeriodId and pass them, together with a Request
 * and an Observer, to the dispatcher delegate's notifyStarted or notifyFinished. Any other kind
 * shows a message through each callback and then schedules work.
 */
package ru.caldezo.chat.internal;

import android.util.Pair;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Runnable with three variants: two dispatcher notifications and a scheduling step.
 */
public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object scope;
    public final Object database;

    public TaskRunnable2(Object target, Object payload, Object scope, Object database, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.scope = scope;
        this.database = database;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ChatDispatcher chatDispatcher = (ChatDispatcher) this.target;
                Pair pair = (Pair) this.payload;
                // In this branch scope holds the Request and database holds the Observer.
                chatDispatcher.core.delegate.notifyStarted((Integer) pair.first, (PeriodId) pair.second, (Request) this.scope, (Observer) this.database);
                break;
            case 1:
                ChatDispatcher chatDispatcher2 = (ChatDispatcher) this.target;
                Pair pair2 = (Pair) this.payload;
                chatDispatcher2.core.delegate.notifyFinished((Integer) pair2.first, (PeriodId) pair2.second, (Request) this.scope, (Observer) this.database);
                break;
            default:
                List list = (List) this.target;
                MessagePayload messagePayload = (MessagePayload) this.payload;
                TaskConfiguration taskConfiguration = (TaskConfiguration) this.scope;
                WorkDatabase workDatabase = (WorkDatabase) this.database;
                // Every callback sees the message text before Schedulers.schedule runs, and
                // schedule receives the configuration, the database and the same list.
                for (ChatCallbacks callbacks : (List<ChatCallbacks>) list) {
                    callbacks.showMessage(messagePayload.text);
                }

                Schedulers.schedule(taskConfiguration, workDatabase, list);

                break;
        }
    }
}
