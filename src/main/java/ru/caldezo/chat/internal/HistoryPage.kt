package ru.caldezo.chat.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of a paged list of the chat API: the items, and the paging part of the response's
 * meta (whether another page follows).
 */
@Serializable
data class HistoryPage<T>(
    val data: List<T> = emptyList(),
    val meta: Meta? = null,
) {
    @Serializable
    data class Meta(
        @SerialName("has_more")
        val hasMore: Boolean? = null,
    )
}
