/*
 * Holds the state of a filtered conversation list, seeded from a saved scope and unread-only
 * choice, and keeps it current from a stream of per-conversation patches. Each patch is merged
 * into its row, or the row is dropped when it leaves the active filter. A merge can trigger a
 * silent reload or an unread-counter refresh. Optional realtime streams remove rows or request
 * missing ones. Failed loads become typed error values in the state.
 */
package ru.caldezo.chat.internal

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

internal class ChatViewModel6(
    private val repository: ConversationRepository,
    private val realtimeFeatures: RealTimeChannelClient?,
    private val settings: ChatRepository2?,
    private val initialChatId: Long?,
    private val history: HandlerHolder2?,
) : CloseableViewModel() {
    /**
     * Each of these job handles is cancelled before a new coroutine is stored in it, so at most
     * one of each kind runs at a time.
     */
    private var loadJob: Job? = null
    private var connectionJob: Job? = null
    private var searchJob: Job? = null
    private var refreshJob: Job? = null
    private var countersJob: Job? = null
    private var fetchJob: Job? = null
    private var collectJob: Job? = null
    private var initialLoadDone = false
    private val state: MutableStateFlow<OrderUiState>
    /**
     * Read-only view for observers; every mutation goes through state.
     */
    val uiState: DelegatingStateFlow<OrderUiState>
    private var retryMisses: Int

    /**
     * Trims the text and returns null when nothing is left, so "  hi " gives "hi" and "   " gives
     * null.
     */
    private fun normalizeText(text: String): String? {
        val value = text.trim()
        return value.takeIf(String::isNotBlank)
    }

    init {
        var scope = ConversationScope.My
        // Restores the last chosen list filter, falling back to "My" for unknown values.
        val restored = if (history != null) {
            val preferences = history.preferences as SharedPreferences
            // The stored value must equal an enum name exactly, so a missing key, an unknown value
            // or a different case keeps the default.
            val storedScope = preferences.getString(history.scopeKey(), "My")
            if (storedScope != null) {
                val match = ConversationScope.entries.firstOrNull { it.name == storedScope }
                if (match != null) {
                    scope = match
                }
            }
            val onlyUnread = preferences.getBoolean(history.onlyUnreadKey(), false)
            ChatListFilterSelection(scope, onlyUnread)
        } else {
            ChatListFilterSelection(scope, false)
        }
        state = MutableStateFlow(
            OrderUiState(
                emptyList(),
                restored.scope,
                "",
                restored.onlyUnread,
                null,
                true,
                false,
                false,
                false,
                null,
                null,
                emptyMap(),
                null,
                null,
            ),
        )
        uiState = DelegatingStateFlow(state)
        retryMisses = 1
        // Runs only after state is assigned, because it reads state.value to start the
        // observation.
        collectSelection()
        // With no realtime client, nothing removes rows or fetches missing ones by id.
        realtimeFeatures?.let { realtime ->
            viewModelScope.launch {
                realtime.removedConversationIds.collect { removeConversation(it) }
            }
            viewModelScope.launch {
                realtime.missingConversationIds.collect { fetchMissingConversations(it) }
            }
        }
        // A reset load also fetches capabilities before refreshing conversations.
        load(reset = true, silent = false)
    }

    private fun applyConversationPatch(patch: ConversationPatch) {
        var outcome: Triple<List<ConversationRow2>, Boolean, Boolean>
        // Retries the merge against the latest state whenever another update wins the race, so a
        // patch is never applied to a stale list.
        do {
            val current = state.value
            outcome = mergeConversationPatch(
                current.messages,
                current.scope,
                current.onlyUnread,
                current.searchQuery,
                patch,
            )
        } while (!state.compareAndSet(current, current.copy(messages = outcome.first)))
        // Side effects run after the swap succeeds, so each patch triggers them at most once.
        if (outcome.third) {
            refreshCounters()
        }
        if (outcome.second) {
            refresh()
        }
    }

    // Returns the new list, whether a full refresh is needed and whether unread counters changed.
    private fun mergeConversationPatch(
        messages: List<ConversationRow2>,
        scope: ConversationScope,
        onlyUnread: Boolean,
        searchQuery: String,
        patch: ConversationPatch,
    ): Triple<List<ConversationRow2>, Boolean, Boolean> {
        val assigneePatch = patch.assignee
        val contactPatch = patch.contact
        val assigneeChanged = patch.assigneeChanged
        val unreadCount = patch.unreadCount
        val index = messages.indexOfFirst { it.id == patch.id }
        // An unknown id leaves the list unchanged but always asks for a refresh. Counters are
        // flagged only if the patch carries an unread count.
        if (index == -1) {
            return Triple(messages, true, unreadCount != null)
        }
        val row = messages[index]

        val clientPatch = patch.client
        val client = if (clientPatch != null) {
            val current = row.client
            val merged = run {
                // The client is built only when an id and a name come from the patch or the
                // current value. Otherwise the old client is kept, which may itself be null.
                val clientId = clientPatch.id ?: current?.id ?: return@run null
                val name = clientPatch.name ?: current?.name ?: return@run null
                val avatarUrl = clientPatch.avatarUrl ?: current?.avatarUrl
                ClientInfo(clientId, name, avatarUrl)
            }
            merged ?: row.client
        } else {
            row.client
        }

        val contact = if (contactPatch != null) {
            val current = row.contact
            // A blank display name is ignored, so a patch cannot clear the name.
            val displayName = contactPatch.displayName?.takeUnless { it.isBlank() } ?: current.displayName
            val phone = contactPatch.phone ?: current.phone
            current.copy(displayName = displayName, phone = phone)
        } else {
            row.contact
        }

        val ticketPatch = patch.ticket
        val ticket = if (ticketPatch != null) {
            val current = row.ticket
            val merged = run {
                val ticketId = ticketPatch.id ?: current?.id ?: return@run null
                // The ticket title falls back to the patch label and then to the current title.
                // The id must come from either side, or the old ticket stays.
                val title = ticketPatch.title ?: ticketPatch.label ?: current?.title
                val status = ticketPatch.status ?: current?.status
                TicketInfo(title, ticketId, status)
            }
            merged ?: row.ticket
        } else {
            row.ticket
        }

        // When the assignee changed, it becomes null unless the patch has both an id and a
        // non-blank name. This is how an unassignment is applied.
        val assignee = if (assigneeChanged) {
            assigneePatch?.id?.let { assigneeId ->
                assigneePatch.name?.takeUnless { it.isBlank() }?.let { name -> AssigneeInfo(name, assigneeId) }
            }
        } else {
            row.assignee
        }

        val updated = row.copy(
            title = patch.title ?: row.title,
            lastMessageText = patch.lastMessageText ?: row.lastMessageText,
            lastMessageIncoming = patch.lastMessageIncoming ?: row.lastMessageIncoming,
            lastMessagePreview = if (patch.lastMessageText == null && patch.lastMessageIncoming == null) {
                row.lastMessagePreview
            } else {
                null
            },
            unreadCount = unreadCount ?: row.unreadCount,
            activeCount = patch.activeCount ?: row.activeCount,
            status = patch.status ?: row.status,
            pinned = patch.pinned ?: row.pinned,
            source = patch.source ?: row.source,
            channel = patch.channel ?: row.channel,
            avatarUrl = patch.avatarUrl ?: row.avatarUrl,
            lastActivityAt = patch.lastActivityAt ?: row.lastActivityAt,
            client = client,
            contact = contact,
            ticket = ticket,
            assignee = assignee,
            note = patch.note ?: row.note,
        )
        val updatedTicket = updated.ticket
        val activeCount = updated.activeCount
        // Rows that no longer match the current filter are dropped instead of updated.
        val list = if (
            onlyUnread && unreadCount != null && unreadCount == 0 ||
            scope == ConversationScope.Unassigned && assigneeChanged && assigneePatch != null ||
            activeCount == 0 && updatedTicket == null
        ) {
            messages.filterIndexed { position, _ -> position != index }
        } else {
            messages.mapIndexed { position, item -> if (position == index) updated else item }
                .sortedByDescending { it.lastActivityAt }
        }
        // For example, a patch with a contact, an empty search, no assignee change, an unassigned
        // row and activeCount 2 needs no refresh. The same patch without a contact does.
        val shouldRefresh = activeCount == 0 && updatedTicket == null ||
            searchQuery.isNotBlank() ||
            contactPatch == null ||
            assigneeChanged && scope != ConversationScope.All ||
            !assigneeChanged && row.assignee != null
        return Triple(list, shouldRefresh, unreadCount != null)
    }

    private suspend fun loadCapabilities() {
        // A failure is swallowed and the previous capabilities stay in place.
        runCatching { repository.loadCapabilities() }
            .onSuccess { capabilities -> state.update { it.copy(capabilities = capabilities) } }
    }

    private fun removeConversation(conversationId: String) {
        // An id that is not in the list leaves it unchanged.
        state.update { current ->
            current.copy(messages = current.messages.filter { it.id != conversationId })
        }
    }

    private fun fetchMissingConversations(ids: List<String>) {
        if (ids.isEmpty()) return
        // A newer request cancels the previous one. The result and any error are discarded here.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            runCatching { repository.loadConversations(ids) }
        }
    }

    /**
     * IOException maps to Network. Other non-HTTP errors map to Unknown with no message.
     */
    private fun toChatError(error: Throwable): ChatError {
        if (error is IOException) {
            return ChatError(ChatErrorKind.Network)
        }
        var kind = ChatErrorKind.Unknown
        if (error is HttpException) {
            val code = error.code()
            // The error body can be read only once; unparsable JSON yields a null apiError.
            val body = error.response()?.errorBody()?.string()
            val apiError = if (body != null) {
                runCatching { chatJson.decodeFromString(ApiErrorBody.serializer(), body) }.getOrNull()
            } else {
                null
            }
            // The status code is checked first, so 401 or 403 wins over a rate_limited body. A 400
            // with that body still maps to RateLimited, and 503 maps to Server.
            kind = when {
                code == 401 -> ChatErrorKind.SessionExpired
                code == 403 -> ChatErrorKind.AccessDenied
                code == 429 || apiError?.error == "rate_limited" -> ChatErrorKind.RateLimited
                code in 500..599 -> ChatErrorKind.Server
                else -> kind
            }
            return ChatError(kind, apiError?.message)
        }
        return ChatError(kind)
    }

    private fun collectSelection() {
        resumeSession(state.value)
    }

    private fun resumeSession(currentState: OrderUiState) {
        // The old observation is cancelled even if the repository then returns null, which leaves
        // nothing observed.
        connectionJob?.cancel()
        val scope = currentState.scope
        val searchQuery = normalizeText(currentState.searchQuery)
        val onlyUnread = currentState.onlyUnread
        val observed =
            repository.observeConversations(scope, searchQuery, onlyUnread) ?: return
        connectionJob = viewModelScope.launch {
            observed.collect { patch -> applyConversationPatch(patch) }
        }
    }

    fun setSearchQuery(query: String) {
        // The search error is cleared, then the observation restarts with the trimmed query, or
        // with null when the query is blank.
        state.update { it.copy(searchQuery = query, searchError = null) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch { resumeSession(state.value) }
    }

    private fun updateConversation(
        conversationId: String,
        transform: (ConversationRow2) -> ConversationRow2,
    ) {
        state.update { current ->
            current.copy(
                messages = current.messages.map { if (it.id == conversationId) transform(it) else it },
            )
        }
    }

    /**
     * Any earlier load is cancelled first. Capabilities load before the refresh when reset is
     * true.
     */
    fun load(reset: Boolean, silent: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            if (reset) {
                loadCapabilities()
            }
            runCatching { repository.refreshConversations(reset) }
                .onFailure { error ->
                    if (!silent) {
                        state.update { it.copy(error = toChatError(error)) }
                    }
                }
        }
    }

    private fun fetchIfNeeded(chatId: String, action: ChatAction, onResult: (Boolean) -> Unit) {
        if (state.value.drafts.containsKey(chatId)) return
        viewModelScope.launch {
            val result = runCatching { repository.performAction(chatId, action) }
            onResult(result.isSuccess)
        }
    }

    private fun refresh() {
        refreshJob?.cancel()
        // Patch-triggered reloads are silent and non-reset, so they neither show errors nor reload
        // capabilities.
        refreshJob = viewModelScope.launch { load(reset = false, silent = true) }
    }

    private fun refreshCounters() {
        countersJob?.cancel()
        countersJob = viewModelScope.launch {
            // Counter refresh failures are ignored.
            runCatching { repository.refreshUnreadCounters() }
        }
    }
}
