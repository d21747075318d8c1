/*
 * Fetches a page for one catalog item with the improve mode's style and image count, publishes its
 * task ids as the queued improve queue, then saves and polls those entries through the view model;
 * a failure clears the generating flag and records a mapped error.
 */
package ru.caldezo.chat.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class CatalogItemsTask(
    private val viewModel: CatalogViewModel,
    private val item: CatalogItem,
    private val query: String?,
    private val mode: CatalogImageImproveUiState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.repository.fetchPage(item.id, query, mode.styleId, mode.imageCount)
        }
        result.onSuccess { page ->
            val now = System.currentTimeMillis()
            // Non-empty taskIds win; otherwise a lone taskId makes a one-item list, else the queue
            // is empty. Ids a, b, c fetched at time T get times T, T+1, T+2.
            val ids = if (page.taskIds.isEmpty()) {
                page.taskId?.let { listOf(it) } ?: emptyList()
            } else {
                page.taskIds
            }
            // Каждая запись очереди получает свою отметку времени, чтобы сохранить порядок
            val entries = ids.mapIndexed { index, id ->
                SortableName(id, "queued", 0, null, null, null, null, false, now + index)
            }
            viewModel.state.value = viewModel.state.value.copy(
                improveState = viewModel.state.value.improveState.copy(queue = entries)
            )
            viewModel.saveEntries(item.id, entries)
            viewModel.pollEntries(item.id, entries)
        }
        result.exceptionOrNull()?.let { e ->
            if (e is CancellationException) {
                throw e
            }
            viewModel.state.value = viewModel.state.value.copy(
                improveState = viewModel.state.value.improveState.copy(
                    isGenerating = false,
                    error = CatalogErrorMapper.map(e)
                )
            )
        }
    }
}
