package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * The base of the app's suspend lambdas, as Kotlin's SuspendLambda: a continuation with the
 * lambda's arity. It does not take SuspendLambda itself because its subclasses implement the raw
 * FunctionN types, which Java cannot combine with SuspendLambda's Function<Object>. Lambdas whose
 * copy-for-a-new-call is written against CompletionContinuation override that create instead.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements SuspendFunction {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** A fresh copy of this lambda that completes into completion (not overridden: unsupported). */
    public CompletionContinuation create(Object value, CompletionContinuation<?> completion) {
        return (CompletionContinuation) super.create(value, (Continuation<?>) completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion instanceof CompletionContinuation) {
            return create(value, (CompletionContinuation<?>) completion);
        }
        return super.create(value, completion);
    }
}
