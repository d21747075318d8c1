/*
 * Starts a coroutine that tracks one work spec. It null-checks three of its arguments, builds a
 * scope from the dispatcher, and launches a FeedbackSuspendLambda with an empty extra context and
 * default start, returning the Job.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class WorkConstraintsTrackerKt {
    public static final int DEFAULT_FLAG = 0;

    static {
        LogTags.tag("WorkConstraintsTracker");
    }

    /**
     * Launches tracking for the given work spec in a scope built from the dispatcher.
     */
    public static final Job launchTracking(
            PathBuilder pathBuilder,
            WorkSpec workSpec,
            CoroutineDispatcher dispatcher,
            TrackerListener listener
    ) {
        // Each getClass call throws NullPointerException for a null argument; workSpec is passed
        // on without a check.
        pathBuilder.getClass();
        dispatcher.getClass();
        listener.getClass();
        // CoroutineStart.DEFAULT schedules the coroutine right away on the scope's dispatcher
        // instead of waiting for the Job to be started.
        return BuildersKt.launch(
                CoroutineUtils.createCoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FeedbackSuspendLambda(pathBuilder, workSpec, listener, null, 7));
    }
}
