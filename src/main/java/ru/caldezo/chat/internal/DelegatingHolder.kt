/*
 * Wraps one untyped delegate behind many interfaces, with an integer kind chosen by whichever
 * constructor ran. Each constructor builds or stores a specific delegate: an executor, a spring
 * array, a fling, a region, a long list and others. Each method casts the delegate to the type it
 * expects and forwards to it, so calling a method that doesn't match the constructor used throws
 * ClassCastException. A few methods hold real logic: connection-plan retries, a page query with a
 * cache fallback, fling math, and promoting a scope manager. runAndWatch is the only method shown
 * that replaces the delegate after construction.
 */
package ru.caldezo.chat.internal

import androidx.compose.animation.core.DecayAnimationSpec as DecaySpec

import androidx.sqlite.SQLiteConnection

import android.graphics.Region
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.view.View
import java.io.IOException
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Only getValue reads kind. Every other method relies solely on the delegate's runtime type, so a
 * holder built for one role must only be used through that role's methods.
 */
class DelegatingHolder :
    CodecQueue,
    FloatAnimations,
    SplitStrategy,
    DecayCurve,
    SqlDriver,
    DecayLauncher,
    ConnectionFinder,
    VectorAnimation {

    /**
     * Fixed at construction. Constructors that take no explicit kind set it themselves, for
     * example 9, 11, 12, 13, 17, 21, 25, 26 and 28.
     */
    val kind: Int
    /**
     * Mutable and nullable. runAndWatch swaps in a new manager, and the (kind, marker) constructor
     * leaves it null.
     */
    var delegate: Any? = null

    // Leaves the delegate unset.
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(asset: Json2) {
        kind = 9
        delegate = asset
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 4, 7, 16 and 29 get dedicated objects. Any other value gets an empty
        // LinkedHashSet, including kinds that other constructors also use.
        delegate = when (kind) {
            4 -> StateFactory.create(false)
            7 -> Region()
            16 -> ModeHolder(0, false)
            29 -> PointerVelocityTracker()
            else -> LinkedHashSet<Any?>()
        }
    }

    constructor(region: DensityConverter) {
        kind = 13
        delegate = SplineFling(FlingDefaults.friction, region)
    }

    constructor(emitter: OpenHelper) {
        kind = 17
        delegate = emitter
    }

    constructor(connection: View) {
        kind = 12
        // On API 30 and above the newer wrapper is used, and its view field is set again after
        // construction.
        delegate = if (Build.VERSION.SDK_INT >= 30) {
            ViewInsetsApi30(connection).also { it.view = connection }
        } else {
            ViewInsetsLegacy(connection)
        }
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(connection: WorkerThreadFactory) {
        kind = 21
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        // No core threads, an unbounded maximum and a SynchronousQueue mean each task goes
        // straight to an idle thread or a new one. Idle threads are dropped after 60 seconds.
        delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, connection)
    }

    constructor(maximumVelocity: Float, revealDirection: Float, reveal: FloatSeries?) {
        kind = 28
        // A non-null series goes to the per-element spring constructor (kind 25). A null series
        // goes to the single-spring constructor (kind 26). Either result becomes the animations
        // model for the vector animation.
        val animations = if (reveal != null) {
            DelegatingHolder(reveal, maximumVelocity, revealDirection)
        } else {
            DelegatingHolder(maximumVelocity, revealDirection)
        }
        delegate = VectorFloatAnimation(animations)
    }

    constructor(data: FloatSeries, time: Float, expected: Float) {
        kind = 25
        // Builds one spring per series element, with that element as the third argument. An empty
        // series gives an empty array.
        delegate = Array(data.size()) { index ->
            FloatSpring(time, expected, data.sampleAt(index))
        }
    }

    constructor(maximumVelocity: Float, revealDirection: Float) {
        kind = 26
        // One spring with a fixed 0.01f third argument, which getValue returns for every index.
        delegate = FloatSpring(maximumVelocity, revealDirection, 0.01f)
    }

    constructor(itemWidth: LongArray?) {
        kind = 11
        val list: GrowableLongList
        if (itemWidth != null) {
            // The caller's array is copied first, so later writes to it don't reach the list.
            val copy = Arrays.copyOf(itemWidth, itemWidth.size)
            list = GrowableLongList(copy.size)
            // The insertion point is the list's current size, so the new values are appended.
            val index = list.size
            if (index < 0) {
                Raise.indexError("")
            }
            if (copy.size != 0) {
                // Grow the backing array, then shift the tail and copy the new values in at the end.
                val required = copy.size + index
                val values = list.values
                if (values.size < required) {
                    // Capacity grows to the larger of the needed size and 1.5 times the old
                    // capacity. For example, an old capacity of 4 with 10 needed gives 10, and 8
                    // with 10 needed gives 12.
                    list.values = Arrays.copyOf(values, Math.max(required, values.size * 3 / 2))
                }
                val grown = list.values
                val size = list.size
                if (index != size) {
                    grown.copyInto(grown, copy.size + index, index, size)
                }
                copy.copyInto(grown, index, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = GrowableLongList()
        }
        delegate = list
    }

    suspend fun invokeWithLong(key: Long) = (delegate as KeyedLoader).load(key)

    /**
     * Maps each action string to one API call. Any other string throws IllegalStateException. The
     * receipt id embeds the event id and the current time in milliseconds.
     */
    suspend fun dispatchScheduleAction(
        eventId: String,
        action: String,
    ) = (delegate as ScheduleApi).let { delegate0 ->
        when (action) {
            "confirm" -> delegate0.confirmEvent(eventId, EmptyEventBody())

            "send_receipt" -> delegate0.sendReceipt(
                eventId,
                ReceiptBody("android-receipt-$eventId-${System.currentTimeMillis()}")
            )

            "cancel" -> delegate0.cancelEvent(eventId, EmptyEventBody())

            "complete" -> delegate0.completeEvent(eventId, EmptyEventBody())

            else -> throw IllegalStateException("Unsupported schedule event action: $action")
        }
    }

    /**
     * Asks for page 1 with up to twice position rows, capped at 100. For example, position 30 asks
     * for 60 rows and position 70 asks for 100. The sequence pipeline then keeps at most position
     * rows.
     */
    suspend fun loadPageList(position: Int): Any? {
        val delegate0 = delegate as PageSource
        val doubled = position * 2
        val limit = if (doubled > 100) 100 else doubled
        val attempt = runCatching {
            delegate0.queryPage(PageFilter.All, null, false, 1, limit).rows
        }
        val failure = attempt.exceptionOrNull()
        val rows = if (failure == null) {
            attempt.getOrNull()
        } else {
            // Cancellation is rethrown so the coroutine still stops instead of silently using
            // cached rows.
            if (failure is CancellationException) {
                throw failure
            }
            // Fall back to the cached rows when the query fails.
            var list: List<*>? = null
            val cached = delegate0.cachedRows(PageFilter.All, null, false)
            if (cached != null) {
                // Takes the first value of the cached rows. With no cache and a failed query, the
                // result is built from an empty list.
                list = FlowOps.first(cached) as List<*>
            }
            list ?: emptyList<Any?>()
        }
        val sequence = ListSequences.of(rows as List<*>)
        val mapped = MapSeq(sequence, PageRowStep(5), 2)
        val present = FilterSeq(mapped, false, PageRowStep(6))
        val matching = FilterSeq(present, true, PageRowStep(7))
        val limited = SeqOps.limit(KeySeq(matching, 0, PageRowStep(8)), position)
        return SeqOps.collect(MapSeq(limited, PageRowStep(9), 2))
    }

    suspend fun sendRequest(
        requestName: String,
        arg: EventRequest,
    ) = (delegate as ScheduleApi).sendRequest(requestName, arg)

    /**
     * Fails if the delegate is null. A single-scope manager that already has a different tag is
     * promoted to a multi-scope manager before the block runs.
     */
    fun runAndWatch(tag: WatchKey, block: Block): Any? {
        if ((delegate as ScopeManager?) == null) {
            StateFail.raise("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = delegate as ScopeManager
        if (manager is SingleScopeManager) {
            val current = manager.scope
            if (current != null && current != tag) {
                val ktBlock = MultiScopeManager()
                val first = manager.scope
                if (first == null) {
                    StateFail.raise("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                // With no value set, only the single value is moved, tagged with the first scope.
                val values = manager.values
                val entries = ktBlock.entries
                if (values == null) {
                    entries.add(ScopedValue(manager.value!!, first))
                } else {
                    val elements = values.elements
                    val metadata = values.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        // Walk the occupied slots of the packed set, eight metadata bytes per word.
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every word before the last covers 8 slots. At i == lastIndex the
                                // expression gives 8 - 1 = 7, and the loop breaks after that word.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (index in 0 until count) {
                                    // A low byte under 128 is treated as occupied. Its element at
                                    // index i * 8 + index is copied under the first scope.
                                    if ((slot and 0xffL) < 128L) {
                                        entries.add(ScopedValue(elements[(i shl 3) + index], first))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The new manager is committed and the old one detached before the delegate is
                // replaced, so later calls see only the multi-scope manager.
                ktBlock.commit()
                manager.detach()
                delegate = ktBlock
            }
        }
        val active = delegate as ScopeManager
        // Reads made by the block go through a nested snapshot carrying this tag's read observer.
        val reads = active.readObserverFor(tag)
        val trace = Snapshots.current().nested(reads)
        active.enter(tag)
        // The previous snapshot is restored, and the nested one disposed, even when the block
        // throws.
        val result: Any? = try {
            val cookie = trace.activate()
            try {
                block.invoke()
            } finally {
                StateSnapshot.restore(cookie)
            }
        } finally {
            trace.dispose()
        }
        active.exit()
        return result
    }

    /**
     * Copies the rectangle's four edges into the wrapped Region.
     */
    fun setClip(chatMessage: PixelRect) {
        (delegate as Region).set(chatMessage.left, chatMessage.top, chatMessage.right, chatMessage.bottom)
    }

    suspend fun updateSettings(
        arg1: Boolean?,
        arg2: Int?,
    ) = (delegate as SettingsApi).update(SettingsPatch(arg1, arg2))

    suspend fun postRequest(
        requestName: String,
        arg: PostBody,
    ) = (delegate as ScheduleApi).postRequest(requestName, arg)

    suspend fun fetchUpdate(requestName: String, arg: UpdateBody) =
        (delegate as ScheduleApi).fetchUpdate(requestName, arg)

    override fun isReady(): Boolean {
        // The cast throws for a wrong delegate. Otherwise the answer is always false.
        delegate as VectorFloatAnimation
        return false
    }

    override fun setParameters2(crashCount: Bundle) {
        (delegate as MediaCodec).setParameters(crashCount)
    }

    override fun estimate(state: FloatSeries, delta: FloatSeries, speed: FloatSeries): Long {
        return (delegate as VectorFloatAnimation).durationNanos(state, delta, speed)
    }

    /**
     * The first argument becomes the buffer index, the offset is always 0, pts is the presentation
     * time, and crashCount fills MediaCodec's flags slot.
     */
    override fun queueInput(flags: Int, size: Int, crashCount: Int, pts: Long) {
        (delegate as MediaCodec).queueInputBuffer(flags, 0, size, pts, crashCount)
    }

    /**
     * Offset is fixed at 0. appId is passed as the presentation time and pts as the flags.
     */
    override fun queueSecureInput(
        flags: Int,
        source: CryptoInfoHolder,
        appId: Long,
        pts: Int,
    ) {
        (delegate as MediaCodec).queueSecureInputBuffer(flags, 0, source.info, appId, pts)
    }

    /**
     * Loops until the call is canceled. Each plan not yet ready tries TCP, then TLS only when TCP
     * gave neither a follow-up plan nor a failure. A follow-up plan goes to the front of the
     * deferred plans and is tried next.
     */
    override fun getFirstSource(): PooledConnection? {
        var failure: IOException? = null
        val taskRunner = delegate as ConnectionPlanner
        while (!taskRunner.call.canceled) {
            try {
                val next = taskRunner.nextPlan()
                if (!next.isReady()) {
                    var outcome = next.connectTcp()
                    if (outcome.nextPlan == null && outcome.failure == null) {
                        outcome = next.connectTls()
                    }
                    val followUp = outcome.nextPlan
                    val error = outcome.failure
                    if (error != null) {
                        throw error
                    }
                    if (followUp != null) {
                        taskRunner.deferredPlans.addFirst(followUp)
                        continue
                    }
                }
                return next.finish()
            } catch (e: IOException) {
                // The first IOException is kept and later ones are attached as suppressed. It is
                // thrown only once no routes remain.
                if (failure == null) {
                    failure = e
                } else {
                    ThrowableOps.addSuppressed(failure, e)
                }
                if (!taskRunner.hasMoreRoutes(null)) {
                    throw failure
                }
            }
        }
        Raise.ioError("Canceled")
        return null
    }

    /**
     * flush, release, shutdown and start do nothing for any delegate.
     */
    override fun flush() {}

    /**
     * Returns null when the delegate is null, and throws for a non-null delegate of another type.
     */
    override fun getSecondSource(): ConnectionPlanner? {
        return delegate as ConnectionPlanner?
    }

    override fun resolve(
        state: Long,
        delta: FloatSeries,
        speed: FloatSeries,
        force: FloatSeries,
    ): FloatSeries {
        return (delegate as VectorFloatAnimation).valueAtNanos(state, delta, speed, force)
    }

    override fun getAbsVelocityThreshold(): Float {
        return 0.0f
    }

    override fun getValueAtTime(playTimeNanos: Float, playTimeMicros: Long): Float {
        // The long argument is divided by 1,000,000 and compared with the fling duration. For
        // example, 300,000,000 against a duration of 600 gives a fraction of 0.5. A non-positive
        // duration uses a fraction of 1.0.
        val durationNanos1 = playTimeMicros / 1_000_000L
        val floatSplineInfo = (delegate as SplineFling).flingInfo(playTimeNanos)
        val durationNanos = floatSplineInfo.duration
        val durationMillis = FlingSpline.position(
            if (durationNanos > 0L) durationNanos1.toFloat() / durationNanos else 1.0f
        ).velocityCoefficient
        val signum = java.lang.Math.signum(floatSplineInfo.initialVelocity)
        return signum * durationMillis * floatSplineInfo.distance / durationNanos * 1000.0f
    }

    /**
     * The result is the first argument plus the signed distance scaled by the distance
     * coefficient. The fling info is looked up with the second argument.
     */
    override fun getTargetValue(playTimeNanos: Float, playTimeMicros: Float, playTimeMillis: Long): Float {
        val durationNanos1 = playTimeMillis / 1_000_000L
        val floatSplineInfo = (delegate as SplineFling).flingInfo(playTimeMicros)
        val durationNanos = floatSplineInfo.duration
        val durationMillis = FlingSpline.position(
            if (durationNanos > 0L) durationNanos1.toFloat() / durationNanos else 1.0f
        ).distanceCoefficient
        val speed = floatSplineInfo.distance
        val signum = java.lang.Math.signum(floatSplineInfo.initialVelocity)
        return playTimeNanos + (signum * speed * durationMillis)
    }

    /**
     * A helper with no database name accepts only ":memory:". Otherwise the request must match the
     * name exactly or by its last path segment. For example, "/data/db/chat.db" and "chat.db" both
     * end in "chat.db" and are accepted.
     */
    override fun navigateTo(request: String): SQLiteConnection? {
        val helper = delegate as OpenHelper
        val databaseName = helper.getDatabaseName()
        if (databaseName == null) {
            if (!(request == ":memory:")) {
                Fail.argument("This driver is configured to open an in-memory database but a file-based named '$request' was requested.")
                return null
            }
        } else if (databaseName != request &&
            databaseName.substringAfterLast('/', databaseName) != request.substringAfterLast('/', request)
        ) {
            JoinedFail.raise(
                "This driver is configured to open a database named '",
                helper.getDatabaseName(),
                "' but '",
                request,
                "' was requested."
            )
            return null
        }
        return HelperConnection(helper.writableDatabase())
    }

    override suspend fun measure(
        canvas: DragScope,
        paint: Float,
        angle: Float,
        mask: Function1<Any?, Any?>,
    ): DecayOutcome {
        // The magnitude of paint takes the sign of angle. For example, paint -5 with angle 2 gives
        // 5.
        val state = AnimationStates.create(0.0f, angle, 28)
        val absoluteValue = java.lang.Math.abs(paint)
        return DecayRunner.run(
            canvas,
            java.lang.Math.signum(angle) * absoluteValue,
            paint,
            state,
            delegate as DecaySpec,
            mask
        ) as DecayOutcome
    }

    override fun resolveEstimated(state: FloatSeries, delta: FloatSeries, speed: FloatSeries): FloatSeries {
        return (delegate as VectorFloatAnimation).endVelocity(state, delta, speed)
    }

    override fun release() {}

    override fun getDurationNanos(v: Float): Long {
        val deceleration = (delegate as SplineFling).splineDeceleration(v)
        // The exponential is truncated to a Long before scaling. For example, 1234.7 becomes 1234
        // and then 1,234,000,000.
        return (DecelerationRate.value - 1.0).let { alpha -> Math.exp(deceleration / alpha) * 1000.0 }.toLong() * 1_000_000L
    }

    override fun iterateMatches(splitter: TextSplitter, sequence: CharSequence): Iterator<*> {
        // The splitter iterates from position 0, with this holder passed as its first argument.
        return SplitIterator(this, splitter, sequence, 0)
    }

    /**
     * targetTime drives both the deceleration and the sign. A zero targetTime has signum 0, so v
     * is returned unchanged.
     */
    override fun getVelocityAtTime(v: Float, targetTime: Float): Float {
        val fling = delegate as SplineFling
        val frequencyHz = fling.splineDeceleration(targetTime)
        val rate = DecelerationRate.value
        val baseDuration = (fling.friction * fling.coefficient).toDouble()
        // Distance is the exponential of rate / (rate - 1) times the deceleration, scaled by
        // friction times coefficient.
        val distance = (Math.exp(rate / (rate - 1.0) * frequencyHz) * baseDuration).toFloat()
        val signum = java.lang.Math.signum(targetTime)
        return signum * distance + v
    }

    override fun shutdown() {}

    override fun start() {}

    override fun isAvailable(): Boolean {
        return true
    }

    /**
     * Both packed components must be positive before either axis tracker runs. Each axis is then
     * computed against its own maximum and packed back into one Long.
     */
    fun clampVelocity(maximumVelocity: Long): Long {
        val trackers = delegate as PointerVelocityTracker
        if (!(PackedVelocity.x(maximumVelocity) > 0.0f && PackedVelocity.y(maximumVelocity) > 0.0f)) {
            ArgFail.raise("maximumVelocity should be a positive value. You specified=${PackedVelocity.describe(maximumVelocity)}")
        }
        return Velocities.of(
            (trackers.xTracker as AxisVelocityTracker).calculate(PackedVelocity.x(maximumVelocity)),
            (trackers.yTracker as AxisVelocityTracker).calculate(PackedVelocity.y(maximumVelocity))
        )
    }

    override fun resolveFallback(state: Long, delta: FloatSeries, speed: FloatSeries, force: FloatSeries): FloatSeries {
        return (delegate as VectorFloatAnimation).velocityAtNanos(state, delta, speed, force)
    }

    /**
     * Kind 25 indexes the spring array, so the index must be below the series size. Other kinds
     * cast the delegate directly, which may be null.
     */
    fun getValue(index: Int): FloatAnimationModel? {
        return when (this.kind) {
            25 -> (delegate as Array<FloatSpring>)[index]
            26 -> delegate as FloatSpring // Return the same spring for any index
            else -> delegate as FloatAnimationModel?
        }
    }

    suspend fun removeEntry(eventId: String) = (delegate as ScheduleApi).removeEntry(eventId)

    /**
     * Sends only the target's id with the relation, and passes null for both remaining arguments.
     */
    suspend fun submitChange(target: ChangeTarget, relation: String) =
        (delegate as ScheduleApi).submitChange(target.targetId, relation, null, null)
}
