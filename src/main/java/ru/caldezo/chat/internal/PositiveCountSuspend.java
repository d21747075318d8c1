/*
 * Kotlin coroutine lambda over an int: invoke creates a fresh instance holding the argument
 * through n, then runs its body p with Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
// Suspend lambda that answers whether the given count is positive.
public final class PositiveCountSuspend extends t77 implements Function2 {
    public int count;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int it = ((Number) p1).intValue();
        Continuation completion = (Continuation) p2;
        return ((PositiveCountSuspend) this.n(it, completion)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation completion) {
        // Each call gets its own instance, so count is never shared between calls; arity 2 matches
        // the two invoke parameters.
        PositiveCountSuspend invoke = new PositiveCountSuspend(2, completion);
        invoke.count = ((Number) value).intValue();
        return invoke;
    }

    @Override
    public final Object p(Object $result) {
        ResultKt.throwOnFailure($result);
        // Example: 3 gives true; 0 and -1 give false.
        return this.count > 0;
    }

    public PositiveCountSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }
}
