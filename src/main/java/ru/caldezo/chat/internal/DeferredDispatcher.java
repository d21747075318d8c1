/*
 * A coroutine dispatcher wrapper that sends dispatch, yield, dispatch-needed checks and limited
 * parallelism through getDelegate. getDelegate returns Dispatchers.Unconfined while the volatile
 * field m is 1, and the wrapped delegate for any other value. The constructor sets m to 1, so work
 * runs unconfined until m is changed.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DeferredDispatcher extends CoroutineDispatcher {

    /**
     * The updater finds the field by the name "m". Renaming or removing that field makes the
     * newUpdater call fail when the class is initialised.
     */
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "m");

    public final CoroutineDispatcher delegate;

    // Looked up by name through STATE_UPDATER.
    public volatile int m;

    public DeferredDispatcher(CoroutineDispatcher delegate) {
        super();
        this.delegate = delegate;
        m = 1;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        getDelegate().dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        getDelegate().dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return getDelegate().isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return getDelegate().limitedParallelism(parallelism, name);
    }

    public final CoroutineDispatcher getDelegate() {
        // The choice is made again on each call. A change to m affects later dispatches, but
        // blocks already handed to a dispatcher stay there.
        return STATE_UPDATER.get(this) == 1 ? Dispatchers.getUnconfined() : delegate;
    }

    @Override
    public final String toString() {
        // The text shows only the wrapped delegate, not whether calls are going unconfined right
        // now.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + delegate + ')';
    }
}
