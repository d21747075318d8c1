package ru.caldezo.chat.internal

// Sets the flag for the given id and returns the API result
internal class FlagToggleCoroutine(
    private val repository: PageRepository,
    private val id: Long,
    private val enabled: Boolean,
) {
    /**
     * Failures from setFlag are not caught here and reach the caller.
     */
    suspend fun invoke() = repository.setOrdered(id, enabled)
}
