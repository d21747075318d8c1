package ru.caldezo.chat.internal

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The local data wipe at sign-out (ChatSuspendLambda kind 1): the chat history work stops, the
 * project's local tables are emptied and the chat's downloaded media and files are deleted.
 * In the hub its holder is the container's workDependencies: m the chat history scheduler
 * (cleanupWorker), n the context, the database that of [projectId] in the registry.
 */
class SignOutDataWipe(
    private val context: Context,
    private val chatHistorySync: BackgroundScheduler,
    private val databaseRegistry: DatabaseRegistry,
    private val projectId: Long?,
) {
    suspend operator fun invoke() {
        val workManager = chatHistorySync.workScheduler
        // A project id of 42 gives the work name "chat-history-sync-project-42". Work under that
        // name is cancelled only when a project id was given.
        if (projectId != null) {
            workManager.cancelUniqueWork("chat-history-sync-project-$projectId")
        }
        workManager.cancelAllWorkByTag("chat-history-sync")
        val database = projectId?.let { databaseRegistry.getDatabase(it) }
        if (database != null) {
            // Every table, in one transaction: unsent orders and messages go too (as the old-schema
            // notice of DatabaseRegistry warns).
            withContext(Dispatchers.IO) { database.clearAllTables() }
        }
        // These steps run after the tables are cleared, and also when there was no database.
        // The hub's SessionRegistry reset between them has no source in the tree and is not done.
        File(context.applicationContext.cacheDir, "chat_media").deleteRecursively()
        withContext(Dispatchers.IO) {
            // Pending uploads live under filesDir; recordings, captures and edited photos under cacheDir.
            File(context.filesDir, "chat_pending_uploads").deleteRecursively()
            File(context.cacheDir, "chat_voice_recordings").deleteRecursively()
            File(context.cacheDir, "chat_camera_captures").deleteRecursively()
            File(context.cacheDir, "chat_edited_photos").deleteRecursively()
        }
    }
}
