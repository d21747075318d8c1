/*
 * Gathers small adapters behind one class whose variant field selects some behaviours, plus
 * stateless helpers in the companion. b hands out a JCA KeyAgreement, KeyPairGenerator or
 * MessageDigest depending on variant. For variant 8, c, l and o throw
 * UnsupportedOperationException; for other variants c and l do nothing and o returns a new z22.
 * The font methods build Typeface values through n. handleSendFailure takes an outbox entry
 * through three steps after a failed send: removal from OutboxSending.sending, a retry
 * classification and one OutboxDao.updateStatus call, resuming through a ca5 frame labelled 0 to
 * 3.
 */
package ru.caldezo.chat.internal

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import java.io.EOFException
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.KeyAgreement
import androidx.compose.ui.text.font.FontWeight

open class FontRequestAdapter(@JvmField val variant: Int) : nd6, vb2, xf2, ef4, ef5 {

    override fun a(): Boolean = true

    @Throws(NoSuchAlgorithmException::class)
    override fun b(algorithm: String, provider: Provider?): Any = when (variant) {
        4 -> {
            when (provider) {
                null -> KeyAgreement.getInstance(algorithm)
                else -> KeyAgreement.getInstance(algorithm, provider)
            }
        }

        5 -> {
            when (provider) {
                null -> KeyPairGenerator.getInstance(algorithm)
                else -> KeyPairGenerator.getInstance(algorithm, provider)
            }
        }

        else -> {
            when (provider) {
                null -> MessageDigest.getInstance(algorithm)
                else -> MessageDigest.getInstance(algorithm, provider)
            }
        }
    }

    override fun c(target: wm6) {
        when (variant) {
            8 -> throw UnsupportedOperationException()
            else -> return
        }
    }

    override fun d() = Unit

    override fun e(value: Long): Int = 0

    override fun f(holder: bf2, buffer: mv1, flags: Int): Int {
        // Sets buffer.k to 4 whatever holder and flags are, and always answers -4.
        buffer.k = 4
        return -4
    }

    /**
     * The family argument is ignored: the result is always built from the sans-serif family with
     * the given weight and style.
     */
    override fun h(family: pt2, weight: FontWeight, style: Int): Typeface? = n("sans-serif", weight, style)

    // Clears the entry from the in-flight map, then requeues it or marks it failed.
    // Returns true while the entry stays queued.
    open fun handleSendFailure(
        dao: OutboxDao,
        entry: OutboxEntry,
        error: Throwable,
        time: Long,
        continuation: Continuation<Any?>
    ): Any? {
        val frame: ca5
        // Reuses a ca5 frame whose o has the sign bit set, clearing that bit; otherwise a new
        // frame wraps this adapter and the continuation.
        if (continuation is ca5 && (continuation.o and Int.MIN_VALUE) != 0) {
            continuation.o -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ca5(this, continuation)
        }
        val result = frame.m
        var stillQueued = true
        when (frame.o) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val id = entry.id
                val sending = OutboxSending.sending
                // Retries until sending.h returns true for the value just read and the map bt3.v0
                // builds from it and the id; a false result re-reads the current value.
                while (true) {
                    val value = sending.getValue()
                    @Suppress("UNCHECKED_CAST")
                    if (sending.h(value, bt3.v0(id, value as Map<Any?, Any?>))) {
                        break
                    }
                }
                // attempt counts the failure just handled. With a charged failure the entry stays
                // queued only while attempt is below 6: attempts 4 gives attempt 5 and a requeue,
                // while attempts 5 gives attempt 6 and Fail.
                val attempt = entry.attempts + 1
                var decision = RetryDecision.Fail
                // A PermanentSendException always ends as Fail, as does a FatalFailure
                // classification. Any classification other than the free, charged and fatal ones
                // leaves through ty0.a() with null and writes nothing.
                if (error !is PermanentSendException) {
                    val kind = db1.classifyFailure(error)
                    if (kind == FreeRetryFailure.INSTANCE) {
                        decision = RetryDecision.KeepFree
                    } else if (kind == ChargedRetryFailure.INSTANCE) {
                        if (attempt < 6) {
                            decision = RetryDecision.KeepCharged
                        }
                    } else if (kind !is FatalFailure) {
                        ty0.a()
                        return null
                    }
                }
                val suspended = xg1.COROUTINE_SUSPENDED
                // Ordinal 0 requeues with 0 as the fourth updateStatus argument, ordinal 1
                // requeues with 1, and ordinal 2 marks the entry failed. The label is set before
                // each call so a resume knows which branch ran.
                when (decision.ordinal) {
                    0 -> {
                        frame.o = 1
                        if (dao.updateStatus(entry.id, "queued", null, 0, time, frame) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        frame.o = 2
                        if (dao.updateStatus(entry.id, "queued", null, 1, time, frame) === suspended) {
                            return suspended
                        }
                    }

                    2 -> {
                        // The reason starts as NotFound. HTTP 401 maps to SessionExpired, 403 to
                        // AccessDenied, 404 keeps NotFound, and any other status becomes Unknown.
                        // A ResourceNotFoundException keeps NotFound and every other error becomes
                        // Unknown.
                        var reason = "NotFound"
                        if (error is HttpStatusException) {
                            val code = error.statusCode
                            if (code == 401) {
                                reason = "SessionExpired"
                            } else if (code == 403) {
                                reason = "AccessDenied"
                            } else if (code != 404) {
                                reason = "Unknown"
                            }
                        } else if (error !is ResourceNotFoundException) {
                            reason = "Unknown"
                        }
                        frame.o = 3
                        if (dao.updateStatus(entry.id, "failed", reason, 1, time, frame) === suspended) {
                            return suspended
                        }
                        // Only the failed write flips the result; a resume at label 3 does the
                        // same below.
                        stillQueued = false
                    }

                    else -> {
                        ty0.a()
                        return null
                    }
                }
            }

            // Resuming after either requeue write returns true, matching the path that did not
            // suspend.
            1, 2 -> ResultChecks.throwOnFailure(result)

            3 -> {
                ResultChecks.throwOnFailure(result)
                stillQueued = false
            }

            else -> {
                o70.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return stillQueued
    }

    override fun j(weight: FontWeight, style: Int): Typeface? = n(null, weight, style)

    override fun k(value: Int): Int = value

    override fun l() {
        when (variant) {
            8 -> throw UnsupportedOperationException()
            else -> return
        }
    }

    override fun o(id: Int, type: Int): fo7 = when (variant) {
        8 -> throw UnsupportedOperationException()
        else -> z22()
    }

    private fun p() {}

    open fun r(view: View, rect: Rect) {
        // The rectangle starts at the origin and covers the whole display as reported by the
        // view's resources, regardless of the view's own position or size.
        val displayMetrics = view.resources.displayMetrics
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    private fun s(target: wm6) {}

    open fun t(target: gi5, first: Int, second: Int) = Unit

    override fun v(value: Int): Int = value

    companion object {
        @JvmStatic
        fun g(list: List<*>): ArrayList<String> {
            // Every entry except HTTP_1_0 is kept in order. Elements must be non-null, since a
            // null passes this filter and then throws at the !! below.
            val filtered = ArrayList<hq5?>()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val protocol = iterator.next() as hq5?
                if (protocol !== hq5.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(cy0.B(filtered, 10))
            for (protocol in filtered) {
                names.add(protocol!!.j)
            }
            return names
        }

        // Each name is written as a length byte followed by its characters.
        @JvmStatic
        @Throws(EOFException::class)
        fun m(list: List<*>): ByteArray {
            val buffer = h30()
            // The names come from g, so HTTP_1_0 never reaches the output.
            for (name in g(list)) {
                buffer.m0(name.length)
                buffer.s0(name)
            }
            return buffer.Q(buffer.k)
        }

        @JvmStatic
        fun n(familyName: String?, weight: FontWeight, style: Int): Typeface {
            // Style 0, a weight equal to tp2.m and a null or empty family together short-circuit
            // to Typeface.DEFAULT without creating a new face.
            if (style == 0 && Intrinsics.areEqual(weight, tp2.m) && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // Otherwise the weight's j and an italic flag, set only for style 1, are applied to a
            // base face. The base is DEFAULT for a null family and the named family in normal
            // style for any other. An empty but non-null family also takes the named path once the
            // weight or style differs.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                weight.j,
                style == 1
            )
        }

        @JvmStatic
        fun q(path: String): x75 {
            val buffer = h30()
            buffer.s0(path)
            return c.d(buffer, false)
        }
    }
}
