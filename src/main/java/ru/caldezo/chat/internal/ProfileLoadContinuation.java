/*
 * Continuation for ComposeUtils.loadProfile. scope, repository, session and timestamp keep values
 * across a suspension, result receives the resumed value, and invokeSuspend calls loadProfile
 * again with this object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProfileLoadContinuation extends ContinuationImpl {
    public CoroutineScope3 scope;
    public ProfileRepository repository;
    public UserSession session;
    public long timestamp;
    public Object result;
    public int label;

    public ProfileLoadContinuation(CompletionContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label follows the Kotlin coroutine convention for telling a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.loadProfile(null, null, null, 0, this);
    }
}
