/*
 * Keeps an input level and a derived output level measured against a capacity taken from threshold
 * in pixels, and serves them as a ByteSource. readAt and writeAt feed the float packed in a long's
 * low word into consume, which updates both levels. acquire, reached through skipSuspend, settles
 * the amount and animates both levels to zero, while refillBucket animates them up to capacity.
 */
package ru.caldezo.chat.internal

import kotlin.math.pow

class RateLimitedSource(
    var enabled: Boolean,
    var overflowListener: Function0<Any?>,
    var config: ProgressSink,
    var threshold: Float,
) : BaseRateLimiter(), ByteSource {
    var attached = true

    val scope = NestedScrollDelegateNode(this, null)
    val outputBuffer = LevelHolder(0.0f)
    val inputBuffer = LevelHolder(0.0f)

    /**
     * Threshold is converted to pixels with the node coordinator's current density, so the
     * capacity is recomputed on every call.
     */
    fun capacity(): Int {
        return OrderComposables2.getNodeCoordinator(this).density.toPixels(this.threshold)
    }

    fun setInputLevel(f: Float) {
        inputBuffer.setLevel(f)
    }

    fun setOutputLevel(f: Float) {
        outputBuffer.setLevel(f)
    }

    override fun onAttach() {
        delegate(this.scope)
        ChatScreenActions.launch(nodeScope(), null, null, PlayerProgressReporter(this, null, 0), 3)
        setOutputLevel(if (this.enabled) capacity().toFloat() else 0.0f)
    }

    suspend fun refillBucket() {
        try {
            this.config.animatedState.runAnimation(1.0f)
            if (this.isAttached) {
                setInputLevel(capacity().toFloat())
                setOutputLevel(capacity().toFloat())
            }
        } catch (e: Throwable) {
            // Both levels are reset to capacity even when the animation fails or is cancelled, and
            // the error still propagates.
            if (this.isAttached) {
                setInputLevel(capacity().toFloat())
                setOutputLevel(capacity().toFloat())
            }
            throw e
        }
    }

    suspend fun drainBucket() {
        try {
            this.config.animatedState.runAnimation(0.0f)
        } catch (e: Throwable) {
            setInputLevel(0.0f)
            setOutputLevel(0.0f)
            throw e
        }
        setInputLevel(0.0f)
        setOutputLevel(0.0f)
    }

    override suspend fun skipSuspend(l: Long): Duration2 {
        val available = Duration2.secondComponent(l)
        val consumed = acquire(available)
        val packed = WorkNames.pack(0.0f, consumed)
        return Duration2(packed)
    }

    /**
     * Returns 0 whenever enabled; otherwise it returns the amount, or 0 if the input level is
     * already zero or the amount is negative, and then drains both levels.
     */
    suspend fun acquire(amount: Float): Float {
        var amount = amount

        if (this.enabled) {
            return 0.0f
        }
        val inputBuffer = this.inputBuffer
        // Overflow means the halved input level exceeds capacity, which is the point where consume
        // starts saturating the output.
        if (inputBuffer.level() * 0.5f > capacity().toFloat()) {
            this.overflowListener.invoke()
        }

        if (inputBuffer.level() == 0.0f || amount < 0.0f) {
            amount = 0.0f
        }

        drainBucket()
        setInputLevel(0.0f)
        return amount
    }

    fun consume(l: Long): Long {
        val f: Float
        if (this.enabled) {
            f = 0.0f
        } else {
            val x = inputBuffer
            // The second component is stored as float bits in the low 32 bits.
            val limit = Float.fromBits((l and 0xffffffffL).toInt())
            // The low-word float is added to the input level, clamped at zero, and f is the change
            // actually applied; e.g. level 10 with limit -15 gives a new level 0 and f = -10.
            var f2 = limit + x.level()
            if (f2 < 0.0f) {
                f2 = 0.0f
            }
            f = f2 - x.level()
            setInputLevel(f2)
            val f3: Float
            // Output follows half the input up to capacity, then saturates: with capacity 100 and
            // input 300, ratio 0.5 gives 0.5 - 0.0625 = 0.4375 and output 143.75; the clamp at 2
            // caps output at twice capacity.
            if (x.level() * 0.5f <= capacity().toFloat()) {
                f3 = x.level() * 0.5f
            } else {
                val ratio = Math.abs(x.level() * 0.5f / capacity().toFloat()) - 1.0f
                val f4 = MathUtils.clamp(ratio, 0.0f, 2.0f)
                val f5 = f4 - (f4.pow(2.0f) / 4.0f)
                val f6 = capacity().toFloat() * f5
                f3 = capacity().toFloat() + f6
            }
            setOutputLevel(f3)
        }
        // Packs (0, consumed) as two float bit patterns into one long.
        return (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
    }

    override fun shouldAutoInvalidate(): Boolean {
        return false
    }

    override fun readAt(
        limitA: Int,
        l: Long
    ): Long {
        if (this.config.animatedState.isRunning()) {
            return 0L
        }
        // Only direction 1 with a negative low-word value is consumed here; zero or positive
        // values are left unconsumed.
        if (!this.attached || limitA != 1 || ((Float.fromBits((l and 0xffffffffL).toInt()) < 0.0f) == false)) {
            return 0L
        }

        return consume(l)
    }

    override fun writeAt(
        limitA: Int,
        l: Long,
        limitB: Long
    ): Long {
        if (this.config.animatedState.isRunning()) {
            return 0L
        }
        if (!this.attached || limitA != 1) {
            return 0L
        }

        val consumed = consume(limitB)
        // After consuming, a reporter is launched with argument 1, unlike the 0 used in onAttach.
        ChatScreenActions.launch(nodeScope(), null, null, PlayerProgressReporter(this, null, 1), 3)
        return consumed
    }
}
