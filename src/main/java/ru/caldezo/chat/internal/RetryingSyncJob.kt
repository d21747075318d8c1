/*
 * Refetches the holder's value up to five times while it reports pending changes, passing each new
 * value to notifier, and stops early on a non-HttpResponseResult outcome; it always returns true.
 */
package ru.caldezo.chat.internal

private suspend fun retryingSyncJob(
    holder: Column,
    repository: TaggedHolder,
    timeout: Long?,
    notifier: Function1<Any?, Any?>,
): Boolean {
    var attempts = 0
    while (holder.value.changes > 0 && attempts < 5) {
        val outcome = TaggedHolder.awaitResult(repository, timeout)

        attempts++
        holder.value = repository.fetchValue(timeout)
        notifier(holder.value)
        if (outcome !is HttpResponseResult) return true
    }
    return true
}
