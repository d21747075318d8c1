/*
 * Continuation frame for a suspending routine of ResumeOwner. On resumption it stores the result
 * and re-enters ResumeOwner.resume with itself as the argument.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumeContinuation6 extends ContinuationImpl {
    public final ResumeOwner owner;
    public Object result;
    public int resumeFlags;
    public Object savedState;

    public ResumeContinuation6(ResumeOwner resumeOwner, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so flags 1
        // become 0x80000001.
        this.resumeFlags |= Integer.MIN_VALUE;
        ResumeOwner resumeOwner = this.owner;
        return ResumeOwner.resume(resumeOwner, this);
    }
}
