/*
 * Accepts work specs whose network constraint is set. For each one it builds an oa0 that wraps a
 * ChatCoroutine over the given constraints, with the empty coroutine context, -2 and
 * BufferOverflow.SUSPEND.
 */
package ru.caldezo.chat.internal;

import android.net.ConnectivityManager;

public final class NetworkConstraintObserver implements HandlerFactory4 {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintObserver(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final oa0 createHandler(Constraints constraints) {
        constraints.getClass();
        return new oa0(new ChatCoroutine(constraints, this, null, 4), EmptyCoroutineContext2.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    @Override
    public final boolean accepts(WorkSpec workSpec) {
        // True when j.a() is non-null; otherwise true only when j.a is anything but
        // NetworkConstraint.NOT_REQUIRED.
        return workSpec.j.a() != null || workSpec.j.a != NetworkConstraint.NOT_REQUIRED;
    }
}
