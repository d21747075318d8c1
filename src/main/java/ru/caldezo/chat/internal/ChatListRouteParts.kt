package ru.caldezo.chat.internal

import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shared handler the chats, orders and menu screens get from the graph, as far as the chat
 * list uses it: it follows the realtime conversation events (ChatViewModel7's startObserving).
 */
interface ChatEventsObserver {
    fun startObserving()
}

/**
 * The chat list route's effect, restarted whenever the list's notice changes: makes sure the
 * shared handler follows the realtime events again (INFERRED: the first commit only shows the
 * effect taking the handler; ChatListBody's onEvent does the same after an event is shown).
 * A handler that is not a [ChatEventsObserver] (the graph's placeholder) is left alone.
 */
class ChatListEffect(private val handler: Any?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (handler as? ChatEventsObserver)?.startObserving()
        return Unit
    }
}

/** The search field starts shown when the list already has a query (restored with the route). */
class SearchVisibleInitializer(private val uiState: State<ChatListScreenState>) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(uiState.value.list.query.isNotBlank())
}

/** The chat list route's parts that ChatListRoute hands to the shell: top-bar actions and body. */
object ChatListRouteParts {
    /** The search toggle; hiding the field clears the query. */
    @JvmStatic
    fun topBarActions(searchVisible: MutableState<Boolean>, viewModel: ChatListViewModel): @Composable RowScope.() -> Unit = {
        IconButton(onClick = {
            searchVisible.value = !searchVisible.value
            if (!searchVisible.value) viewModel.onSearchChanged("")
        }) {
            Icon(if (searchVisible.value) Icons.Filled.Close else Icons.Filled.Search, contentDescription = null)
        }
    }

    /**
     * The list (ChatComposeUtils.ChatListScreen) wired to the view model; a tapped chat opens its
     * conversation, and after a swipe outcome is shown the shared [handler] follows the events.
     */
    @JvmStatic
    fun body(
        viewModel: ChatListViewModel,
        handler: Any?,
        navController: AppContext,
        uiState: State<ChatListScreenState>,
        searchVisible: State<Boolean>,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        ChatComposeUtils.ChatListScreen(
            PaddingInsets(padding),
            uiState.value.list,
            searchVisible.value,
            { query -> viewModel.onSearchChanged(query as String) },
            object : Block2 {
                override fun invoke(scope: Any?, newOnly: Any?): Any? {
                    viewModel.onFilterWheelSelected(scope as ChatScope, newOnly as Boolean)
                    return Unit
                }
            },
            { viewModel.retry() },
            { viewModel.refresh() },
            { viewModel.loadMore() },
            { id -> viewModel.claim(id as String) },
            { id -> viewModel.takeEscalation(id as String) },
            { id -> viewModel.markAsRead(id as String) },
            { id -> viewModel.markAsUnread(id as String) },
            { id -> viewModel.resolve(id as String) },
            { (handler as? ChatEventsObserver)?.startObserving() },
            { id -> navController.navigate("chat/" + Uri.encode(id as String)) { restoreState = true } },
            currentComposer,
            0,
        )
    }
}
