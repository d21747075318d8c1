/*
 * Base for inputs registered with an InputDispatcher through an InputRegistration. dismiss
 * completes the input and, if it is the dispatcher's active input, releases it. On release it
 * delivers either the saved back event or the registrar's onBackPressed action.
 */
package ru.caldezo.chat.internal;

import io.sentry.android.core.h;

public abstract class DispatchableInput {
    public InputRegistration owner;
    public boolean finished;

    /**
     * Requires owner to be set; without an owner it only logs an error and changes nothing.
     */
    public final void dismiss() {
        InputRegistration dispatcherInterface = this.owner;
        if (dispatcherInterface != null) {
            // complete runs only while the input is unfinished; finished is cleared at the end in
            // either case.
            if (!this.finished) {
                dispatcherInterface.complete(this, null);
            }
            InputDispatcher dispatcher = dispatcherInterface.dispatcher;
            h callbackAdapter = dispatcherInterface.callback;
            dispatcher.getClass();
            // Only the input that is currently active with no pending index is released here.
            if (equals(dispatcher.activeInput) && -1 == dispatcher.pendingIndex) {
                DispatchEvent savedBackEvent = dispatcher.pendingEvent;
                if (savedBackEvent == null) {
                    savedBackEvent = dispatcher.eventAt(-1);
                }
                // Pending state is cleared before the event or fallback runs, and the dispatch
                // state is set to IDLE afterwards.
                dispatcher.pendingEvent = null;
                dispatcher.pendingIndex = 0;
                dispatcher.activeInput = null;
                if (savedBackEvent == null) {
                    ((BackCallbackRegistrar) callbackAdapter.k).onBackPressed.run();
                } else {
                    savedBackEvent.send();
                }
                AtomicFallback atomicFallback = dispatcher.state;
                atomicFallback.getClass();
                DispatchState idleState = DispatchState.IDLE;
                atomicFallback.updateState(null, idleState);
            }
            this.finished = false;
        } else {
            ErrorLog.error("This input is not added to any dispatcher.");
        }
    }

    public void onProgressChanged(boolean isInProgress) {
    }
}
