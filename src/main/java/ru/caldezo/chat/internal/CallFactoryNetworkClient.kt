/*
 * Runs one network call as a suspendable step: it turns a request into an HTTP request with gs.i,
 * starts a call from the factory and waits for the response. A value derived from the response is
 * passed to the caller's block, and the response goes to wv.v on every path that finishes without
 * suspending. The companion function keeps its progress in an aa0 frame. The label p picks where a
 * resumed call continues, and the m and n fields hold the values needed after each suspension.
 */
package ru.caldezo.chat.internal

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import java.io.Closeable

/**
 * Two clients are equal when their a values are equal, and hashCode uses the same value, so
 * equality and hashing stay consistent.
 */
class CallFactoryNetworkClient(@JvmField val a: tf4) {

    override fun equals(other: Any?): Boolean {
        val otherClient = other as? CallFactoryNetworkClient ?: return false
        return Intrinsics.areEqual(this.a, otherClient.a)
    }

    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "CallFactoryNetworkClient(callFactory=$a)"

    companion object {
        // Builds the call, awaits its response, hands it to the block and closes it afterwards.
        @JvmStatic
        fun a(callFactory: tf4, request: vb4, block: es2, continuation: Continuation<Any?>): Any? {
            val frame: aa0
            // A frame passed back with the sign bit of p set is reused after that bit is cleared;
            // any other continuation gets a fresh aa0 wrapping it.
            if (continuation is aa0 && (continuation.p and Int.MIN_VALUE) != 0) {
                continuation.p -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = aa0(continuation)
            }
            var result = frame.o
            val suspended = xg1.COROUTINE_SUSPENDED
            var factory = callFactory
            var handler = block
            val response: Closeable
            when (frame.p) {
                0, 1, 2 -> {
                    if (frame.p == 2) {
                        handler = frame.m as es2
                        ResultChecks.throwOnFailure(result)
                    } else {
                        if (frame.p == 1) {
                            factory = frame.n
                            handler = frame.m as es2
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            // The handler and factory are saved before the first suspension
                            // because a resume at label 1 restores them from the frame instead of
                            // the parameters.
                            frame.m = handler
                            frame.n = factory
                            frame.p = 1
                            result = gs.i(request, frame)
                            if (result === suspended) {
                                return suspended
                            }
                        }
                        val httpRequest = result as t46
                        val call = av5(factory, httpRequest, false)
                        frame.m = handler
                        // n is cleared because the factory is not needed once the call exists;
                        // label 2 is set first so that a later resume reads its value as the
                        // response.
                        frame.n = null
                        frame.p = 2
                        val awaiter = hb0(1, db1.U(frame))
                        awaiter.v()
                        awaiter.y(a30(1, call))
                        call.e(va0(awaiter, 0))
                        result = awaiter.s()
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    response = result as Closeable
                    try {
                        val networkResponse = gs.h(response as q56)
                        // The response is parked in m before the block runs, so a resume at label
                        // 3 can still hand it to wv.v.
                        frame.m = response
                        frame.p = 3
                        result = handler.k(networkResponse, frame)
                    } catch (e: Throwable) {
                        // On any failure the response goes to wv.v together with the error, and
                        // the error is then rethrown to the caller.
                        try {
                            throw e
                        } finally {
                            wv.v(response, e)
                        }
                    }
                    if (result === suspended) {
                        return suspended
                    }
                }

                3 -> {
                    response = frame.m as Closeable
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            wv.v(response, e)
                        }
                    }
                }

                else -> {
                    o70.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Reached only after the block finishes without suspending or a label 3 resume
            // succeeds; the block's value is returned.
            wv.v(response, null)
            return result
        }
    }
}
