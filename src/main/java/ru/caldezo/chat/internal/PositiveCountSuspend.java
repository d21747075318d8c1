package ru.caldezo.chat.internal;

// Suspend lambda that answers whether the given count is positive.
public final class PositiveCountSuspend extends t77 implements es2 {
    public int count;

    @Override
    public final Object k(Object p1, Object p2) {
        // Each call builds a new instance through n, so count is never shared between calls.
        int it = ((Number) p1).intValue();
        u81 completion = (u81) p2;
        return ((PositiveCountSuspend) this.n(it, completion)).p(tt7.a);
    }

    @Override
    public final u81 n(Object value, u81 completion) {
        PositiveCountSuspend invoke = new PositiveCountSuspend(2, completion);
        invoke.count = ((Number) value).intValue();
        return invoke;
    }

    @Override
    public final Object p(Object $result) {
        wp5.L($result);
        // Zero and negative counts give false.
        return this.count > 0;
    }

    public PositiveCountSuspend(int arity, u81 completion) {
        super(arity, completion);
    }
}
