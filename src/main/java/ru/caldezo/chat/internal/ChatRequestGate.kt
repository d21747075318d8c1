/*
 * Lets one suspended request at a time be published for an outside answer: execute takes the
 * mutex, stores the key and its continuation in current, and suspends until that continuation is
 * resumed or cancelled. The companion builds the key, defaulting to Indefinite caching when an
 * argument is given and Short otherwise.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class ChatRequestGate {
    val mutex = Mutex()
    val current = StateFactory.create(null as ResultHolder?)


    companion object {
        suspend fun request(
            gate: ChatRequestGate,
            route: String,
            argument: String? = null,
            mode: CacheMode = if (argument != null) CacheMode.Indefinite else CacheMode.Short
        ): Any? {
            val key = ChatRouteKey(route, argument, mode)
            return gate.execute(key)
        }
    }
    suspend fun execute(key: ChatRouteKey): Any? {
        val mutex = this.mutex
        mutex.lock()
        try {
            try {
                val suspendCancellableCoroutine =
                    suspendCancellableCoroutine<Any?> { continuation ->
                        current.value = ResultHolder(key, continuation)
                    }
                return suspendCancellableCoroutine
            } finally {
                // Cleared before the mutex is released, so the next caller never finds a stale
                // holder, even after cancellation.
                current.value = null
            }
        } finally {
            mutex.unlock()
        }

    }

    /** The request now current: its key and the continuation resumed when it is answered or dismissed. */
    class ResultHolder(val key: ChatRouteKey, val continuation: CancellableContinuation<Any?>)

}
