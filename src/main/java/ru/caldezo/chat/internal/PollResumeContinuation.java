/*
 * Continuation used by ConversationPresenter.refreshState: invokeSuspend keeps the value it is
 * resumed with in result, sets the top bit of resumeState, and calls refreshState again with this
 * same continuation, returning whatever that call returns.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class PollResumeContinuation extends ContinuationImpl {
    public Object result;
    public final ConversationPresenter this$0;
    public int resumeState;

    public PollResumeContinuation(ConversationPresenter conversationPresenter, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = conversationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.resumeState |= Integer.MIN_VALUE;
        return ConversationPresenter.refreshState(this.this$0, this);
    }
}
