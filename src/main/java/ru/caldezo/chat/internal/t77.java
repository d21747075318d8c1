package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8's name for Kotlin's SuspendLambda as the app's suspend lambdas extend it: n is create (a fresh
 * copy of the lambda for one call, completing into the given continuation) and p is invokeSuspend
 * (the body, resumed with each result).
 */
public abstract class t77 extends SuspendLambdaBase {
    public t77(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Not overridden: the lambda cannot be copied (Kotlin's unsupported create). */
    public Continuation n(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return n(value, completion);
    }
}
