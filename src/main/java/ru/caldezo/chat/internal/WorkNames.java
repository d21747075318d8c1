package ru.caldezo.chat.internal;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import ru.caldezo.chat.core.local.MonkeyChatDatabase;

/**
 * Names and input data of the per-project background work: each project gets its own unique work
 * name, and the worker finds its project id in its input data.
 */
public final class WorkNames {
    /** The input data key of the project id (the same key the chat history work uses). */
    public static final String PROJECT_ID_KEY = "project_id";

    private WorkNames() {
    }

    /** Input data that carries the project id. */
    public static Data idData(long projectId) {
        return new Data.Builder().putLong(PROJECT_ID_KEY, projectId).build();
    }

    /** The unique work name of one project's work: "pending-order-sync" and 42 give "pending-order-sync-42". */
    public static String uniqueName(String prefix, long projectId) {
        return prefix + "-" + projectId;
    }

    /** The same as uniqueName. */
    public static String withId(String prefix, long projectId) {
        return uniqueName(prefix, projectId);
    }

    /**
     * Whether the offline queue work may run: not once the app's integrity check has failed
     * (MainActivity then starts no sync either).
     */
    public static boolean isQueueEnabled(ListenableWorker worker) {
        return !AppState.integrityFailed;
    }

    /**
     * The database of the project the work was scheduled for (its project_id input); work queued
     * without one belongs to the selected project.
     */
    public static MonkeyChatDatabase database(ListenableWorker worker) {
        AppContainer container = AppContainerLocator.get(worker.getApplicationContext());
        if (worker.getInputData().hasKeyWithValueOfType(PROJECT_ID_KEY, Long.class)) {
            return container.databaseRegistry.getDatabase(worker.getInputData().getLong(PROJECT_ID_KEY, 0L));
        }
        MonkeyChatDatabase database = container.databaseRegistry.getDatabaseForProject(container.contextHolder.currentKey());
        if (database == null) {
            throw new IllegalStateException("No project is selected.");
        }
        return database;
    }

    /** Whether the pending-order sync may run (the same rule as isQueueEnabled). */
    public static boolean isSyncAllowed(ListenableWorker worker) {
        return isQueueEnabled(worker);
    }
}
