/*
 * A singleton dispatcher that hands every dispatched Runnable to the shared k32.a instance and
 * always reports that dispatch is needed.
 */
package ru.caldezo.chat.internal;

public final class DelegatingDispatcher extends mg1 {
    public static final DelegatingDispatcher INSTANCE = new DelegatingDispatcher();
    public static final py1 delegate = k32.a;

    @Override
    public final void h0(jg1 coroutineContext, Runnable runnable) {
        // getClass() throws NullPointerException on a null argument before anything is forwarded.
        coroutineContext.getClass();
        runnable.getClass();
        delegate.h0(coroutineContext, runnable);
    }

    @Override
    public final boolean j0(jg1 coroutineContext) {
        coroutineContext.getClass();
        delegate.getClass();
        return !false;
    }
}
