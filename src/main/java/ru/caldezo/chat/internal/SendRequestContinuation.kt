/*
 * Builds a set-item-quantity request from the body, retry count and path, and sends it through the
 * outbox for the source order.
 */
package ru.caldezo.chat.internal

class SendRequestContinuation(
    private val fetcher: PosOutbox,
    private val context: StorageCommands,
    private val source: OrderSummary,
    private val tag: String,
    private val body: String,
    private val retries: Int,
    private val path: String,
) {
    suspend operator fun invoke() {
        val a = source.id
        // Negative retry counts are clamped to 0.
        val i = if (retries < 0) 0 else retries
        val xr = SetItemQuantityRequest(body, i, path)

        fetcher.setItemQuantity(context, a, tag, xr)
    }
}
