package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Состояние экрана разговора и фоновые задачи, которые его обновляют.
 */
class ConversationPresenter(
    val stateFlow: MutableStateFlow<ChatDetailUiState>,
    val scope: CoroutineScope,
    val client: MachineRealTimeChannelClient,
    val repository: ChatRepository,
    val enabledFlow: StateFlow<Boolean>?,
    val syncScheduler: ChatSyncScheduler,
    val conversationKey: String,
    val conversationId: Long?,
) {
    companion object {
        val RETRY_DELAYS_MS = listOf(3_000L, 10_000L, 30_000L)
    }

    var updateJob: Job? = null
    var scheduledJob: Job? = null
    var pendingIds: Set<Long> = emptySet()
    var enabled: Boolean =
        enabledFlow?.value ?: true
}

/**
 * Перезагружает разговор и страницу сообщений и вливает их в state.
 * Ошибка загрузки оставляет state без изменений.
 */
suspend fun refreshState(kt: ConversationPresenter) {
    runCatching {
        coroutineScope {
            kt.repository.getConversation(kt.conversationKey) to kt.repository.getMessages(kt.conversationKey)
        }
    }.onSuccess { (conv, page) ->
        val received = page.messages.asReversed()

        kt.stateFlow.update { state ->
            // Сливаем полученную страницу с уже загруженными сообщениями по id.
            val bestById = linkedMapOf<Long, ConversationEntry>()
            // Seed with the loaded messages so ones missing from this page are kept; a received
            // message with a known id is merged via mergeEntries(received, existing).
            state.messages.forEach { m -> bestById[m.id] = m }
            for (message in received) {
                val existing = bestById[message.id]
                bestById[message.id] = if (existing != null) mergeEntries(message, existing) else message
            }
            // Sort by id ascending, so the result does not depend on map insertion order.
            val ids = bestById.values.sortedBy { it.id }

            val newestReceivedId = received.lastOrNull()?.id ?: 0L
            // Takes the larger of the stored and the newest received id, so a refresh never moves
            // it back: stored 120, received up to 135 gives 135. A result of 0 becomes null.
            val newestMessageId = maxOf(
                state.newestMessageId ?: received.lastOrNull()?.id ?: 0L,
                newestReceivedId,
            )

            state.copy(
                conversation = conv.copy(draft = null),
                messages = ids,
                historyLoaded = state.historyLoaded || page.meta?.isLastPage == true,
                oldestMessageId = state.oldestMessageId ?: received.firstOrNull()?.id,
                newestMessageId = if (newestMessageId > 0L) newestMessageId else null,
                requestingTranscriptionMessageIds = state
                    .requestingTranscriptionMessageIds + textBearingIds(received),
            )
        }
    }
}

/**
 * Отправляет в канал команду `mark_as_read` для текущего разговора.
 * Ничего не делает, если ключ разговора не разбирается в число
 * или клиент ещё не подписан.
 */
fun markAsRead(kt: ConversationPresenter) {
    val trimmed = kt.conversationKey.trim()
    val stripped = trimmed.removePrefix("conv_")
    val normalized =
        if (trimmed.startsWith("conv_") && stripped.isNotBlank() && stripped.all { it.isDigit() }) stripped else trimmed
    val convIdInt = normalized.toLongOrNull() ?: return

    val params = buildJsonObject { put("conversation_id", convIdInt) }
    val client = kt.client
    // Read under client.lock; with no subscription id nothing is sent.
    val subscriptionId = synchronized(client.lock) { client.subscriptionId } ?: return
    val data = buildJsonObject {
        put("action", "mark_as_read")
        params.forEach { (key, value) -> put(key, value) }
    }
    val envelope = buildJsonObject {
        put("command", "message")
        put("identifier", MachineRealTimeChannelClient.identifierFor(subscriptionId))
        // The channel expects data as a JSON string, not a nested object.
        put("data", data.toString())
    }
    client.webSocket?.send(envelope.toString())
}

/**
 * Проверяет, что [conversationId] относится к открытому разговору.
 * Ключ сравнивается после trim и снятия префикса `conv_` (если за ним
 * только цифры); null никогда не совпадает.
 */
fun ConversationPresenter.isCurrentConversation(conversationId: Long?): Boolean {
    val trimmed = conversationKey.trim()
    val stripped = trimmed.removePrefix("conv_")
    val normalized =
        if (trimmed.startsWith("conv_") && stripped.isNotBlank() && stripped.all { it.isDigit() }) stripped else trimmed
    // A key that is not all digits after normalizing, such as "abc", never matches.
    return conversationId?.toString() == normalized
}

/**
 * Запускает обработку отложенной работы, если клиент онлайн.
 */
fun ConversationPresenter.launchPendingWork() {
    if (!stateFlow.value.isOnline) return
    scope.launch {
        ChatScreenActions.runPendingWork(this@launchPendingWork)
    }
}

/**
 * Планирует обновление state через [delayMs], если не идёт начальная
 * загрузка и предыдущее запланированное обновление уже завершилось.
 */
fun ConversationPresenter.scheduleRefresh(delayMs: Long) {
    if (stateFlow.value.isInitialLoading) return
    // A call during a pending refresh is dropped, not rescheduled, so the earlier delay wins.
    if (scheduledJob?.isActive == true) return
    scheduledJob = scope.launch {
        delay(delayMs)
        refreshState(this@scheduleRefresh)
    }
}

/**
 * Отменяет предыдущую подписку на обновления канала и запускает новую.
 */
fun ConversationPresenter.restartUpdates() {
    // Cancel first so only one collector handles channel updates.
    updateJob?.cancel()
    updateJob = scope.launch {
        client.updateStates.collect { update ->
            update ?: return@collect
            processUpdate(update)
        }
    }
}
