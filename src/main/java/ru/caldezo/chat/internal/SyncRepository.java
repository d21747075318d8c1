package ru.caldezo.chat.internal;

/**
 * Starts the sync of one project with the server (SyncViewModel's syncer). The call returns once
 * the sync is under way; a failure is thrown to the caller.
 */
public interface SyncRepository {
    void sync(Long projectId);
}
