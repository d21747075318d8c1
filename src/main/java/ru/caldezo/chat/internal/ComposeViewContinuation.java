/*
 * Continuation for a suspending call on AndroidComposeView. When resumed, it keeps the result,
 * marks label, calls the view's H again with itself, and then reports COROUTINE_SUSPENDED.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AndroidComposeView this$0;

    public ComposeViewContinuation(AndroidComposeView androidComposeView, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = androidComposeView;
    }

    @Override // ru.caldezo.chat.internal.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        this.this$0.H(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
