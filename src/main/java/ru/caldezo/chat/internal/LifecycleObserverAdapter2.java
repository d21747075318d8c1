/*
 * Reacts to lifecycle events for a presenter. On create it launches a coroutine with the owner. On
 * start it opens the frame clock's gate, resumes its waiters, and clears the presenter's stopped
 * flag, resuming one parked continuation if the flag had been set. Stop sets that flag and destroy
 * tears the presenter down. Pause, resume and any-event are ignored. The stopped flag and its
 * continuation are read and written only under the presenter's lock.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.LifecycleEventObserver;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;

public final class LifecycleObserverAdapter2 implements LifecycleEventObserver {
    public final Presenter viewModel;
    public final ContextScope scope;
    public final ChoreographerFrameClock sourceHolder;
    public final ObjectHolder dispatcher;

    public LifecycleObserverAdapter2(ContextScope contextScope, ChoreographerFrameClock choreographerFrameClock, Presenter presenter, ObjectHolder objectHolder) {
        scope = contextScope;
        sourceHolder = choreographerFrameClock;
        this.viewModel = presenter;
        this.dispatcher = objectHolder;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, LifecycleEvent event) {
        Continuation continuation = null;

        switch (event) {
            case ON_ANY:
            case ON_PAUSE:
            case ON_RESUME:
                return;
            case ON_CREATE:
                // UNDISPATCHED runs the coroutine on the calling thread until its first
                // suspension, before launch returns.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LifecycleSuspendLambda(this.dispatcher, this.viewModel, lifecycleOwner, this, null, 2));
                return;
            case ON_START: {
                ChoreographerFrameClock choreographerFrameClock = this.sourceHolder;
                // The frame clock is optional; without it only the presenter part of start runs.
                if (choreographerFrameClock != null) {
                    ResourceHolder2 doubleWrapData = (ResourceHolder2) choreographerFrameClock.state;

                    // Under the gate's lock, the first start swaps the two waiter lists and marks
                    // the gate closed. It then resumes every waiter from the swapped-out list and
                    // clears that list for reuse. Later starts find closed set and do nothing. The
                    // nested lock is on the same monitor, which Java allows the holding thread to
                    // re-enter.
                    synchronized (doubleWrapData.primary) {
                        boolean closed;

                        synchronized (doubleWrapData.primary) {
                            closed = doubleWrapData.closed;
                        }

                        if (!closed) {
                            ArrayList tempArrayList = (ArrayList) doubleWrapData.secondary;

                            doubleWrapData.secondary = (ArrayList) doubleWrapData.tertiary;
                            doubleWrapData.tertiary = tempArrayList;
                            doubleWrapData.closed = true;
                            int i = tempArrayList.size();

                            for (int j = 0; j < i; j++) {
                                ((CompletionContinuation) tempArrayList.get(j)).resumeWith(Unit.INSTANCE);
                            }
                            tempArrayList.clear();
                        }
                    }
                }

                Presenter presenterVar = this.viewModel;

                // The continuation is taken only when the presenter was stopped. It is taken under
                // the lock but resumed after the lock is released, so resumed code does not run
                // while holding it.
                synchronized (presenterVar.lock) {
                    if (presenterVar.stopped) {
                        presenterVar.stopped = false;

                        continuation = presenterVar.takeContinuation();
                    }
                }

                if (continuation != null) {
                    ((ResumableContinuation) continuation).resumeWith(Unit.INSTANCE);
                }
                break;
            }
            case ON_STOP: {
                Presenter presenterVar = this.viewModel;

                synchronized (presenterVar.lock) {
                    // Uses the same lock as the start path, so a stop and a start cannot
                    // interleave on the flag.
                    presenterVar.stopped = true;
                }
                return;
            }
            case ON_DESTROY:
                this.viewModel.destroy();
                return;
            default:
                // Every event constant is handled above, so only an unexpected value reaches here.
                Panic.unreachable();
                return;
        }
    }
}
