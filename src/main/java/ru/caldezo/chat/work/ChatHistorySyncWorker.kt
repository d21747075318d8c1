/*
 * Runs as a WorkManager job that pulls the signed-in account's conversation list and recent
 * message history into that account's local database. doWork checks for stored tokens and a
 * matching project scope, then calls syncConversations. syncConversations walks conversation pages
 * and passes each kept conversation to syncConversation, which fetches one page of older messages.
 * Progress cursors are stored in a history-state row keyed by cacheKey and in one sync-state row
 * per conversation, so later runs resume where this one stopped. Errors in isRetryable end the run
 * with a retry, and other errors on a conversation are recorded by saveSyncFailure.
 */
package ru.caldezo.chat.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException
import ru.caldezo.chat.internal.CachedMessageDao
import ru.caldezo.chat.internal.ChatConversation
import ru.caldezo.chat.internal.ChatHistorySyncStateEntity
import ru.caldezo.chat.internal.ChatMessageDao
import ru.caldezo.chat.internal.ConversationDao
import ru.caldezo.chat.internal.ConversationSyncStateEntity
import ru.caldezo.chat.internal.HistorySyncStateDao
import ru.caldezo.chat.internal.HttpApiException
import ru.caldezo.chat.internal.MonkeyChatApiClient
import ru.caldezo.chat.internal.AppContainerLocator as ServiceLocator
import ru.caldezo.chat.internal.historyCutoff
import ru.caldezo.chat.internal.resolveId
import ru.caldezo.chat.internal.statusLabel
import ru.caldezo.chat.internal.toBackendUserId
import ru.caldezo.chat.internal.authStore
import ru.caldezo.chat.internal.cachedMessageDao
import ru.caldezo.chat.internal.conversationDao
import ru.caldezo.chat.internal.current
import ru.caldezo.chat.internal.databaseProvider
import ru.caldezo.chat.internal.forProject
import ru.caldezo.chat.internal.historySyncStateDao
import ru.caldezo.chat.internal.messageDao

/**
 * WorkManager builds this worker with the context and parameters, and coroutine cancellation from
 * WorkManager reaches doWork.
 */
class ChatHistorySyncWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    /**
     * Returns success without syncing when there is nothing to sync for this account, so
     * WorkManager does not reschedule it.
     */
    override suspend fun doWork(): Result {
        val context = applicationContext
        val api = ServiceLocator.get(context).chatApi
        // A signed-out user yields success rather than failure, so a missing token never triggers
        // retries.
        val storedTokens = ServiceLocator.get(context).authStore.current() ?: return Result.success()
        val accountUserId = storedTokens.accessToken.toBackendUserId() ?: return Result.success()
        // Long.MIN_VALUE means no project scope is pinned.
        val scope = ChatStorageScope.currentProjectId()
        // A pinned project belonging to another account skips the run, which keeps one account's
        // history out of another's database.
        if (scope != Long.MIN_VALUE && scope !=
            accountUserId
        ) {
            return Result.success()
        }

        // Each account id gets its own database, so every DAO below reads and writes only this
        // account's data.
        val database = ServiceLocator.get(context).databaseProvider.forProject(accountUserId)
        // The same key names the history-state row and the cached conversation pages, so both
        // refer to the same listing.
        val cacheKey = "project=$accountUserId|sync|filter=all|state=open,assigned,resolved,archived"
        return try {
            syncConversations(
                cacheKey = cacheKey,
                api = api,
                messageDao = database.messageDao(),
                cachedMessageDao = database.cachedMessageDao(),
                conversationDao = database.conversationDao(),
                historySyncStateDao = database.historySyncStateDao(),
            )
            Result.success()
        } catch (exception: Throwable) {
            // Cancellation is rethrown so the coroutine stops, instead of being mapped to a
            // failure or retry result.
            if (exception is CancellationException) {
                throw exception
            }
            // Errors outside isRetryable end the work with failure, while network and transient
            // HTTP errors ask WorkManager to run it again.
            if (!isRetryable(exception)) {
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    /**
     * Records a non-retryable error for one conversation while keeping its stored cursors,
     * completeness flag, last success time and last activity, so the next run resumes from the
     * same place.
     */
    suspend fun saveSyncFailure(
        conversationDao: ConversationDao,
        conversation: ChatConversation,
        position: Int,
        error: Throwable,
    ) {
        val rawId = conversation.id
        var conversationId = resolveId(rawId, rawId)
        val numericId = conversationId.removePrefix("conv_")
        // "conv_<digits>" ids are stored under their numeric part.
        if (conversationId.startsWith("conv_") && numericId.isNotBlank() && numericId.all { it.isDigit() }) {
            conversationId = numericId
        }
        val now = System.currentTimeMillis()
        val existing = conversationDao.getSyncState(conversationId)
        conversationDao.upsert(
            ConversationSyncStateEntity(
                conversationId,
                existing?.oldestMessageId,
                existing?.newestMessageId,
                existing?.isComplete ?: false,
                existing?.lastSuccessAtMillis,
                now,
                when {
                    // HTTP errors are labelled from their status code, network errors as "network"
                    // and anything else as "unknown".
                    error is HttpApiException -> statusLabel(error.status, "http_")
                    error is IOException -> "network"
                    else -> "unknown"
                },
                existing?.lastActivityAt,
                30,
                position,
                now,
            ),
        )
    }

    /**
     * Fetches at most one page of messages for a conversation, going back in time from the stored
     * oldest id, and updates its sync-state row before and after the request.
     */
    suspend fun syncConversation(
        api: MonkeyChatApiClient,
        messageDao: ChatMessageDao,
        conversationDao: ConversationDao,
        conversation: ChatConversation,
        position: Int,
        syncStartedAt: Long,
    ) {
        val rawId = conversation.id
        var conversationId = resolveId(rawId, rawId)
        val numericId = conversationId.removePrefix("conv_")
        // "conv_<digits>" ids are stored under their numeric part.
        if (conversationId.startsWith("conv_") && numericId.isNotBlank() && numericId.all { it.isDigit() }) {
            conversationId = numericId
        }
        val attemptedAt = System.currentTimeMillis()
        val cutoff = historyCutoff(syncStartedAt)
        // Activity time falls back from last activity to the last message, then to update and
        // creation times, and stays null if all are missing.
        val lastActivity = conversation.lastActivityAt
            ?: conversation.lastMessage?.createdAt
            ?: conversation.updatedAt
            ?: conversation.createdAt
        // The sync-state row is preferred for cursors, and the message table supplies them when no
        // row exists yet.
        val existing = conversationDao.getSyncState(conversationId)
        val storedOldestId = messageDao.oldestMessageId(conversationId)
        val storedNewestId = messageDao.newestMessageId(conversationId)
        var oldestId = existing?.oldestMessageId ?: storedOldestId
        var newestId = existing?.newestMessageId ?: storedNewestId
        val sameVersion = existing != null && existing.version == 30
        // Completeness is trusted only from a row written with version 30, so rows from another
        // version are synced again.
        var complete = existing?.isComplete?.takeIf { sameVersion } ?: false
        // Stores the attempt time and a null error before any network call, so the attempt is on
        // record even if the fetch throws.
        conversationDao.upsert(
            ConversationSyncStateEntity(
                conversationId,
                oldestId,
                newestId,
                complete,
                existing?.lastSuccessAtMillis,
                attemptedAt,
                null,
                existing?.lastActivityAt,
                30,
                position,
                attemptedAt,
            ),
        )
        // Nothing changed since the last complete sync.
        if (complete && sameVersion && existing?.lastActivityAt == lastActivity && lastActivity != null) {
            return
        }
        // An unfinished sync continues below the oldest known message; otherwise start from the newest.
        var before = oldestId
        // A finished or outdated sync restarts from the newest messages with completeness reset.
        // For example, a complete row whose lastActivityAt changed fetches the latest page again.
        if (complete || !sameVersion) {
            before = null
            complete = false
        }

        var pages = 0
        // The loop body runs once per call, so the continue below exits with complete still false
        // and leaves oldestId as the cursor for the next run.
        while (pages < 1) {
            val page = api.getMessages(conversationId, before, null, 30)
            val messages = page.data
            if (messages.isEmpty()) {
                complete = true
                break
            }
            // Messages whose createdAt does not parse are kept, and only parsed times before the
            // cutoff are dropped.
            val recentMessages = messages.filter { message ->
                val createdAt = runCatching { Instant.parse(message.createdAt) }.getOrNull()
                createdAt == null || !createdAt.isBefore(cutoff)
            }
            // Every message being older than the cutoff means the history inside the window is
            // done.
            if (recentMessages.isEmpty()) {
                complete = true
                break
            }
            messageDao.insertMessages(conversationId, recentMessages, System.currentTimeMillis())
            val minId = recentMessages.minOf { it.id }
            val maxId = recentMessages.maxOf { it.id }
            // The cursor moves to the smallest id seen. With a stored oldest id of 500 and page
            // ids 420 to 470, before becomes 420 and newestId keeps the larger of its old value
            // and 470.
            before = listOfNotNull(oldestId, minId).minOrNull()
            newestId = listOfNotNull(newestId, maxId).maxOrNull()
            oldestId = before
            pages++
            if (recentMessages.size >= messages.size && page.meta?.hasMore != false && messages.size >= 30) {
                continue
            }
            complete = true
            break
        }

        // The final write records success time and lastActivity, which the early return above
        // compares on the next run.
        val finishedAt = System.currentTimeMillis()
        conversationDao.upsert(
            ConversationSyncStateEntity(
                conversationId,
                oldestId,
                newestId,
                complete,
                finishedAt,
                attemptedAt,
                null,
                lastActivity,
                30,
                position,
                System.currentTimeMillis(),
            ),
        )
    }

    /**
     * Processes up to two conversation pages of 50 per run, starting at the page stored under
     * cacheKey, and saves the next page to resume from after each one.
     */
    suspend fun syncConversations(
        cacheKey: String,
        api: MonkeyChatApiClient,
        messageDao: ChatMessageDao,
        cachedMessageDao: CachedMessageDao,
        conversationDao: ConversationDao,
        historySyncStateDao: HistorySyncStateDao,
    ) {
        // One start time gives every cutoff check in this run the same window.
        val startedAt = System.currentTimeMillis()
        historyCutoff(startedAt)
        val existing = historySyncStateDao.get(cacheKey)
        val sameVersion = existing != null && existing.version == 30
        historySyncStateDao.upsert(
            ChatHistorySyncStateEntity(
                cacheKey,
                existing?.nextPage?.takeIf { sameVersion } ?: 1,
                existing?.isComplete?.takeIf { sameVersion } ?: false,
                startedAt,
                existing?.lastCompletedAtMillis,
                null,
                30,
                startedAt,
            ),
        )
        // Resumes at the stored page when the state row matches version 30, and never goes below
        // page 1.
        var pageNumber = (existing?.nextPage?.takeIf { sameVersion } ?: 1).coerceAtLeast(1)
        var batches = 0
        while (batches < 2) {
            val page = api.getConversations("all", pageNumber, 50, null)
            // Conversations with no last message and no unread messages are skipped.
            val activeConversations = page.data.filter { conversation ->
                conversation.lastMessage != null || conversation.unreadCount > 0
            }
            // Conversations with no activity time, or one that does not parse, are kept.
            val conversations = activeConversations.filter { conversation ->
                val cutoff = historyCutoff(startedAt)
                val lastActivity = conversation.lastActivityAt
                    ?: conversation.lastMessage?.createdAt
                    ?: conversation.updatedAt
                    ?: conversation.createdAt
                if (lastActivity != null) {
                    val lastActivityAt = runCatching { Instant.parse(lastActivity) }.getOrNull()
                    lastActivityAt == null || !lastActivityAt.isBefore(cutoff)
                } else {
                    true
                }
            }
            // The filtered list is cached under its page number, so the cache holds only
            // conversations that were synced.
            cachedMessageDao.cachePage(cacheKey, pageNumber, conversations, System.currentTimeMillis())
            conversations.forEachIndexed { index, conversation ->
                val position = (pageNumber - 1) * 50 + index
                try {
                    syncConversation(
                        api = api,
                        messageDao = messageDao,
                        conversationDao = conversationDao,
                        conversation = conversation,
                        position = position,
                        syncStartedAt = startedAt,
                    )
                } catch (exception: Throwable) {
                    if (exception is CancellationException) {
                        throw exception
                    }
                    // Retryable errors abort the run so that the whole work is retried.
                    if (isRetryable(exception)) {
                        throw exception
                    }
                    saveSyncFailure(
                        conversationDao = conversationDao,
                        conversation = conversation,
                        position = position,
                        error = exception,
                    )
                }
            }
            batches++
            val hasMore = page.meta?.hasMore ?: (page.data.size >= 50)
            val hasNextPage = hasMore && page.data.isNotEmpty()
            // After each page the next page is saved, or the state is reset to page 1 and marked
            // complete once the list ends, so the next full pass starts over.
            historySyncStateDao.upsert(
                ChatHistorySyncStateEntity(
                    cacheKey,
                    if (hasNextPage) pageNumber + 1 else 1,
                    !hasNextPage,
                    startedAt,
                    System.currentTimeMillis(),
                    null,
                    30,
                    System.currentTimeMillis(),
                ),
            )
            if (!hasNextPage) {
                return
            }
            pageNumber++
        }
    }

    /**
     * The name ChatHistorySyncJob (the Java continuation of this sync) re-enters: the same as
     * [syncConversations].
     */
    suspend fun syncProject(
        cacheKey: String,
        api: MonkeyChatApiClient,
        messageDao: ChatMessageDao,
        cachedMessageDao: CachedMessageDao,
        conversationDao: ConversationDao,
        historySyncStateDao: HistorySyncStateDao,
    ) = syncConversations(cacheKey, api, messageDao, cachedMessageDao, conversationDao, historySyncStateDao)

    companion object {
        // @JvmStatic lets Java callers use this as a static method on the worker class. Only
        // IOException, HTTP 408, 425, 429 and any 5xx status count as retryable.
        @JvmStatic
        fun isRetryable(error: Throwable): Boolean = when (error) {
            is IOException -> true
            is HttpApiException ->
                error.status == 408 || error.status == 425 || error.status == 429 || error.status in 500..599
            else -> false
        }
    }
}
