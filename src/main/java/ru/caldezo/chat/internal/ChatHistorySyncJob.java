/*
 * Holds the suspended state of ChatHistorySyncWorker.syncProject. Each public field is a slot the
 * function saves before suspending and reads back on resumption, and worker ties the state to the
 * worker instance that started the call.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;

import ru.caldezo.chat.work.ChatHistorySyncWorker;

/** Continuation state of {@code ChatHistorySyncWorker.syncProject}; the fields keep its locals across suspensions. */
public final class ChatHistorySyncJob extends ContinuationImpl {

    public int count;

    public int offset;

    public int step;

    public int total;

    public int remaining;

    public int flags;

    public Object pendingResult;

    public int resumeState;

    public String chatId;

    public MonkeyChatApiClient source;

    public ConversationDao queries;

    public ChatHistorySyncState record;

    public HistoryPage page;

    public HistorySyncStateDao stats;

    public Object outcome;

    public ChatMessageDao store;

    public CachedMessageDao buffer;

    public ArrayList items;

    public Iterator iterator;

    public Object scope;

    public long timestamp;

    public int index;

    public final ChatHistorySyncWorker worker;

    public ChatHistorySyncJob(ChatHistorySyncWorker chatHistorySyncWorker, Continuation completion) {
        super(completion);
        this.worker = chatHistorySyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // Flag the resumption and re-enter the suspended function.
        this.pendingResult = obj;
        // The sign bit marks this state as a resumption, which the suspended function checks so
        // that it reuses the saved fields instead of starting over.
        this.resumeState |= Integer.MIN_VALUE;
        // The arguments are null because the saved fields carry them. The returned value goes back
        // to the coroutine machinery.
        return this.worker.syncProject(null, null, null, null, null, null, this);
    }
}
