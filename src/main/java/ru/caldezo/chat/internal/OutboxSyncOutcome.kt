package ru.caldezo.chat.internal

/** The outcome of one pass of the POS outbox sync (what [CartApi.syncOutbox] returns). */
sealed interface SyncResultStatus

/** Every pending outbox operation was delivered. */
data object SyncSuccess : SyncResultStatus

/** The server answered the sync with a non-success HTTP status [code]. */
class HttpResponseResult(@JvmField val code: Int) : SyncResultStatus

/** The sync failed before the server answered (network or local storage); [error] says why. */
class SyncFailureResult(@JvmField val error: Throwable) : SyncResultStatus

/**
 * Sends a store's queued POS operations (its outbox) to the server. [storeId] null means the
 * store is not known.
 */
interface CartApi {
    suspend fun syncOutbox(storeId: Long?): SyncResultStatus

    /** Records that a sync pass of the store's outbox has finished, whatever its outcome. */
    suspend fun completeOutboxSync(storeId: Long?)
}
