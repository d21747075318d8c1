/*
 * Wraps a remote chat API with two small in-memory caches and a per-project local database cache.
 * Reads of one conversation, or of the default first page of messages, check an in-memory entry
 * younger than 30 seconds first, then call the API and store the result. A conversation read falls
 * back to the database when the request fails with an I/O error, 5xx or 429. The project name is
 * read before a request and compared again before caching, so results fetched during a project
 * switch are not cached in memory. Both caches share one lock and drop the earliest-inserted key
 * once they exceed 30 entries.
 */
package ru.caldezo.chat.internal

import java.io.IOException
import java.time.Clock
import java.util.UUID
import java.util.concurrent.CancellationException
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ConversationRepository(
    private val api: ConversationApi,
    @JvmField val pendingQueue: io.sentry.android.core.e?,
    private val databaseProvider: DatabaseRegistry?,
    private val sessionStore: TrackLabelHolder,
) {
    private val clock = Clock.systemUTC()
    private val lock = Any()
    /**
     * Keyed by the normalized conversation id, and each entry carries the time it was stored.
     */
    private val conversationCache = linkedMapOf<String, TimedCacheEntry<ChatConversation>>()
    /**
     * Holds only default first pages, meaning no cursor and a page size of 30.
     */
    private val listCache = linkedMapOf<String, TimedCacheEntry<MessageListResult>>()

    /**
     * Resolved again on each read from the current project name, so it follows project switches
     * instead of keeping one DAO.
     */
    private val openCacheDao get() = databaseProvider?.getDatabaseForProject(sessionStore.getProjectName())?.getChatHistoryDao()
    /**
     * When q is true the cache is skipped. If the database fallback also finds nothing, the
     * original exception is rethrown.
     */
    suspend fun fetchConversation(m: String, q: Boolean): ChatConversation? {
        // Age is compared inclusively: an entry stored at 10000 ms is still served at 40000 ms but
        // refetched at 40001 ms.
        val n = sessionStore.getProjectName(); val o = normalizeKey(m); if (!q) synchronized(lock) { conversationCache[o]?.takeIf { clock.millis() - it.cachedAtMillis <= 30_000 }?.value }?.let { return it }
        // Network and server-side failures fall back to the locally cached copy.
        val y = try { api.getConversationDetails(o).data } catch (p: Throwable) { if (p is IOException || (p is HttpApiException && (p.code in 500..599 || p.code == 429))) return findCachedConversation(m, o, n) ?: throw p; throw p }
        // n was captured before the request, so putInMemoryCache skips the result if the project
        // changed meanwhile.
        putInMemoryCache(y, n); return y
    }

    suspend fun fetchMessageList(
        s: String,
        l: Long? = null,
        r: Int = 30,
        t: Boolean = false,
    ): MessageListResult {
        val m = sessionStore.getProjectName()
        val n = normalizeKey(s)

        // Any cursor or non-default size bypasses the cache, and t forces a refresh even for the
        // default page.
        if (l == null && r == 30) {
            if (!t) {
                val cached = synchronized(lock) { listCache[n]?.takeIf { clock.millis() - it.cachedAtMillis <= 30_000 }?.value }
                if (cached != null) return cached
            }
        }

        // Taken before the network call, so messages are stored in the database of the project
        // active when the call began.
        val dao = openCacheDao
        val fn1 = api.getMessages(n, l, null, r)
        val q = MessageListResult(fn1.data, fn1.meta)

        if (dao != null) {
            val g = clock.millis()
            // Every message of the page is stored with the same timestamp g.
            dao.storeMedia(n, fn1.data, g)
        }

        // The same default-page condition applies for writing, plus a check that the project did
        // not change during the request.
        if (l == null && r == 30 && sessionStore.getProjectName() == m) {
            synchronized(lock) {
                listCache[n] = TimedCacheEntry(
                    clock.millis(),
                    q
                )
                // Eviction follows insertion order: the 31st new key removes the earliest one.
                // Re-storing an existing key does not move it to the end.
                while (listCache.size > 30) {
                    val h = listCache.keys.firstOrNull() ?: break
                    listCache.remove(h)
                }
            }
        }
        return q
    }

    suspend fun enqueuePending(
        id: String,
        s1: String,
        s2: String,
        s3: String,
        l: Long?,
        qd: PickedChatAttachment?,
        l1: Long?,
    ) {
        val queue = pendingQueue
        // error throws IllegalStateException, so nothing is queued.
        if (queue == null) {
            error("Pending message queue is unavailable.")
        }
        queue.enqueuePendingMessage(
            normalizeKey(id),
            s1,
            s2,
            s3,
            l,
            qd,
            l1,
        )
    }

    /**
     * The id is passed as given, without normalizeKey. Only a true result counts as pending.
     */
    suspend fun hasPending(id: String) = pendingQueue?.hasPendingMessages(id) == true
    /**
     * JvmName keeps the Java-visible name openCacheDao, which the property getter would otherwise
     * clash with.
     */
    @JvmName("openCacheDao") fun openCacheDaoOrNull(): MessageMediaCache? = openCacheDao
    /**
     * The query key starts with project=<number>, or project=unknown when the name does not parse.
     * Room re-runs it when cached_conversations changes, and rows whose toConversation yields null
     * are dropped.
     */
    fun observeConversations(bs: ChatListFilter, id: String, z: Boolean): Flow<List<ChatConversation>>? {
        val s1 = sessionStore.getProjectName()
        val database = databaseProvider?.getDatabaseForProject(s1)
        val f = database?.getCachedMessageDao() ?: return null
        val z1 = ProjectId.parseProjectId(s1); val s2 = KeyFormatter.format(if (z1 != null) "project=${z1.toLong()}" else "project=unknown", bs, id, z); return createFlow(f.database, false, arrayOf("cached_conversations"), CacheQueryOperation(s2, 5)).map { rows -> (rows as List<ConversationRow>).mapNotNull { it.toConversation() } }
    }

    /**
     * Through stripNumericPrefix, "conv_" alone and "conv_12a" stay unchanged, because the
     * remainder must be non-blank and all digits.
     */
    private fun normalizeKey(raw: String): String = stripNumericPrefix(ComboHash.trimmed(raw, raw))
    // "conv_123" becomes "123"; any other key is kept as it is.
    private fun stripNumericPrefix(s1: String): String { val s2 = s1.removePrefix("conv_"); return if (s1.startsWith("conv_") && !s2.isBlank() && s2.all { it.isDigit() }) s2 else s1 }
    /**
     * Looks at no more than the first 12 conversations with messages. It fetches only those with
     * no stored messages, or all of them when there is no DAO. Failures are ignored, except
     * cancellation, which is rethrown.
     */
    suspend fun prefetchAll(list: List<ChatConversation>) { val cd = openCacheDao; for (conv in list.asSequence().filter { it.messagesCount > 0 }.take(12)) { val mn = normalizeKey(conv.id); val md = if (cd != null) (runTransactionAsync(cd.database, true, false, CacheQueryOperation(mn, 6)) as Number).toInt() else 0; if (md <= 0) try { fetchMessageList(mn, t = true) } catch (e: Throwable) { if (e is CancellationException) throw e } } }
    /**
     * id here is a project name and must match the current one. The key comes from the
     * conversation's own id.
     */
    fun putInMemoryCache(y: ChatConversation, id: String) { if (sessionStore.getProjectName() == id) { val key = normalizeKey(y.id); synchronized(lock) { conversationCache[key] = TimedCacheEntry(clock.millis(), y); while (conversationCache.size > 30) conversationCache.remove(conversationCache.keys.firstOrNull()?: break) } } }

    /**
     * Candidate ids are the raw id, the normalized key and conv_<key> when the key is numeric,
     * with duplicates removed. For example, "conv_42" with key "42" yields ["conv_42", "42"]. The
     * newest row by cached_at_epoch_ms wins, and it is also put in memory.
     */
    suspend fun findCachedConversation(id: String, key: String, name: String): ChatConversation? { val tl = buildList { add(id); add(key); key.toLongOrNull()?.let { add("conv_$it") } }.distinct(); val mdi = databaseProvider?.getDatabaseForProject(sessionStore.getProjectName())?.getCachedMessageDao() ?: return null; val builder = StringBuilder(); builder.append("\n        SELECT * FROM cached_conversations\n        WHERE conversation_id IN ("); appendPlaceholders(builder, tl.size); val sql = ComboHash.appendAll(builder.append(")").append("\n").append("        ORDER BY cached_at_epoch_ms DESC"), "\n", "        LIMIT 1", "\n", "        "); val mdv = runTransactionAsync(mdi.database, true, false, DatabaseQuery(0, sql, tl)) as ConversationRow?; return mdv?.toConversation()?.also { putInMemoryCache(it, name) } }
    /**
     * Uses stripNumericPrefix on the trimmed id rather than normalizeKey.
     */
    suspend fun saveToDatabaseCache(id: String, entry: ConversationEntry) { openCacheDao?.storeMedia(stripNumericPrefix(id.trim()), listOf(entry), clock.millis()) }
    suspend fun fetchThread(id: String) = api.getCallHistory(normalizeKey(id)).data.calls
    /**
     * A fresh UUID makes the request key differ on every call, including repeated calls for one
     * conversation.
     */
    suspend fun startCheckout(id: String)  = api.startCheckout(normalizeKey(id), CheckoutRequest("mobile-order-checkout:${normalizeKey(id)}:${UUID.randomUUID()}")).data
    /**
     * A false s is sent as null. Every returned conversation goes into memory, and the page is
     * stored in the database under a key built from project, filter, n and s at page t.
     */
    suspend fun loadConversationList(bs: ChatListFilter, n: String, s: Boolean, t: Int, u: Int): ConversationListResult { val s1 = sessionStore.getProjectName(); val database = databaseProvider?.getDatabaseForProject(s1); val number = ProjectId.parseProjectId(s1); val p = if (number != null) "project=${number.toLong()}" else "project=unknown"; val q = database?.getCachedMessageDao(); val b1 = if (s) s else null; val r = api.getConversationList(bs.apiValue, t, u, n, b1); for (y in r.data) putInMemoryCache(y, s1); if (q != null) q.cachePage(KeyFormatter.format(p, bs, n, s), t, r.data, clock.millis()); return ConversationListResult(r.data, r.meta) }

    suspend fun fetchConversationSummary(id: String) = api.getConversationSummary(normalizeKey(id)).data
    suspend fun markReadUpTo(id: String, messageId: Long) = api.markRead(normalizeKey(id), messageId).data
    /**
     * s2 is trimmed and sent as null when blank, and each call carries a new random UUID string.
     */
    suspend fun sendMessage(id: String, s1: String, i: Int = 17, s2: String? = null, l: Long? = null) = api.sendMessage(normalizeKey(id), SendMessageRequest(i, s1, s2?.trim()?.takeIf { !it.isBlank() }, l, null, UUID.randomUUID().toString())).data
    suspend fun fetchParticipants(id: String) = api.getParticipants(normalizeKey(id)).data
    /**
     * s1 and s2 are trimmed, and a blank s4 is sent as null.
     */
    suspend fun updateContact(id: String, s1: String, s2: String, s3: String, s4: String, z: Boolean) = api.updateContact(normalizeKey(id), ContactUpdateRequest(s1.trim(), s2.trim(), s3, if (s4.isBlank()) null else s4, z)).data
    suspend fun fetchAttachments(id: String) = api.getAttachments(normalizeKey(id)).data
    suspend fun fetchOrders(id: String) = api.getOrders(normalizeKey(id)).data
    suspend fun fetchCounters() = api.getCounters().data
    /**
     * A non-successful response is raised as HttpApiException instead of returning data.
     */
    suspend fun deleteConversation(id: String) { val response = api.deleteConversation(normalizeKey(id)); if (!response.isSuccessful) throw HttpApiException(response) }
    /** Asks for a message's audio transcript; a refused request is raised as HttpApiException. */
    suspend fun transcribeMessage(id: String, messageId: Long) { val response = api.transcribeMessage(normalizeKey(id), messageId); if (!response.isSuccessful) throw HttpApiException(response) }
    suspend fun fetchNotes(id: String) = api.getNotes(normalizeKey(id)).data
    suspend fun assignConversation(id: String, s1: String) = api.assign(normalizeKey(id), s1).data
    suspend fun closeConversation(id: String) = api.closeConversation(normalizeKey(id)).data
    suspend fun renameConversation(id: String, s1: String) = api.rename(normalizeKey(id), RenameRequest(s1)).data
    suspend fun reopenConversation(id: String) = api.reopenConversation(normalizeKey(id)).data
    suspend fun setAiMode(id: String, mode: String) = api.setAiMode(normalizeKey(id), AiModeRequest(mode)).data
    suspend fun addOrderItem(id: String, productId: String, offerId: String?) = api.addOrderItem(normalizeKey(id), OrderItemAddRequest(productId, offerId)).data
    suspend fun createCatalogProduct(id: String, request: ConversationCatalogProductRequest) = api.createCatalogProduct(normalizeKey(id), request).data
    suspend fun updateOrderItemPrice(orderId: String, itemId: String, unitPriceMinor: Long) = api.updateOrderItemPrice(normalizeKey(orderId), itemId, OrderItemPriceRequest(unitPriceMinor)).data
    /**
     * Same failure rule as deleteConversation: a non-successful response throws HttpApiException.
     */
    suspend fun removeOrderItem(orderId: String, itemId: String) { val response = api.removeOrderItem(normalizeKey(orderId), itemId); if (!response.isSuccessful) throw HttpApiException(response) }
}
