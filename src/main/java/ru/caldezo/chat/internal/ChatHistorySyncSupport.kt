package ru.caldezo.chat.internal

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.caldezo.chat.core.local.MonkeyChatDatabase

/** How many days of chat history the background sync keeps; also the version of its stored state. */
const val HISTORY_WINDOW_DAYS = 30

/** The oldest moment whose messages the history sync still fetches, counted back from [startedAtMillis]. */
fun historyCutoff(startedAtMillis: Long): Instant =
    Instant.ofEpochMilli(startedAtMillis).minus(HISTORY_WINDOW_DAYS.toLong(), ChronoUnit.DAYS)

/** The id as given, or [fallback] when the id is missing or blank. */
fun resolveId(id: String?, fallback: String): String = if (id.isNullOrBlank()) fallback else id

/** A short label of an HTTP status for stored sync errors, e.g. "http_503". */
fun statusLabel(status: Int, prefix: String): String = prefix + status

/**
 * The backend user id carried by an access token (the numeric "sub" or "user_id" claim of its JWT
 * payload), or null when the token carries none.
 */
fun String.toBackendUserId(): Long? {
    val parts = split('.')
    if (parts.size < 2) return null
    val payload = runCatching { String(Base64.getUrlDecoder().decode(parts[1].trimEnd('='))) }.getOrNull()
        ?: return null
    val claims = runCatching { Json.parseToJsonElement(payload).jsonObject }.getOrNull() ?: return null
    val claim = claims["sub"] ?: claims["user_id"] ?: return null
    return runCatching { claim.jsonPrimitive.contentOrNull?.toLongOrNull() }.getOrNull()
}

/** The per-project database of [projectId]. */
fun DatabaseRegistry.forProject(projectId: Long): MonkeyChatDatabase = getDatabase(projectId)

fun MonkeyChatDatabase.messageDao(): ChatMessageDao = ChatMessageDao(this, getChatHistoryDao())

fun MonkeyChatDatabase.cachedMessageDao(): CachedMessageDao = getCachedMessageDao()

fun MonkeyChatDatabase.conversationDao(): ConversationDao = getConversationDao()

fun MonkeyChatDatabase.historySyncStateDao(): HistorySyncStateDao = HistorySyncStateDao(this)

/** The registry of the per-project databases. */
val AppContainer.databaseProvider: DatabaseRegistry get() = databaseRegistry

/** The session store: the stored access and refresh tokens (monkeychat_session_v2). */
val AppContainer.authStore: PrefsStore get() = clock as PrefsStore

/** The stored tokens, or null when no session is stored. */
fun PrefsStore.current(): AuthTokens? = getTokens()
