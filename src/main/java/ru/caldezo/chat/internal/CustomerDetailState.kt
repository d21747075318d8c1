package ru.caldezo.chat.internal

/** What the customer detail screen shows: loading, the loaded card, or why it failed. */
sealed interface CustomerDetailState

object CustomerDetailLoading : CustomerDetailState

data class CustomerDetailLoaded(@JvmField val card: CustomerContext) : CustomerDetailState

/**
 * A failed load: [kind] picks the message, [message] is the server's own text when it sent one;
 * [retryable] is false for session, access, not-found and validation errors.
 */
data class CustomerDetailError(
    @JvmField val kind: ErrorKind,
    @JvmField val retryable: Boolean,
    @JvmField val message: String?,
) : CustomerDetailState
