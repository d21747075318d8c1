@file:JvmName("ResultFailures")

package ru.caldezo.chat.internal

/** Rethrows the exception held by a failed coroutine result; a successful value is left alone. */
fun throwIfFailed(result: Any?) {
    ResultChecks.throwOnFailure(result)
}
