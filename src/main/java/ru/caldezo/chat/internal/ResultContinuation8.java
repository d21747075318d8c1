/*
 * Continuation used by ChatSyncManager2.loadChatList. It keeps that function's spilled locals L$0
 * to L$3 and its label between suspensions. On resume it stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters loadChatList with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class ResultContinuation8 extends ContinuationImpl {
    public Object result;
    public String L$1;
    public String L$2;
    public List L$3;
    public MessageSync L$0;
    public int label;

    public final ChatSyncManager2 this$0;

    public ResultContinuation8(ChatSyncManager2 chatSyncManager2, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = chatSyncManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadChatList(this);
    }
}
