@file:JvmName("ChatStorageTasks")

package ru.caldezo.chat.internal

import android.content.Context
import androidx.room.util.performSuspending
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import io.sentry.android.core.e
import ru.caldezo.chat.core.local.MonkeyChatDatabase

/*
 * What the profile's storage view model (SentryEventViewModel) runs: it measures what the chat
 * keeps on the device (CacheSizeCalculator) and clears the cached chat and the downloaded media.
 * Its holder `e` is the chat storage holder: n the Context, l the DatabaseRegistry, j the project
 * id (the view model's id).
 */

/** The chat storage holder's project database; null without a registry or project. */
fun e.v(): MonkeyChatDatabase? {
    val registry = l as? DatabaseRegistry ?: return null
    val projectId = j as? Long ?: return null
    return registry.getDatabase(projectId)
}

/** The chat storage holder's media cache: the downloaded media of every project (cache/chat_media). */
fun e.r(): File = File((n as Context).applicationContext.cacheDir, "chat_media")

/** How many messages wait in pending_messages. */
suspend fun RequestSubmitter.queuedCount(): Int =
    performSuspending(store, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM pending_messages").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

@Suppress("UNCHECKED_CAST")
private val SentryEventViewModel.state: MutableStateFlow<ChatStorageUiState>
    get() = stateHolder as MutableStateFlow<ChatStorageUiState>

/** What the storage row counts as downloaded media (CacheSizeCalculator's cache figure). */
private fun mediaCacheDirectories(holder: e): List<File> =
    listOf(holder.r(), File((holder.n as Context).applicationContext.cacheDir, "chat_media_playback"))

private suspend fun measure(viewModel: SentryEventViewModel): ChatStorageSnapshot =
    withContext(Dispatchers.IO) { CacheSizeCalculator(viewModel.updateManager)() }

/**
 * The chat's cached tables the storage row counts (messages, their media records, the
 * conversations' and the history's sync state), emptied in one transaction; the history sync
 * fills them again from the server. The first two are the first commit's own statements; the
 * conversations' sync state is INFERRED from the row's conversation count, which reads it.
 */
private suspend fun clearChatCache(database: MonkeyChatDatabase) {
    performSuspending(database, false, true) { connection ->
        listOf(
            "DELETE FROM cached_message_media",
            "DELETE FROM cached_messages",
            "DELETE FROM conversation_sync_state",
            "DELETE FROM chat_history_sync_state",
        ).forEach { sql -> connection.prepare(sql).use { it.step() } }
    }
}

/** Loads the storage figures into the state (the view model's start and the refresh button). */
fun loadChatStorage(viewModel: SentryEventViewModel): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.state
    state.value = ChatStorageUiState.copy(state.value, null, true, false, null, false, 0x15)
    state.value = try {
        ChatStorageUiState.copy(state.value, measure(viewModel), false, false, null, false, 0x14)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ChatStorageUiState.copy(state.value, null, false, false, ChatStorageError.LoadFailed, false, 0x15)
    }
}

/**
 * Clears the cache (the cached chat tables) and the downloaded media (messages stay on the
 * server; pending uploads stay), then measures again: clearCompleted shows "cache cleared", a
 * failure ClearFailed.
 */
fun clearChatStorage(viewModel: SentryEventViewModel): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.state
    state.value = ChatStorageUiState.copy(state.value, null, false, true, null, false, 0x3)
    state.value = try {
        withContext(Dispatchers.IO) {
            viewModel.updateManager.v()?.let { clearChatCache(it) }
            mediaCacheDirectories(viewModel.updateManager).forEach { it.deleteRecursively() }
        }
        // Measured again as a load: the section's message effect is keyed on the loading flag and
        // the error, so only a loading step lets it see (and later drop) the "cleared" note.
        state.value = ChatStorageUiState.copy(state.value, null, true, false, null, false, 0x1)
        ChatStorageUiState(measure(viewModel), false, false, null, true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ChatStorageUiState.copy(state.value, null, false, false, ChatStorageError.ClearFailed, false, 0x1)
    }
}
