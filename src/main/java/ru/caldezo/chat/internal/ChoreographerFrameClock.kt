/*
 * Implements Compose's MonotonicFrameClock in three modes fixed by the constructor used. Kind 0
 * suspends until an Android Choreographer frame callback, batching through the shared dispatcher
 * when that dispatcher drives the same Choreographer. Kind 1 hands an awaiter holding the
 * continuation and onFrame to the payload, paired with a FrameSource. Kind 2 first waits on a
 * FrameLatch, then delegates to the wrapped clock, so frames are withheld until the latch opens.
 */
package ru.caldezo.chat.internal

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList

/**
 * Часы кадров в трёх вариантах (см. [kind]):
 * 0 — кадры от [Choreographer] (через общий диспетчер, если он обслуживает тот же Choreographer);
 * 1 — кадры от внешнего источника;
 * 2 — обёртка над другими часами, которая ждёт открытия защёлки.
 */
class ChoreographerFrameClock : MonotonicFrameClock {

    /**
     * Chooses the branch in withFrameNanos; only 0, 1 and 2 are ever assigned, and anything other
     * than 0 or 1 takes the latch branch.
     */
    val kind: Int
    /**
     * The runtime types of value and payload depend on kind and are cast back in withFrameNanos.
     */
    val value: Any
    val payload: Any

    constructor(choreographer: Choreographer, dispatcher: FrameCallbackDispatcher) {
        kind = 0
        value = choreographer
        payload = dispatcher
    }

    constructor(source: FrameSource) {
        kind = 1
        value = source
        payload = io.sentry.android.core.e(3)
    }

    constructor(clock: ChoreographerFrameClock) {
        kind = 2
        value = clock
        payload = FrameLatch(4)
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        when (kind) {
            0 -> {
                val dispatcher = payload as FrameCallbackDispatcher
                return suspendCancellableCoroutine { continuation ->
                    val callback = ResumingFrameCallback(continuation, this, onFrame)
                    // This is a reference comparison: batching happens only when the dispatcher
                    // serves this exact Choreographer; otherwise the callback is posted directly.
                    if (dispatcher.choreographer == value as Choreographer) {
                        // Тот же Choreographer: копим колбэки в диспетчере и планируем один кадр.
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(callback)
                            // The flag keeps one posted frame callback for all pending callers;
                            // for example, three callers before the next frame give three list
                            // entries but one postFrameCallback.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        continuation.invokeOnCancellation(io.sentry.android.replay.t(dispatcher, 6, callback))
                    } else {
                        (value as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(io.sentry.android.replay.t(this, 7, callback))
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine { continuation ->
                    val frameRegistry = payload as io.sentry.android.core.e
                    val awaiter = FrameAwaiter()
                    awaiter.continuation = continuation
                    awaiter.onFrame = onFrame
                    val registration = frameRegistry.m(awaiter, value as FrameSource)
                    continuation.invokeOnCancellation(RegistrationCanceller(0, registration))
                }
            }
            else -> {
                val latch = payload as FrameLatch
                // Ждём открытия защёлки, затем отдаём кадр вложенным часам.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(LatchCancellation(latch, 4, continuation))
                    }
                }
                // The wrapped clock's own kind decides how the frame time is delivered.
                return (value as ChoreographerFrameClock).withFrameNanos(onFrame)
            }
        }
    }
}
