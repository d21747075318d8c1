/*
 * Defers one owner.updateNote call for a fixed page id and query, returning its result.
 */
package ru.caldezo.chat.internal

class PageFetchContinuation(
    private val owner: PageRepository,
    private val pageId: Long,
    private val query: String
) {
    suspend fun invokeSuspend(): Any? {
        return owner.updateNote(pageId, query)
    }
}
