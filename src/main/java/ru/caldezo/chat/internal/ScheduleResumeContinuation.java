/*
 * Continuation used by ChatViewModel6.loadMessages: invokeSuspend stores the resume value in
 * result, sets the top bit of resumeState, and re-enters loadMessages with this same continuation,
 * returning that call's result.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ScheduleResumeContinuation extends ContinuationImpl {
    public Object result;
    public final ChatViewModel6 this$0;
    public int resumeState;

    public ScheduleResumeContinuation(ChatViewModel6 chatViewModel6, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = chatViewModel6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.resumeState |= Integer.MIN_VALUE;
        return ChatViewModel6.loadMessages(this.this$0, this);
    }
}
