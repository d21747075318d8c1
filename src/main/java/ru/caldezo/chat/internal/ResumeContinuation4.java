/*
 * Suspension state object for ChannelMessages.sendChannelMessage, holding the last resumed result
 * and a label.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation4(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and re-enters sendChannelMessage with null and this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ChannelMessages.sendChannelMessage(null, this);
    }
}
