package ru.caldezo.chat.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.collections.List

/**
 * One conversation's messages on the chat screen (ConfigStore's conversation kind on its own): the
 * conversation and its newest page loaded into the screen state, older pages on demand, and a
 * typed message sent to the server. Messages are kept ascending by id, one entry per id.
 */
internal class ConversationMessages(
    @JvmField val state: AtomicStateRef<ChatDetailUiState>,
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: ConversationRepository,
    @JvmField val conversationId: String,
) {
    /**
     * Whether an older page was loaded: until then the newest page says whether more history
     * follows (the cached messages, which may show first, say nothing of it); after it, a reload
     * of the newest page keeps what the older pages said.
     */
    private var pagedOlder = false

    /** Loads the conversation and its newest page (the first load, and the screen's retry). */
    fun load() {
        update { ChatDetailUiState.`copy$default`(it, null, null, null, null, it.messages.isEmpty(), false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -6177, 33554431) }
        scope.launch {
            try {
                val conversation = repository.fetchConversation(conversationId, true)
                val page = repository.fetchMessageList(conversationId, null, 30, true)
                update {
                    val merged = mergeById(it.messages, page.messages)
                    withoutTranscribed(ChatDetailUiState.`copy$default`(it, conversation ?: it.conversation, merged, null, null, false, false, false, if (!pagedOlder) page.meta?.hasMore == true else it.hasMore, merged.firstOrNull()?.id, merged.lastOrNull()?.id, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -7975, 33554431), merged)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val error = ErrorKind2.from(e)
                update { ChatDetailUiState.`copy$default`(it, null, null, null, null, false, false, false, false, null, null, error.kind, error.requestId, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -6177, 33554431) }
            }
        }
    }

    /** Loads the page before [beforeId] (the oldest message shown) and adds it to the list. */
    fun loadOlder(beforeId: Long) {
        update { ChatDetailUiState.`copy$default`(it, null, null, null, null, false, true, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -65, 33554431) }
        scope.launch {
            try {
                val page = repository.fetchMessageList(conversationId, beforeId, 30, true)
                pagedOlder = true
                update {
                    val merged = mergeById(it.messages, page.messages)
                    ChatDetailUiState.`copy$default`(it, null, merged, null, null, false, false, false, page.meta?.hasMore == true && page.messages.isNotEmpty(), merged.firstOrNull()?.id, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -837, 33554431)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val error = ErrorKind2.from(e)
                update { ChatDetailUiState.`copy$default`(it, null, null, null, null, false, false, false, false, null, null, error.kind, error.requestId, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -6209, 33554431) }
            }
        }
    }

    /**
     * Sends [text] (replying to [replyToId] when given). The message the server returns joins the
     * list; the draft is cleared when it still holds the sent text, and the reply target goes.
     * A failure keeps the draft and records the send error.
     */
    fun send(text: String, replyToId: Long?) {
        update { ChatDetailUiState.`copy$default`(it, null, null, null, null, false, false, true, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -24705, 33554431) }
        scope.launch {
            try {
                // The request's presence mask: text (1), the reply (4) when there is one, and the
                // idempotency key (16), which the request requires.
                val present = 1 or 16 or (if (replyToId != null) 4 else 0)
                val sent = repository.sendMessage(conversationId, text, present, null, replyToId)
                update {
                    val merged = mergeById(it.messages, listOf(sent))
                    ChatDetailUiState.`copy$default`(it, null, merged, null, if (it.draft.trim() == text) "" else it.draft, false, false, false, false, null, merged.lastOrNull()?.id, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -66709, 33554431)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val error = ErrorKind2.from(e)
                update { ChatDetailUiState.`copy$default`(it, null, null, null, null, false, false, false, false, null, null, null, null, error.kind, error.requestId, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -24705, 33554431) }
            }
        }
    }

    /**
     * An outside switch for this screen's work (the first-commit presenter's optional enabled
     * flow: the device's connection, AppContainer.holder): when it turns on again the conversation
     * is reloaded. INFERRED from the presenter's enabled flag.
     */
    @JvmField
    var enabledFlow: StateFlow<Boolean>? = null

    fun followEnabled(flow: StateFlow<Boolean>) {
        scope.launch {
            var enabled = flow.value
            flow.collect { now ->
                if (now && !enabled) load()
                enabled = now
            }
        }
    }

    /**
     * Follows the app's realtime events (AppContainer.chatEvents): a new or changed message of
     * this conversation joins the list at once; a new message already listed is ignored; messages
     * of this conversation read elsewhere reload it at once (the first commit's presenter clears
     * the unread count and refreshes with no delay; the reload brings the server's count).
     */
    fun follow(events: Flow<ConversationEvent>) {
        scope.launch {
            events.collect { event ->
                if (event is MessageStatusUpdated) {
                    applyStatus(event)
                    return@collect
                }
                if (event is MessagesRead) {
                    if (isThisConversation(event.conversationId)) load()
                    return@collect
                }
                // An event without a conversation id is matched by its message's own (ChatStateUpdater2).
                val message = when (event) {
                    is NewMessage -> event.message.takeIf { isThisConversation(event.conversationId ?: it.conversationId) }
                    is MessageUpdated -> event.message.takeIf { isThisConversation(event.conversationId ?: it.conversationId) }
                    else -> null
                } ?: return@collect
                update {
                    // A repeated new message keeps the listed copy (the first commit's NewMessage
                    // branch); an updated one replaces it.
                    if (event is NewMessage && it.messages.any { known -> (known as ConversationEntry).id == message.id }) return@update it
                    val merged = mergeById(it.messages, listOf(message))
                    withoutTranscribed(ChatDetailUiState.`copy$default`(it, null, merged, null, null, false, false, false, false, null, merged.lastOrNull()?.id, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -1029, 33554431), listOf(message))
                }
            }
        }
    }

    /**
     * Asks the server to transcribe [messageId]'s audio (the first commit's MessageIdTask, which
     * the "Aa" action launches once the id is listed as requesting). The id stays listed, so the
     * bubble shows progress, until the message comes back transcribed ([withoutTranscribed]); a
     * refused request drops it at once (INFERRED: nothing else would end the progress).
     */
    fun transcribe(messageId: Long) {
        scope.launch {
            try {
                repository.transcribeMessage(conversationId, messageId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                update { dropRequesting(it, setOf(messageId)) }
            }
        }
    }

    /**
     * [state] without the requesting-transcription ids of the [received] messages that carry a
     * transcript (the first commit's merge: requesting minus ChatUiUtils.transcribedMessageIds;
     * that hub is out of the build, a media item's transcription text counts, INFERRED).
     */
    private fun withoutTranscribed(state: ChatDetailUiState, received: List<ConversationEntry>): ChatDetailUiState =
        dropRequesting(state, received.filter { entry -> entry.media.any { !it.transcription?.text.isNullOrBlank() } }.map { it.id }.toSet())

    private fun dropRequesting(state: ChatDetailUiState, ids: Set<Long>): ChatDetailUiState {
        if (ids.none { it in state.requestingTranscriptionMessageIds }) return state
        return ChatDetailUiState.`copy$default`(state, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, state.requestingTranscriptionMessageIds - ids, -1, 16777215)
    }

    /**
     * A listed message's new delivery status (the first commit's MessageStatusUpdated branch):
     * applied only when known and not behind the current one by [statusRank]; the
     * timestamps the event lacks keep the message's values.
     */
    private fun applyStatus(event: MessageStatusUpdated) {
        val newRank = statusRank(event.status)
        update {
            @Suppress("UNCHECKED_CAST")
            val messages = it.messages as List<ConversationEntry>
            val updated = messages.map { entry ->
                if (entry.id != event.messageId || newRank == 0 || newRank < statusRank(entry.status)) entry
                else entry.copy(status = event.status, sentAt = event.sentAt ?: entry.sentAt,
                    deliveredAt = event.deliveredAt ?: entry.deliveredAt, readAt = event.readAt ?: entry.readAt)
            }
            if (updated == messages) it
            else ChatDetailUiState.`copy$default`(it, null, updated, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -5, 33554431)
        }
    }

    /**
     * Follows the realtime socket's state (RealTimeChannelClient.stateReader): on Connected after
     * the state first read, the conversation is reloaded, so messages that came while the socket
     * was down join the list (the first commit's presenter refreshes on Connected; its refresh is
     * dropped while the first load runs). With the socket's [client], each Connected, the one the
     * chat opens on included, also marks the conversation read on the channel ([markReadOnChannel]).
     */
    fun followRealtime(states: StateFlow<RealtimeState>, client: RealTimeChannelClient?) {
        scope.launch {
            var first = true
            states.collect { now ->
                if (now == RealtimeState.Connected) client?.let { markReadOnChannel(it) }
                if (now == RealtimeState.Connected && !first) load()
                first = false
            }
        }
    }

    /**
     * Tells the realtime channel the conversation is read (the first commit's markAsRead): the
     * "mark_as_read" action for the numeric conversation id, sent as a message command on the chat
     * channel of the project the client follows. Nothing is sent for a key that is no number, while
     * the client follows no project, or without an open socket.
     */
    fun markReadOnChannel(client: RealTimeChannelClient) {
        val trimmed = conversationId.trim()
        val stripped = trimmed.removePrefix("conv_")
        val conversationNumber = (if (trimmed.startsWith("conv_") && stripped.isNotBlank() && stripped.all { it.isDigit() }) stripped else trimmed)
            .toLongOrNull() ?: return
        val projectId = synchronized(client.lock) { client.pingTimeoutId } ?: return
        val data = buildJsonObject {
            put("action", "mark_as_read")
            put("conversation_id", conversationNumber)
        }
        val envelope = buildJsonObject {
            put("command", "message")
            put("identifier", RealTimeChannelClient.buildIdentifier(projectId))
            // The channel takes the data as a JSON string, not as a nested object.
            put("data", data.toString())
        }
        client.socket?.send(envelope.toString())
    }

    /** Tells the server the conversation is read up to the newest message shown, each time it changes. */
    fun markRead() {
        scope.launch {
            state.map { it.newestMessageId }.distinctUntilChanged().collect { newest ->
                if (newest != null) {
                    try {
                        repository.markReadUpTo(conversationId, newest)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // Marking read is retried with the next newest message.
                    }
                }
            }
        }
    }

    /** The conversation id compared after trimming and dropping a "conv_" prefix before digits. */
    private fun isThisConversation(id: Long?): Boolean {
        val trimmed = conversationId.trim()
        val stripped = trimmed.removePrefix("conv_")
        val key = if (trimmed.startsWith("conv_") && stripped.isNotBlank() && stripped.all { it.isDigit() }) stripped else trimmed
        return id != null && id.toString() == key
    }

    private inline fun update(change: (ChatDetailUiState) -> ChatDetailUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current))) return
        }
    }
}

/** [known] and [received] as one list ascending by id; a received entry replaces a known one with its id. */
@Suppress("UNCHECKED_CAST")
internal fun mergeById(known: List<*>, received: List<ConversationEntry>): List<ConversationEntry> {
    val byId = LinkedHashMap<Long, ConversationEntry>()
    for (entry in known as List<ConversationEntry>) byId[entry.id] = entry
    for (entry in received) byId[entry.id] = entry
    return byId.values.sortedBy { it.id }
}

/**
 * How far a delivery status has got (ChatUiUtils.statusRank's rule; that hub stays out of the
 * build): unknown 0 < queued/pending 1 < sent 2 < delivered 3 < read 4 < failed/error 100.
 */
private fun statusRank(status: String?): Int = when (status) {
    "queued", "pending" -> 1
    "sent" -> 2
    "delivered" -> 3
    "read" -> 4
    "failed", "error" -> 100
    else -> 0
}
