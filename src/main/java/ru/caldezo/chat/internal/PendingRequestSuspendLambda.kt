/*
 * Sends one order's pending data to the sync API, and the integer tag picks which kind: tag 0
 * sends an address and any other tag sends a note. Each path trims its text first. It returns
 * without calling the repository when the required text is null or blank.
 */
package ru.caldezo.chat.internal

import ru.caldezo.chat.work.PendingOrderSyncWorker

private class PendingRequestSuspendLambda(
    private val tag: Int,
    private val worker: PendingOrderSyncWorker,
    private val repository: SyncApi,
    private val orderId: String,
    private val payload: Address,
) {

    suspend operator fun invoke() =
        when (tag) {
            // Only tag 0 takes the address path, so negative or larger tags all send a note.
            0 -> syncAddress(repository = repository, orderId = orderId, payload = payload)
            else -> syncNote(repository = repository, orderId = orderId, payload = payload)
        }

    private suspend fun syncAddress(
        repository: SyncApi,
        orderId: String,
        payload: Address,
    ) {
        val street = payload.street?.trim()
        if (street.isNullOrBlank()) return
        val city = payload.city?.trim()
        // The trimmed city goes in as the second request argument, and a city of only spaces is
        // passed as null.
        val zip = city.takeIf { !it.isNullOrBlank() }
        repository.submitAddress(orderId, AddressRequest(street, zip, payload.kind))
    }

    private suspend fun syncNote(
        repository: SyncApi,
        orderId: String,
        payload: Address,
    ) {
        val body = payload.note?.trim()
        if (body.isNullOrBlank()) return
        repository.sendNote(orderId, NoteRequest(body))
    }
}
