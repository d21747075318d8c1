/*
 * Resolves an open status in one of two ways: by running the ChatTaskCoroutine2 block on
 * Dispatchers.IO, or by opening a media source directly. Both paths turn any error into Failed and
 * then map OpenResult one-to-one onto OpenStatus.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusResolver(private val dataSource: Allocator) {

    companion object {
        fun mapStatus(status: OpenResult): OpenStatus =
            when (status) {
                OpenResult.Opened -> OpenStatus.Opened
                OpenResult.NoViewer -> OpenStatus.NoViewer
                OpenResult.Unavailable -> OpenStatus.Unavailable
                OpenResult.Failed -> OpenStatus.Failed
            }
    }

    suspend fun fetchState(timeZoneId: String, dayType: String, date: String): OpenStatus {
        // Any throw, including a result that is not an OpenResult, becomes OpenResult.Failed, so
        // callers receive Failed instead of an exception.
        val status = runCatching {
            withContext(
                Dispatchers.IO,
                ChatTaskCoroutine2(dataSource, timeZoneId, date, dayType, null, 1),
            ) as OpenResult
        }.getOrDefault(OpenResult.Failed)
        return mapStatus(status)
    }

    suspend fun fetchStateFor(media: MessageMediaUiModel): OpenStatus {
        // This call stays on the caller's dispatcher, unlike fetchState.
        val status = runCatching { dataSource.openMedia(media.source) as OpenResult }
            .getOrDefault(OpenResult.Failed)
        return mapStatus(status)
    }
}
