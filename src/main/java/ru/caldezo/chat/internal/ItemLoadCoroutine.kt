/*
 * Holds four unrelated suspend bodies picked by caseIndex, each casting the untyped source,
 * target, pending and index2 fields to what that case needs. Two of them page through a list: they
 * set a loading flag, request the page after the last one that succeeded, and on success merge the
 * rows and work out hasMore before clearing the flag, all through compareAndSet retry loops. One
 * runs a single loader of a group and counts it down on a shared AtomicInteger, and the last turns
 * a month into an offset for ActionSlot.
 */
package ru.caldezo.chat.internal

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

// caseIndex selects the body: 0 -> load the next history page, 1 -> run one loader of a group,
// 2 -> load the next contacts page, else -> jump the calendar to a month
internal class ItemLoadCoroutine(
    private val caseIndex: Int,
    private var pending: Any?,
    private var index2: Int,
    private val source: Any,
    private val target: Any,
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val viewModel = source as ChatViewModel6
                val update = target as OrderUiState
                val state = viewModel.state
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(loading = true))) break
                }
                // targetIndex advances only on success, so after a failure the same page is
                // requested again; from targetIndex 2 this asks for page 3 with 50 rows.
                val next = viewModel.targetIndex + 1
                val result = runCatching {
                    viewModel.repository.loadHistory(
                        update.conversationId,
                        ChatViewModel6.queryParam(update.chatId),
                        update.onlyUnread,
                        next,
                        50
                    )
                }
                result.onSuccess { page ->
                    viewModel.targetIndex = next
                    val pageItems = page.items
                    // the server flag wins; without it a full page means more may follow
                    val hasMore = page.paging?.hasMore ?: (pageItems.size >= 50)
                    while (true) {
                        val current = state.value
                        // distinctBy keeps the first copy of each id, so rows already held win
                        // over the same ids arriving in the new page.
                        val merged = (current.items + pageItems).distinctBy { it.id }
                        val updated = current.copy(
                            items = merged,
                            loading = false,
                            hasMore = hasMore,
                            scrollTarget = null,
                            highlight = null,
                            errorKind = null
                        )
                        if (state.compareAndSet(current, updated)) break
                    }
                    viewModel.onPageLoaded(pageItems)
                    viewModel.loadListener?.onLoaded(viewModel.listKey)
                }
                result.onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    val error = viewModel.toChatError(throwable)
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, current.copy(loading = false, errorKind = error.kind))) break
                    }
                }
            }
            1 -> {
                val counter = source as AtomicInteger
                val done = target as CompletionSignal
                try {
                    val loader = (pending as Array<ItemLoader>)[index2]
                    loader.load(ItemLoadRequest(done, index2))
                } finally {
                    // the last finished loader completes the group
                    val remaining = counter.decrementAndGet()
                    if (remaining == 0) {
                        done.complete(null)
                    }
                }
            }
            2 -> {
                val state = target as CatalogPage
                val context = source as ContactsViewModel
                val uiState = context.uiState
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, current.copy(isLoading = true))) break
                }
                val next = context.step + 1
                val result = runCatching {
                    val filter = state.query.trim()
                    val query = filter.ifBlank { null }
                    // A blank or all-space query is sent as null, and each page asks for 25 rows.
                    context.api.fetchMessagePage(query, next, 25)
                }
                result.onSuccess { response ->
                    context.step = next
                    val total = response.total
                    // A response without a total keeps the total stored from earlier pages in
                    // retryCount.
                    val updatedTotal = total ?: context.retryCount
                    context.retryCount = updatedTotal
                    val items = response.data.items.map { ContactRow(it.id, it.name, it.phone, it.email, it.tags, it.channel, it.avatarUrl) }
                    // New rows are appended to the items of the CatalogPage passed in, not to the
                    // current uiState items.
                    val pageItems = state.items + items
                    val uiState2 = context.uiState
                    while (true) {
                        val current2 = uiState2.value
                        // For example, a known total of 60 with 50 held rows plus 10 new gives 60
                        // < 60, so hasMore turns false.
                        val knownTotal = context.retryCount
                        // with a known total compare against it, otherwise a full page means more may follow
                        val hasMore = if (knownTotal != null) pageItems.size < knownTotal else items.size >= 25
                        if (uiState2.compareAndSet(current2, current2.copy(items = pageItems, isLoading = false, hasMore = hasMore))) break
                    }
                }
                result.onFailure { e ->
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, current.copy(isLoading = false, error = context.toErrorResource(e)))) break
                    }
                }
            }
            else -> {
                val values = pending as ActionSlot
                val month = target as CalendarMonth
                val progression = source as IntProgressionRange
                // Maps index2 and a 1-based month to an offset from progression.first: with first
                // 2020, index2 2022 and month 3 this gives 2 * 12 + 2 = 26.
                val monthIndex = (index2 - progression.first) * 12 + month.month - 1
                ActionSlot.showAfterDelay(values, monthIndex)
            }
        }
    }
}
