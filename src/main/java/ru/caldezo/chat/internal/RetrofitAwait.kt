package ru.caldezo.chat.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/** A Retrofit call awaited from a coroutine (awaitCallback / awaitCompletion in ChatSupportKt). */
typealias PendingCall = Call<Any?>

/**
 * Resumes the awaiting coroutine with the call's outcome. [mode] 1 awaits the body: a successful
 * response gives its body, any other status an HttpException. [mode] 2 awaits the whole response,
 * whatever its status. A failed call resumes with its exception either way.
 */
class ValueCallback3(
    private val continuation: CancellableContinuation<Any?>,
    private val mode: Int,
) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (mode == 2) {
            continuation.resume(response)
        } else if (response.isSuccessful) {
            continuation.resume(response.body())
        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}

/**
 * Resumes [continuation] with [error] when run: handed to a dispatcher so the error reaches the
 * caller after a real suspension. [variant] tells the places that build it apart.
 */
class ValueCallback2(
    private val continuation: Continuation<Nothing>,
    @Suppress("unused") private val variant: Int,
    private val error: Throwable,
) : Runnable {
    override fun run() {
        continuation.intercepted().resumeWithException(error)
    }
}
