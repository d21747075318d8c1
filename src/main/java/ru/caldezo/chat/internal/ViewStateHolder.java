/*
 * Collects scheduled events and shows the current one in composition. collect wraps each event
 * source in an ActiveEvent and runs a ChatJob for it through CoroutineWorker2 with the holder's
 * MutationMutex. It returns COROUTINE_SUSPENDED when the call suspends and Unit otherwise. Content
 * draws the ActiveEvent held in state through the source lambda, or draws nothing while state is
 * null.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ViewStateHolder implements EventCollector {
    public final ComposableLambda source;
    public final MutationMutex channel = new MutationMutex();
    public final ParcelableMutableState state = StateFactory.mutableStateOf(null);

    public ViewStateHolder(ComposableLambda composableLambda) {
        this.source = composableLambda;
    }

    @Override
    public final Object collect(ScheduleEventSource scheduleEventSource, IndexedContinuation indexedContinuation) {
        ActiveEvent activeEvent = new ActiveEvent(scheduleEventSource);
        ChatJob chatJob = new ChatJob(this, activeEvent, null, 3);
        MutationMutex mutex = this.channel;
        mutex.getClass();
        Object result = CoroutineUtils.runBlocking(new CoroutineWorker2(InputMode.Default, mutex, chatJob, null, 5), indexedContinuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void Content(Function0 clickAction3, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(723898654);
        int dirty = (composerImpl.changed(this) ? 32 : 16) | i;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ActiveEvent activeEvent = (ActiveEvent) this.state.getValue();
            if (activeEvent == null) {
                // With no active event, the restart group is ended here and the method returns, so
                // the group is still closed exactly once on this path. A ContentRestarter is
                // registered for recomposition.
                AttachableNode scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.content = new ContentRestarter(this, clickAction3, i, 0);
                    return;
                }
                return;
            }
            ScheduleEventSource scheduleEventSource = activeEvent.event;
            // The event and its source are both passed, along with the click action, to the lambda
            // supplied at construction.
            this.source.invoke(activeEvent, scheduleEventSource, clickAction3, composerImpl, Integer.valueOf(384));
        } else {
            composerImpl.skipToGroupEnd();
        }
        AttachableNode endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.content = new ContentRestarter(this, clickAction3, i, 1);
        }
    }
}
