/*
 * Runs one of three cleanup jobs on the AppContainer as a suspending lambda, chosen by caseIndex.
 * Case 0 cancels the sync scheduler. Case 1 cancels queued work by tag for three sync workers. Any
 * other value closes every registered database and deletes its files. invoke builds a fresh task
 * bound to the given continuation and runs its body at once. Each body first rethrows a failed
 * resume result and then runs without suspending.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.caldezo.chat.core.local.MonkeyChatDatabase;

public final class AppMaintenanceTask extends SuspendLambdaBase implements Function1 {
    public final int caseIndex;
    public final AppContainer appContainer;

    /**
     * invoke copies caseIndex unchanged into each new task, so the copy runs the same branch as
     * this one.
     */
    public AppMaintenanceTask(AppContainer appContainer, CompletionContinuation completionContinuation, int caseIndex) {
        super(1, completionContinuation);
        this.caseIndex = caseIndex;
        this.appContainer = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AppContainer container = this.appContainer;
        CompletionContinuation continuation = (CompletionContinuation) obj;
        switch (this.caseIndex) {
            case 0:
                new AppMaintenanceTask(container, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new AppMaintenanceTask(container, continuation, 1).invokeSuspend(unit);
                return unit;
            default:
                new AppMaintenanceTask(container, continuation, 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseIndex) {
            case 0:
                // Rethrows when the resume value carries a failure, so the cancellation only runs
                // after a successful resume.
                ResultChecks.throwOnFailure($result);
                this.appContainer.syncScheduler.cancel();
                return Unit.INSTANCE;
            case 1:
                {
                    ResultChecks.throwOnFailure($result);
                    AppContainer app = this.appContainer;
                    // The work is unique per id ("pending-order-sync-42"); these names are the
                    // tags every request of the worker carries.
                    app.pendingOrderSync.workScheduler.cancelAllWorkByTag("PendingOrderSyncWorker");
                    app.outboxSync.workScheduler.cancelAllWorkByTag("OutboxSyncWorker");
                    app.catalogAvailabilitySync.workScheduler.cancelAllWorkByTag("PendingCatalogAvailabilitySyncWorker");
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultChecks.throwOnFailure($result);
                    DatabaseRegistry registry = this.appContainer.databaseRegistry;
                    // Close every open database, then delete each database file with its sidecar files.
                    synchronized (registry.lock) {
                        // The registry lock is held for the whole cleanup. Other code that locks
                        // on it cannot register or reopen a database between the closing step and
                        // the deleting step.
                        Collection<MonkeyChatDatabase> databases = (Collection<MonkeyChatDatabase>) registry.databases.values();
                        databases.getClass();
                        for (MonkeyChatDatabase db : databases) {
                            db.close();
                        }
                        // The map is cleared only after every database in it has been closed, so
                        // it keeps no closed instance.
                        registry.databases.clear();
                        for (File file : (List<File>) registry.databaseFiles()) {
                            Iterable<String> sidecarSuffixes = (Iterable<String>) DatabaseRegistry.SIDECAR_SUFFIXES;
                            // The list capacity comes from CommonUtils.sizeOrDefault, with 10
                            // passed as the fallback.
                            ArrayList<File> files = new ArrayList<>(CommonUtils.sizeOrDefault(sidecarSuffixes, 10));
                            for (String suffix : sidecarSuffixes) {
                                // An empty suffix maps to the database file itself, so the main
                                // file is deleted in the same pass as its sidecars. Any other
                                // suffix is joined to the path with BuilderHelper.concatPaths.
                                files.add(suffix.length() == 0 ? file : new File(BuilderHelper.concatPaths(file.getPath(), suffix)));
                            }
                            for (File sidecar : files) {
                                // Errors from exists or delete are swallowed and the boolean
                                // result of delete is not checked. One undeletable file therefore
                                // does not stop the remaining deletions.
                                try {
                                    if (sidecar.exists()) {
                                        sidecar.delete();
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
