package ru.caldezo.chat.internal;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

/**
 * Pairs a spec test, accepts, with createHandler, which builds handlers for requests.
 * WorkManager's ConstraintController as the app copy names it: createHandler = track(constraints),
 * accepts = hasConstraint(workSpec).
 */
public interface HandlerFactory4 {
    Flow createHandler(Constraints request);

    boolean accepts(WorkSpec spec);
}
