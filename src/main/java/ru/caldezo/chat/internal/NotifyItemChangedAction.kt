/*
 * Holds three suspended UI actions: opening a link fetched by index, reporting an order-item
 * change to the remote API, and showing a selected message before closing. Each handles its own
 * failure: the link action falls back to a toast, and the order action passes errors to the
 * repository.
 */
package ru.caldezo.chat.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.delay

object NotifyItemChangedAction {

    internal suspend fun openLink(
        context: Context,
        text: String,
        loading: MutableValue,
        appContainer: AppContainer,
        index: Int,
    ) {
        // loading is true only during the fetch and is reset before the activity is started.
        loading.value = true
        // A thrown exception and a failed Result both become null, so either case ends in the
        // toast.
        val magicStorage = runCatching {
            appContainer.projectDao.fetchLink(index)
        }.getOrElse { Result.failure(it) }.getOrNull()
        loading.value = false

        val opened = if (!magicStorage.isNullOrBlank()) {
            runCatching {
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity
                // Context. Any exception, such as no app handling the link, yields false.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(magicStorage))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                true
            }.getOrDefault(false)
        } else {
            false
        }

        // Falls back to a toast when there is no link or it cannot be opened.
        if (!opened) {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        }
    }

    internal suspend fun notifyChanged(
        repository: OrderRepository2,
        order: OrderSummary,
        item: OrderItem,
        index: Int,
        event: OrderEvent,
    ) {
        val state = repository.state
        runCatching {
            // Prefers the order held in the UI state, and the item with the same id in it, over
            // the passed arguments.
            val current = (state.value as OrdersUiState).order ?: order
            val target = current.items.firstOrNull { it.id == item.id } ?: item
            repository.services.remoteApi.fetchOrderResult(current, target, index)
        }.onSuccess {
            // The job is replaced, the pending variant cleared and the operation logged only after
            // a successful fetch. Order 7 with item 3 logs oplog:7|3.
            repository.scope.replaceJob(CollectionExtensionsKt.ignoreOrder(order, item.id, index), true)
            state.value = (state.value as OrdersUiState).copy(pendingVariant = null, variantPicker = event)
            repository.logOperation("oplog:" + order.id + "|" + item.id)
        }.onFailure { throwable ->
            repository.onSyncError(throwable)
        }
    }

    internal suspend fun showSelectionAndClose(
        selectionState: MessageSelectionState,
        messageHost: MessageHost,
        resolver: TextResolver,
        onDone: Function0<Any?>,
    ) {
        // Returns without showing anything or calling onDone when nothing is selected.
        val selected = selectionState.selectedMessage ?: return
        val text = MessageFormatting.copyText(selected, resolver)
        messageHost.show(text)
        delay(100L)
        onDone.invoke()
    }
}
