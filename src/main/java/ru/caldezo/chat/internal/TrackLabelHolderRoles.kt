package ru.caldezo.chat.internal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.text.input.OffsetMapping
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.emoji2.text.EmojiCompat
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.TreeSet
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.math.abs
import kotlin.math.max

/*
 * The roles TrackLabelHolder plays (one per kind) and the small types those roles read. Names used
 * only by TrackLabelHolder; where a library type does the job, the name points at it.
 */

/* ---------- interfaces TrackLabelHolder implements ---------- */

/** Places a popup: anchor bounds, window size and popup size are packed (x high, y low) longs. */
interface CacheableTransform {
    fun calculatePosition(delta: ChatContext, anchor: Long, layoutDirection: ChatSource, windowHeight: Long): Long
}

/** A text field's offset mapping (the real Compose OffsetMapping). */
interface ChatTimer : OffsetMapping

/** The approach phase of a snap fling: animates towards the snap point, reporting each step. */
interface ApproachAnimation {
    suspend fun animateApproach(scope: FloatTransform, containerId: Float, todayProgress: Float, participants: StepCallback): AnimationOutcome
}

/** Kind 11: the snap offset of the wrapped snapping layout. */
interface SnapInfoProvider {
    fun snapOffset(velocity: Float): Float
}

typealias OpenHelperFactory = SupportSQLiteOpenHelper.Factory
typealias HelperConfig = SupportSQLiteOpenHelper.Configuration
typealias OpenHelper = SupportSQLiteOpenHelper
typealias HelperCallback = SupportSQLiteOpenHelper.Callback

/** Hands every open-helper callback on to the wrapped one. */
class CallbackWrapper(private val delegate: SupportSQLiteOpenHelper.Callback) : SupportSQLiteOpenHelper.Callback(delegate.version) {
    override fun onConfigure(db: SupportSQLiteDatabase) = delegate.onConfigure(db)
    override fun onCreate(db: SupportSQLiteDatabase) = delegate.onCreate(db)
    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = delegate.onUpgrade(db, oldVersion, newVersion)
    override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = delegate.onDowngrade(db, oldVersion, newVersion)
    override fun onOpen(db: SupportSQLiteDatabase) = delegate.onOpen(db)
    override fun onCorruption(db: SupportSQLiteDatabase) = delegate.onCorruption(db)
}

/* ---------- kind 7: spline arcs ---------- */

/** One arc of a piecewise arc spline between two key times. */
class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val startX: Float,
    @JvmField val startY: Float,
    @JvmField val endX: Float,
    @JvmField val endY: Float
)

/* ---------- kind 2: resource requirements ---------- */

class CpuRequirement(@JvmField val minCores: Int)
class MemoryRequirement(@JvmField val minBytes: Long)
class PeriodRequirement(@JvmField val periodMillis: Long)

/** The three requirements kept together. */
class ResourceRequirements(
    @JvmField val minCPU: CpuRequirement,
    @JvmField val minMemory: MemoryRequirement,
    @JvmField val period: PeriodRequirement
)

/* ---------- kind 17: protobuf wire output ---------- */

/** Writes protobuf wire data (tags, varints, raw bytes) to a stream. */
class CodedOutput(private val out: OutputStream = ByteArrayOutputStream()) {
    /** The field writer that nested messages are written through. */
    @JvmField
    var writer: TrackLabelHolder? = null

    fun writeTag(fieldNumber: Int, wireType: Int) = writeVarint((fieldNumber shl 3) or wireType)

    fun writeVarint(value: Int) {
        var remaining = value
        while (remaining and 0x7F.inv() != 0) {
            out.write((remaining and 0x7F) or 0x80)
            remaining = remaining ushr 7
        }
        out.write(remaining)
    }

    fun writeRawBytes(bytes: ByteArray, offset: Int, length: Int) = out.write(bytes, offset, length)
}

/** An immutable byte sequence (a protobuf bytes value). */
abstract class ByteSequence {
    abstract fun size(): Int
}

/** A byte sequence backed by (a range of) an array. */
open class ArrayByteSequence(@JvmField val bytes: ByteArray) : ByteSequence() {
    open fun offset(): Int = 0
    override fun size(): Int = bytes.size
}

/** Size of a message as the schema writes it. */
fun ProtoMessage.serializedSize(schema: MessageSchema): Int = schema.getSerializedSize(this)

/** Parser state carried across MessageSchema.mergeFromBytes calls. */
interface ParseState

/** Source of fields for MessageSchema.mergeFromStream. */
interface MessageReader

/** Extensions known while parsing. */
interface ExtensionRegistry

/* ---------- kind 0: keyset builder ---------- */

/** A keyset manager (named keyset kept in shared preferences). */
class KeysetStore(@JvmField val keysetName: String?)

class KeysetBuilder {
    @JvmField var context: Any? = null
    @JvmField var keysetName: Any? = null
    @JvmField var prefFileName: Any? = null
    @JvmField var keysetManager: Any? = null
}

/* ---------- kind 3: accessibility node provider ---------- */

typealias NodeInfo = AccessibilityNodeInfoCompat

/** The platform node provider handing every request on to the holder. */
class NodeProviderBridge(private val holder: TrackLabelHolder) : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        holder.createNodeInfo(virtualViewId)?.unwrap()

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        holder.handleOption(virtualViewId, action, arguments)

    override fun findFocus(focus: Int): AccessibilityNodeInfo? = holder.findFocus(focus)?.unwrap()

    override fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: AccessibilityNodeInfo, extraDataKey: String, arguments: Bundle?) =
        holder.onEvent(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments)
}

/* ---------- kind 29: nodes sorted by depth ---------- */

/** A layout node as the depth-sorted set sees it. */
interface DepthSortedNode {
    val depth: Int
    fun isAttached(): Boolean
}

object NodeOrdering {
    /** Shallower nodes first; equal depths by identity so distinct nodes never merge. */
    @JvmField
    val COMPARATOR: Comparator<DepthSortedNode> = Comparator { first, second ->
        val byDepth = first.depth.compareTo(second.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(first).compareTo(System.identityHashCode(second))
    }
}

class SortedNodeSet(comparator: Comparator<DepthSortedNode>) {
    private val nodes = TreeSet(comparator)
    fun add(node: DepthSortedNode) = nodes.add(node)
    fun remove(node: DepthSortedNode): Boolean = nodes.remove(node)
    override fun toString(): String = nodes.toString()
}

/* ---------- kinds 19, 22 ---------- */

/** Source of the current time in milliseconds. */
fun interface TimeSource {
    fun nowMillis(): Long

    companion object {
        @JvmField
        val DEFAULT = TimeSource { System.currentTimeMillis() }
    }
}

/** Entries stamped with the time they were put, read from the time source. */
class TimedCache(@JvmField val timeSource: TimeSource) {
    private val entries = HashMap<Any, Pair<Any?, Long>>()
    fun put(key: Any, value: Any?) { entries[key] = value to timeSource.nowMillis() }
    fun get(key: Any, maxAgeMillis: Long): Any? =
        entries[key]?.takeIf { timeSource.nowMillis() - it.second <= maxAgeMillis }?.first
}

/**
 * Kind 22's delegate: DatabaseRegistry sets TrackLabelHolder(22) as the Room open-helper factory,
 * and TrackLabelHolder.create hands the copied configuration on to this one. Kind 12 is the
 * framework (android.database.sqlite) factory; [useNoBackupDirectory] is its no-backup default.
 */
class BoundedBuffer(@JvmField val kind: Int, @JvmField val useNoBackupDirectory: Boolean) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = when (kind) {
        12 -> androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(configuration)
        else -> throw IllegalStateException("No open helper factory for kind $kind")
    }
}

/** A pool sized for [size] shared instances. */
class SharedPool(@JvmField val size: Int)

/* ---------- default kind: message info factories ---------- */

/** Says whether it can describe a message class. */
interface MessageInfoProvider {
    fun isSupported(messageType: Class<*>): Boolean
}

/** A factory that describes nothing (kind 1: the empty fallback; kind 0: generated messages). */
class JsonFactoryFallback(@JvmField val kind: Int) : MessageInfoProvider {
    override fun isSupported(messageType: Class<*>): Boolean =
        kind == 0 && ProtoMessage::class.java.isAssignableFrom(messageType)

    companion object {
        @JvmField
        val DEFAULT = JsonFactoryFallback(0)
    }
}

/** Asks each factory in turn. */
class ChunkedDecoder : MessageInfoProvider {
    @JvmField
    var factories: Array<MessageInfoProvider?> = emptyArray()

    override fun isSupported(messageType: Class<*>): Boolean = factories.any { it?.isSupported(messageType) == true }
}

/* ---------- request services (kinds wrapping an API) ---------- */

interface QuerySource {
    suspend fun query(text: String?, cursor: String?, userPrivate: Boolean?, offset: Int, limit: Int): Result<Any?>
}

interface EntityRepository {
    suspend fun find(key: String, type: String?): Result<Any?>
    suspend fun update(key: String, description: String?): Result<Any?>
    suspend fun fetchPair(key: String, userId: String?): Result<Any?>
    suspend fun fetchCached(name: String, type: String?): Result<Any?>
    suspend fun subscribe(name: String, type: String?, request: InvoiceRequest): Result<Any?>
    suspend fun publish(name: String, type: String?, request: EnterpriseRequest): Result<Any?>
    suspend fun submit(key: String, request: PackageRequest): Result<Any?>
    suspend fun sendText(name: String, request: TextRequest): Result<Any?>
    suspend fun subscribeByKey(publicKey: String, request: InvoiceRequest): Result<Any?>
    suspend fun publishByKey(publicKey: String, request: EnterpriseRequest): Result<Any?>
    suspend fun fetchEntry(key: String, name: String?): Result<Any?>
    suspend fun refreshEntry(key: String, name: String?): Result<Any?>
}

interface ToggleService {
    suspend fun setEnabled(request: EnabledRequest): Result<Any?>
    suspend fun refresh(): Result<Any?>
}

interface ProfileService {
    suspend fun fetch(request: KeyRequest): Result<Any?>
}

class InvoiceEntity(@JvmField val json: kotlinx.serialization.json.JsonElement)
class EnterpriseEntity(@JvmField val json: kotlinx.serialization.json.JsonElement)
class PackageEntity(@JvmField val json: kotlinx.serialization.json.JsonElement)
class InvoiceRequest(@JvmField val invoice: InvoiceEntity)
class EnterpriseRequest(@JvmField val enterprise: EnterpriseEntity)
class PackageRequest(@JvmField val data: PackageEntity)
class EnabledRequest(@JvmField val enabled: Boolean)
class TextRequest(@JvmField val text: String?)
class KeyRequest(@JvmField val key: Int)

/* ---------- drawing ---------- */

/** The draw context: its transform and its packed (width high, height low) size. */
interface DrawContextHolder {
    fun getTransform(): DrawTransform
    fun getSize(): Long
    fun setSize(size: Long)
}

/** clipRect with the clip op as its int value (0 difference, 1 intersect). */
fun DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

/* ---------- popup position ---------- */

/** Integer bounds of the anchor. */
class ChatContext(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** The popup's offset state; current() gives an IntOffsetBox. */
fun interface OffsetState {
    fun current(): Any?
}

class IntOffsetBox(@JvmField val packed: Long)

object PopupMath {
    /**
     * Start position of a popup along one axis: [position] from the start edge (mirrored when not
     * left-to-right), kept inside the window when the popup fits.
     */
    @JvmStatic
    fun align(position: Int, popupSize: Int, windowSize: Int, leftToRight: Boolean): Int {
        val start = if (leftToRight) position else windowSize - position - popupSize
        return start.coerceIn(0, max(0, windowSize - popupSize))
    }
}

/* ---------- mouse wheel scroll ---------- */

interface DensityScope {
    fun toPx(dp: Float): Float
}

class ScrollEvent(@JvmField val changes: List<*>)

class PointerChange(@JvmField val scrollDelta: Long)

/* ---------- text offsets ---------- */

/** Two inserted characters: one at firstBreak, one at secondBreak, in text of [length]. */
class OffsetBounds(@JvmField val firstBreak: Int, @JvmField val secondBreak: Int, @JvmField val length: Int)

/* ---------- media track names ---------- */

typealias TrackFormat = androidx.media3.common.Format
typealias Platform = androidx.media3.common.util.Util

/* ---------- snap approach ---------- */

typealias StepCallback = (Float) -> Unit

/** What is left of the offset when the animation stops, and the state it stopped in. */
class AnimationOutcome(@JvmField val remainingOffset: Float, @JvmField val state: AnimationState<Float, AnimationVector1D>)

object AnimationStates {
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, defaultsMask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}

object DecayAnimations {
    /**
     * Decays from the state's velocity, scrolling the scope by each step, and stops once the
     * target offset is reached or the scope stops consuming.
     */
    suspend fun animateDecay(
        scope: FloatTransform,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onStep: StepCallback
    ): AnimationOutcome {
        var previous = 0f
        var remaining = targetOffset
        state.animateDecay(spec, sequentialAnimation = state.velocity != 0f) {
            val delta = if (abs(value) >= abs(targetOffset)) targetOffset - previous else value - previous
            val consumed = scope.transform(delta)
            onStep(consumed)
            previous += consumed
            remaining = targetOffset - previous
            if (abs(delta - consumed) > 0.5f || abs(value) >= abs(targetOffset)) cancelAnimation()
        }
        return AnimationOutcome(remaining, state)
    }
}

/* ---------- emoji loading ---------- */

/** The emoji-loaded state (a Boolean state). */
typealias ChatStrings = State<*>

/** A state whose value never changes. */
class FixedState<T>(override val value: T) : State<T>

/**
 * Emoji font loading as TrackLabelHolder sees it: the load state (0 loading, 1 loaded, 2 failed),
 * callbacks waiting for it under [lock], and the main thread handler they are told on. Follows
 * the real EmojiCompat when it is configured.
 */
class EmojiLoader private constructor() {
    @JvmField val lock = ReentrantReadWriteLock()
    @JvmField var loadState = 0
    @JvmField val pending: kotlin.collections.MutableList<EmojiCompat.InitCallback> = java.util.ArrayList()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    fun loadStatus(): Int = loadState

    private fun finish(state: Int, failure: Throwable?) {
        lock.writeLock().lock()
        val waiting = try {
            loadState = state
            java.util.ArrayList(pending).also { pending.clear() }
        } finally {
            lock.writeLock().unlock()
        }
        mainHandler.post(io.sentry.backpressure.a(waiting, state, failure))
    }

    companion object {
        @Volatile
        private var instance: EmojiLoader? = null

        @JvmStatic
        fun getInstance(): EmojiLoader = instance ?: synchronized(this) {
            instance ?: EmojiLoader().also { loader ->
                instance = loader
                if (EmojiCompat.isConfigured()) {
                    EmojiCompat.get().registerInitCallback(object : EmojiCompat.InitCallback() {
                        override fun onInitialized() = loader.finish(1, null)
                        override fun onFailed(throwable: Throwable?) = loader.finish(2, throwable)
                    })
                }
            }
        }
    }
}

/** Sets the loaded state to true once emoji are ready. */
class LoadCallback(private val loaded: androidx.compose.runtime.MutableState<*>, private val owner: TrackLabelHolder) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        @Suppress("UNCHECKED_CAST")
        (loaded as androidx.compose.runtime.MutableState<Boolean>).value = true
    }
}
