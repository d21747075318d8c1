/*
 * Builds the orders list for a chat by combining locally stored drafts with a cached orders
 * response. It first looks up the cache entry keyed by title, then the one keyed by chatId plus
 * ":orders:". Whichever entry is found is parsed. With no cache, it returns the local drafts after
 * retrying failed ones, or else orders parsed offline from items. With a cache, local and cached
 * orders are merged by key before the retry and display mapping.
 */
package ru.caldezo.chat.internal

import ru.caldezo.chat.core.local.MonkeyChatDatabase

internal class ChatListLoader(
    private val database: MonkeyChatDatabase?,
    private val repository: OrderSyncRepository,
    private val chatId: String,
    private val title: String,
    private val items: List<LocalOrderDraft>,
) {

    suspend operator fun invoke(): OrdersResponse? {
        val displayMapper = repository.displayMapper
        val local = database?.getTerminalDao()
        val localOrders = repository.loadRecentDrafts(database, chatId)

        var chat: OrdersResponse? = null
        // A null database leaves local null, so both cache lookups are skipped and only drafts or
        // offline items can produce a result.
        if (local != null) {
            val cached = performQuery(local.db, true, false, KeyedQuery(title, 11)) as OrdersCacheEntry?
            if (cached != null) {
                chat = parseMessageBody(cached)
            }
        }
        if (chat == null && local != null) {
            // Falls back to the cached orders entry of the chat
            val key = chatId + ":orders:"
            val fallback = performQuery(local.db, true, false, KeyedQuery(key, 12)) as OrdersCacheEntry?
            chat = if (fallback != null) parseMessageBody(fallback) else null
        }

        if (chat == null) {
            if (localOrders != null) {
                val retried = repository.retryFailedDrafts(database, items, localOrders)
                return OrdersResponse(orders = displayMapper.mapForDisplay(localOrders, retried))
            }
            // mapNotNull drops items that cannot be parsed offline, so if none parse the result is
            // null rather than an empty response.
            val fallbackMessages = items.mapNotNull { parseOfflineOrder(it) }
            return if (fallbackMessages.isNotEmpty()) OrdersResponse(orders = fallbackMessages) else null
        }

        val merged = OrderSyncRepository.mergeByKey(localOrders ?: emptyList(), chat.orders)
        val displayed = repository.retryFailedDrafts(database, items, merged)
        return chat.copy(orders = displayMapper.mapForDisplay(merged, displayed))
    }
}
