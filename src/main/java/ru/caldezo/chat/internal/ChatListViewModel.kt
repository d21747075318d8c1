package ru.caldezo.chat.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.http.POST
import retrofit2.http.Path

/** The realtime conversation events (what the socket reads), for the screens that follow them. */
class ChatEventBus {
    private val flow = MutableSharedFlow<ConversationEvent>(extraBufferCapacity = 64)

    val events: SharedFlow<ConversationEvent> = flow.asSharedFlow()

    /** Hands an event to every collector; false when the buffer is full and it was dropped. */
    fun publish(event: ConversationEvent): Boolean = flow.tryEmit(event)
}

/** The dispatchers the view models run their work on (replaceable in tests). */
class DispatcherProvider(
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO,
    @JvmField val main: CoroutineDispatcher = Dispatchers.Main,
)

/**
 * What a chat row's swipe does on the server. The paths are INFERRED (no caller in the tree names
 * them): the conversation's route plus the action.
 */
interface ChatListApi {
    @POST("conversations/{id}/claim")
    suspend fun claim(@Path("id") conversationId: String)

    @POST("conversations/{id}/take_escalation")
    suspend fun takeEscalation(@Path("id") conversationId: String)

    @POST("conversations/{id}/read")
    suspend fun markRead(@Path("id") conversationId: String)

    @POST("conversations/{id}/unread")
    suspend fun markUnread(@Path("id") conversationId: String)

    @POST("conversations/{id}/resolve")
    suspend fun resolve(@Path("id") conversationId: String)
}

/** The chat list's server actions: one swipe action on one chat; and the filter tabs' counters. */
class ChatListRepository(private val api: ChatListApi) {
    /** Where the counters come from (the container's conversation repository); null: none shown. */
    internal var countersSource: ConversationRepository? = null

    /** The filter tabs' counters (GET conversations/counters), or null without a source. */
    internal suspend fun counters(): ChatCounters? = countersSource?.fetchCounters()

    /** Where the last chosen filter is kept (the container's chatListFilterPrefs); null: nowhere. */
    internal var filterStore: LocalStore? = null

    /**
     * The last chosen filter tab in [projectId]: its scope (the stored name; "My" when none or
     * unknown) and whether only unread chats show (the first commit's ChatViewModel6).
     */
    internal fun savedFilter(projectId: Long?): Pair<ChatScope, Boolean> {
        val store = filterStore ?: return ChatScope.My to false
        val preferences = store.preferences ?: return ChatScope.My to false
        val project = "project:" + (projectId ?: "unknown")
        val stored = preferences.getString(store.scopeKey(project), "My")
        val scope = ChatScope.entries.firstOrNull { it.name == stored } ?: ChatScope.My
        return scope to preferences.getBoolean(store.onlyUnreadKey(project), false)
    }

    internal fun saveFilter(projectId: Long?, scope: ChatScope, onlyUnread: Boolean) {
        val store = filterStore ?: return
        val project = "project:" + (projectId ?: "unknown")
        store.preferences?.edit()?.putString(store.scopeKey(project), scope.name)
            ?.putBoolean(store.onlyUnreadKey(project), onlyUnread)?.apply()
    }

    suspend fun perform(action: SwipeAction, chatId: String) {
        when (action) {
            SwipeAction.Claim -> api.claim(chatId)
            SwipeAction.TakeEscalation -> api.takeEscalation(chatId)
            SwipeAction.MarkRead -> api.markRead(chatId)
            SwipeAction.MarkUnread -> api.markUnread(chatId)
            SwipeAction.Resolve -> api.resolve(chatId)
        }
    }
}

/**
 * The chat list route's state: what the list shows, and a one-off [notice] (a string resource the
 * shell's snackbar shows) - set when a refresh fails while chats are already shown, so they stay.
 */
class ChatListScreenState(@JvmField val list: ChatListState, @JvmField val notice: ChatNotice?)

/** The chat list's one-off events (swipe-action outcomes), each received once. */
private class ChatListEventFlow(channel: Channel<Any?>) : ListEvents, Flow<Any?> by channel.receiveAsFlow()

/**
 * The chat list of the current project ([projectId]; null: no project, nothing is loaded): pages
 * of conversations for the picked scope and search text from [api] (the server searches),
 * reloaded when a realtime event changes a conversation, and the swipe actions through
 * [repository] (each outcome is sent as a [ChatListEvent], then the list reloads).
 */
class ChatListViewModel(
    private val repository: ChatListRepository,
    private val api: ChatApi,
    events: ChatEventBus,
    private val projectId: Long?,
    private val dispatchers: DispatcherProvider,
) : CloseableViewModel() {
    private val eventChannel = Channel<Any?>(Channel.BUFFERED)
    private val listEvents: ListEvents = ChatListEventFlow(eventChannel)

    /** Every conversation loaded for the scope and search so far (all pages). */
    private var loaded: List<ChatSummary> = emptyList()
    private var page = 0
    private var loadJob: Job? = null
    private var countersJob: Job? = null

    /** The filter tab shown first: the one last chosen in this project. */
    private val savedFilter = repository.savedFilter(projectId)

    private val state = MutableStateFlow(
        ChatListScreenState(
            ChatListState(
                emptyList(), savedFilter.first, savedFilter.second, "", projectId != null, false, false, null, null,
                FilterCounts(null, null, null, null), emptyMap(), listEvents,
            ),
            null,
        )
    )
    @JvmField
    val uiState: StateFlow<ChatListScreenState> = state.asStateFlow()

    init {
        load(reset = true, refreshing = false)
        viewModelScope.launch {
            events.events.collect { event ->
                // Events that change a conversation (or move it in the inbox, or read it elsewhere)
                // reload it; typing, presence, delivery status and connection events change no row.
                if (event is NewMessage || event is MessageUpdated || event is ConversationUpdated ||
                    event is RealtimeConversationItem || event is ChatCreated || event is MessagesRead
                ) {
                    // Every page shown so far is loaded again: the first commit's realtime refresh
                    // is no reset and silent (ChatViewModel6.refresh: load(reset = false, silent = true)).
                    load(reset = true, refreshing = true, pages = maxOf(page, 1), silent = true)
                }
            }
        }
    }

    /**
     * The search text: the list is asked for again with it (the first commit sends it as q of the
     * list call, ConversationRepository.loadConversationList); a change of blanks only keeps it.
     */
    fun onSearchChanged(query: String) {
        val unchanged = searchOf(state.value.list.query) == searchOf(query)
        updateList { copy(query = query, chats = if (unchanged) chats else emptyList()) }
        if (unchanged) return
        loaded = emptyList()
        load(reset = true, refreshing = false)
    }

    /**
     * A filter tab: the scope it stands for, and whether only chats with unread messages show; it
     * is kept as the project's last chosen one.
     */
    fun onFilterWheelSelected(scope: ChatScope, newOnly: Boolean) {
        val current = state.value.list
        if (current.scope == scope && current.newOnly == newOnly) return
        repository.saveFilter(projectId, scope, newOnly)
        updateList { copy(scope = scope, newOnly = newOnly, chats = emptyList()) }
        loaded = emptyList()
        load(reset = true, refreshing = false)
    }

    fun retry() = load(reset = true, refreshing = false)

    fun refresh() = load(reset = true, refreshing = true)

    fun loadMore() {
        val current = state.value.list
        if (current.hasMore && !current.loading && !current.refreshing) load(reset = false, refreshing = false)
    }

    fun claim(chatId: String) = perform(SwipeAction.Claim, chatId)

    fun takeEscalation(chatId: String) = perform(SwipeAction.TakeEscalation, chatId)

    fun markAsRead(chatId: String) = perform(SwipeAction.MarkRead, chatId)

    fun markAsUnread(chatId: String) = perform(SwipeAction.MarkUnread, chatId)

    fun resolve(chatId: String) = perform(SwipeAction.Resolve, chatId)

    /** One action per chat at a time; the row shows it as running meanwhile. */
    private fun perform(action: SwipeAction, chatId: String) {
        if (state.value.list.activeActions.containsKey(chatId)) return
        updateList { copy(activeActions = activeActions + (chatId to action)) }
        viewModelScope.launch {
            val failure = try {
                withContext(dispatchers.io) { repository.perform(action, chatId) }
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorKindOf(e)
            }
            updateList { copy(activeActions = activeActions - chatId) }
            eventChannel.send(ChatListEvent(action, failure == null, failure))
            if (failure == null) load(reset = true, refreshing = true)
        }
    }

    /**
     * Loads the first page (or the first [pages]) again ([reset]) or the next one. A [silent] load
     * (the realtime reload) shows no failure: the list stays as it was.
     */
    private fun load(reset: Boolean, refreshing: Boolean, pages: Int = 1, silent: Boolean = false) {
        if (projectId == null) return
        loadJob?.cancel()
        val nextPage = if (reset) 1 else page + 1
        val lastPage = nextPage + pages - 1
        updateList {
            if (silent) copy(loading = !refreshing, refreshing = refreshing)
            else copy(loading = !refreshing, refreshing = refreshing, error = null, errorRequestId = null)
        }
        if (reset) loadCounters()
        loadJob = viewModelScope.launch {
            val current = state.value.list
            try {
                val results = withContext(dispatchers.io) {
                    (nextPage..lastPage).map {
                        api.getConversations(filterOf(current.scope), it, PAGE_SIZE, null, if (current.newOnly) true else null, searchOf(current.query))
                    }
                }
                val result = results.last()
                val rows = results.flatMap { it.data }.map(::summaryOf)
                loaded = if (reset) rows.distinctBy { it.id } else (loaded + rows).distinctBy { it.id }
                page = lastPage
                state.update {
                    ChatListScreenState(
                        it.list.copy(
                            chats = loaded, loading = false, refreshing = false,
                            hasMore = result.meta?.hasMore ?: false, error = null, errorRequestId = null,
                        ),
                        null,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (silent) {
                    updateList { copy(loading = false, refreshing = false) }
                    return@launch
                }
                val kind = errorKindOf(e)
                // A failed next page shows the error row (its retry loads the page again); a failed
                // reload of a shown list keeps the rows and shows the notice instead.
                val keepRows = reset && loaded.isNotEmpty()
                state.update {
                    ChatListScreenState(
                        it.list.copy(
                            loading = false, refreshing = false, error = if (keepRows) null else kind,
                            errorRequestId = (e as? HttpException)?.response()?.headers()?.get("X-Request-Id"),
                        ),
                        if (keepRows) ChatNotice(messageOf(kind)) else null,
                    )
                }
            }
        }
    }

    /**
     * The filter tabs' counts (the first commit's FilterBar reads the counters record as its
     * counts: my, unassigned, all, then total for the groups tab); a failed load keeps the last ones.
     */
    private fun loadCounters() {
        countersJob?.cancel()
        countersJob = viewModelScope.launch {
            val counters = try {
                withContext(dispatchers.io) { repository.counters() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            } ?: return@launch
            updateList { copy(counts = FilterCounts(counters.my, counters.unassigned, counters.all, counters.total)) }
        }
    }

    private fun updateList(change: ChatListState.() -> ChatListState) {
        state.update { ChatListScreenState(it.list.change(), it.notice) }
    }

    private fun ChatListState.copy(
        chats: List<ChatSummary> = this.chats,
        scope: ChatScope = this.scope,
        newOnly: Boolean = this.newOnly,
        query: String = this.query,
        loading: Boolean = this.loading,
        refreshing: Boolean = this.refreshing,
        hasMore: Boolean = this.hasMore,
        error: ChatErrorKind? = this.error,
        errorRequestId: String? = this.errorRequestId,
        counts: FilterCounts? = this.counts,
        activeActions: Map<String, SwipeAction> = this.activeActions,
    ) = ChatListState(
        chats, scope, newOnly, query, loading, refreshing, hasMore, error, errorRequestId, counts, activeActions,
        events,
    )

    private companion object {
        const val PAGE_SIZE = 30

        /**
         * The list's filter parameter: the scope's name ("all" is what the history sync sends; the
         * other values are INFERRED from the tab names). The unread-only tab keeps its scope and
         * adds unread=true, as the first commit's ConversationRepository.loadConversationList asks.
         */
        fun filterOf(scope: ChatScope): String = scope.name.lowercase()

        /** The search text as the list call sends it: trimmed, blank = none (ChatViewModel6.normalizeText). */
        fun searchOf(query: String): String? = query.trim().takeIf(String::isNotBlank)

        fun summaryOf(conversation: ChatConversation): ChatSummary {
            val customer = conversation.customer
            val name = customer?.name ?: customer?.peerName ?: ""
            val displayName = customer?.companyName ?: customer?.communityName
            val last = conversation.lastMessage
            return ChatSummary(
                conversation.id,
                ChatContact(name, displayName, customer?.avatarUrl, false),
                conversation.channel?.provider?.let(::ChatSource),
                last?.let { LastMessage(it.text, it.direction) },
                conversation.lastMessageAt,
                conversation.unreadCount,
                conversation.escalated,
                conversation.escalationReason,
                conversation.assignedTo?.id?.toString(),
            )
        }

        fun errorKindOf(error: Exception): ChatErrorKind = when {
            error is HttpException && error.code() == 401 -> ChatErrorKind.SessionExpired
            error is HttpException && error.code() == 403 -> ChatErrorKind.AccessDenied
            // A problem body typed "rate_limited" is rate-limited at any other status too (the first
            // commit's ChatViewModel6.toChatError; the type is what ScheduleViewModel reads as the code).
            error is HttpException && (error.code() == 429 || problemTypeOf(error) == "rate_limited") ->
                ChatErrorKind.RateLimited
            error is HttpException && error.code() >= 500 -> ChatErrorKind.Server
            error is IOException -> ChatErrorKind.Network
            else -> ChatErrorKind.Unknown
        }

        /** The server's problem type, or null when there is no body or it does not parse. */
        fun problemTypeOf(error: HttpException): String? {
            val text = error.response()?.errorBody()?.string() ?: return null
            return runCatching { JsonProvider.json.decodeFromString(ApiErrorBody.Companion.serializer(), text) }.getOrNull()?.type
        }

        fun messageOf(kind: ChatErrorKind): Int = when (kind) {
            ChatErrorKind.SessionExpired -> ru.caldezo.chat.R.string.chat_error_session_expired
            ChatErrorKind.AccessDenied -> ru.caldezo.chat.R.string.chat_error_access_denied
            ChatErrorKind.RateLimited -> ru.caldezo.chat.R.string.chat_error_rate_limited
            ChatErrorKind.Network -> ru.caldezo.chat.R.string.chat_error_network
            ChatErrorKind.Server -> ru.caldezo.chat.R.string.chat_error_server
            ChatErrorKind.Unknown -> ru.caldezo.chat.R.string.chat_error_unknown
        }
    }
}

/** Makes the chat list view model of one project from the container's parts. */
class ChatListViewModelFactory(
    private val repository: ChatListRepository,
    private val api: ChatApi,
    private val events: ChatEventBus,
    private val projectId: Long?,
    private val dispatchers: DispatcherProvider,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ChatListViewModel(repository, api, events, projectId, dispatchers) as T
}
