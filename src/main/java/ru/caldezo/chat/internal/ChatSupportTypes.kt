@file:JvmName("ChatSupportTypesKt")

package ru.caldezo.chat.internal

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.unit.LayoutDirection
import androidx.media3.extractor.metadata.id3.CommentFrame
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import java.util.WeakHashMap
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

// The small types ChatSupportKt's helpers are written against (its finance screens' types are in
// FinanceUiModels.kt and FinanceUi.kt).

/** An instant on the UTC time line: whole seconds from the epoch and the nanoseconds into that second. */
class TimePoint(@JvmField val epochSeconds: Long, @JvmField val nanosecondsOfSecond: Int) : Comparable<TimePoint> {
    override fun compareTo(other: TimePoint): Int {
        val bySeconds = epochSeconds.compareTo(other.epochSeconds)
        return if (bySeconds != 0) bySeconds else nanosecondsOfSecond.compareTo(other.nanosecondsOfSecond)
    }

    override fun equals(other: Any?): Boolean =
        other is TimePoint && other.epochSeconds == epochSeconds && other.nanosecondsOfSecond == nanosecondsOfSecond

    override fun hashCode(): Int = epochSeconds.hashCode() + 51 * nanosecondsOfSecond

    override fun toString(): String = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()).toString()

    companion object {
        /** The earliest and latest instants kept: -1000000000-01-01T00:00Z and +1000000000-12-31T23:59:59.999999999Z. */
        @JvmField val MIN = TimePoint(-31557014167219200L, 0)
        @JvmField val MAX = TimePoint(31556889864403199L, 999999999)
    }
}

/**
 * A parsed media type ("text/plain; charset=utf-8"): the whole string, its lower-cased type and
 * subtype, and the parameters as alternating names and values.
 */
class ContentType(
    @JvmField val mediaType: String,
    @JvmField val type: String,
    @JvmField val subtype: String,
    private val parameterNamesAndValues: Array<String>,
) {
    /** The value of the parameter [name] (compared ignoring case), or null. */
    fun parameter(name: String): String? {
        for (i in parameterNamesAndValues.indices step 2) {
            if (parameterNamesAndValues[i].equals(name, ignoreCase = true)) return parameterNamesAndValues[i + 1]
        }
        return null
    }

    override fun equals(other: Any?): Boolean = other is ContentType && other.mediaType == mediaType

    override fun hashCode(): Int = mediaType.hashCode()

    override fun toString(): String = mediaType

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        @JvmField val TYPE_SUBTYPE = TextPattern("$TOKEN/$TOKEN")
        @JvmField val PARAMETER = TextPattern(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}

/** A pattern matched only where it starts exactly at the given index. */
class TextPattern(pattern: String) {
    private val regex = Regex(pattern)

    fun find(start: Int, input: String): PatternMatch? {
        val result = regex.find(input, start) ?: return null
        return if (result.range.first == start) PatternMatch(result) else null
    }
}

/** One match of a [TextPattern]. */
class PatternMatch(private val result: MatchResult) {
    val groups: MatchGroupCollection get() = result.groups

    fun groupValues(): MatchValues = MatchValues(result.groupValues)

    fun range(): IntRange = result.range
}

/** The matched text of each group of a [PatternMatch] ("" for a group that did not take part). */
class MatchValues(private val values: List<String>) {
    fun get(index: Int): Any? = values[index]
}

/** Text helpers of ChatSupportKt. */
object Snippets {
    /** [prefix] + [text] + [quote]: a message that quotes [text]. */
    @JvmStatic fun quoteWrap(quote: Char, prefix: String, text: String): String = prefix + text + quote

    @JvmStatic fun concat(first: String, second: String): String = first + second

    /**
     * The error of a `when` over an enum that met a value it has no branch for: the branch's own
     * replace group is opened and closed first, as the compiler does, so the slot table stays balanced.
     */
    @JvmStatic fun unexpectedBranch(composer: Composer, key: Int, @Suppress("UNUSED_PARAMETER") unused: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}

// The lazy staggered grid's measured item (createLazyItemInfo).

/** The measurables of each item index. */
fun interface ItemMeasurer {
    fun measurablesAt(index: Int): List<Any?>
}

/** The key of each item index. */
fun interface ItemKeys {
    fun keyAt(index: Int): Any
}

/** How an item is placed across its lane. */
typealias ItemAlignment = Alignment.Horizontal

/** One measurable of an item: measured with packed constraints into a placeable. */
fun interface MeasurableItem {
    fun measure(constraints: Long): Any?
}

/** The placeables of each measured index, kept for the rest of the measure pass. */
class PlaceablesCache {
    private val byIndex = HashMap<Int, List<Any?>>()

    operator fun get(index: Int): Any? = byIndex[index]

    operator fun set(index: Int, placeables: List<Any?>) {
        byIndex[index] = placeables
    }
}

/** A measured item of the grid: its index, lane, placeables, offset, key and placement. */
class LazyItemInfo(
    @JvmField val index: Int,
    @JvmField val lane: Int,
    @JvmField val placeables: List<Any?>,
    @JvmField val offset: Long,
    @JvmField val key: Any,
    @JvmField val alignment: ItemAlignment,
    @JvmField val layoutDirection: LayoutDirection,
)

/** The keys coroutine contexts are read with. */
object ContextKeys {
    @JvmField val EXCEPTION_HANDLER: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
    @JvmField val INTERCEPTOR: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

/**
 * Where a coroutine exception goes when its context has no handler for it: the current thread's
 * uncaught exception handler (the platform's crash path), with the context attached as suppressed.
 */
object FallbackHandlers {
    @JvmStatic fun handleUncaught(exception: Throwable, context: CoroutineContext) {
        try {
            exception.addSuppressed(DiagnosticContextException(context))
        } catch (ignored: Throwable) {
        }
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }
}

/** The original failure a dispatcher threw. */
val DispatcherException.wrapped: Throwable get() = cause

/** The time the order is ready, in epoch milliseconds. */
val LocalOrderReminder.readyTime: Long get() = readyAtEpochMs

// Padding values as ChatSupportKt reads them: plain dp floats.

fun PaddingValues.top(): Float = calculateTopPadding().value

fun PaddingValues.bottom(): Float = calculateBottomPadding().value

// Snapshot-read observation of modifier nodes (installSnapshotObserver).

private val observerScopes = WeakHashMap<Modifier.Node, ObserverScope>()

/** The observation scope of a node, made on its first observed read. */
var Modifier.Node.observerNode: ObserverScope?
    get() = observerScopes[this]
    set(value) {
        observerScopes[this] = value
    }

/** The scope a node's reads are recorded under: a change calls the node back while it is attached. */
class ObserverScope(@JvmField val node: ObserverModifierNode) {
    val isValid: Boolean get() = node.node.isAttached
}

/** The snapshot observer of the nodes' reads. */
object NodeOwners {
    @JvmStatic fun requireOwner(@Suppress("UNUSED_PARAMETER") node: Modifier.Node): NodeOwners = this

    val snapshotObserver: NodeOwners get() = this

    /** One observer for all nodes; its change notices run on the main thread. */
    val observer: NodeReadObserver by lazy { NodeReadObserver() }
}

/** Records the state reads of a block and calls back when any of them changes. */
class NodeReadObserver {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val observer = SnapshotStateObserver { task ->
        if (Looper.myLooper() == Looper.getMainLooper()) task() else mainHandler.post(task)
    }.also { it.start() }

    fun observeReads(scope: Any, onChanged: (Any) -> Unit, block: Function1<Any?, Any?>) {
        observer.observeReads(scope, onChanged) { block.invoke(Unit) }
    }
}

/** Callbacks of the node read observer. */
object ObserverCallbacks {
    /** A read changed: the node is told, unless it was detached meanwhile. */
    @JvmField val ON_CHANGE: (Any) -> Unit = { scope ->
        if (scope is ObserverScope && scope.isValid) scope.node.onObservedReadsChanged()
    }
}

/** A comment entry of the media metadata: (language, description, text). */
typealias LocaleEntry = CommentFrame


// Observing database tables (createTableLookup).

/** A database whose table changes can be observed and whose reads can run in a transaction. */
interface TableDatabase {
    fun tracker(): TableTracker

    fun <R> runInTransaction(block: () -> R): R
}

/** The change tracker of a [TableDatabase]. */
class TableTracker(@JvmField val index: TableIndex)

/**
 * The tables of a database by lower-case name: the tables each view reads, the id of each
 * table, and the stream of invalidated table ids the database reports after each write.
 */
class TableIndex(
    @JvmField val viewTables: Map<String, Set<String>>,
    @JvmField val tableIds: Map<String, Int>,
) {
    private val changes = MutableSharedFlow<Set<Int>>(extraBufferCapacity = 64)

    val invalidations: Flow<Set<Int>> get() = changes

    /** Called by the database after a write that changed the tables [ids]. */
    fun notifyChanged(ids: Set<Int>) {
        changes.tryEmit(ids)
    }
}

/** Table names and their ids, in the same order. */
class NamesAndIds(@JvmField val names: Array<String>, @JvmField val ids: IntArray)

/**
 * The changes of the tables [ids] ([names] in the same order): all names first, then the names
 * of the watched tables in each invalidation that touches any of them.
 */
class TableChangeFlow(
    private val index: TableIndex,
    private val ids: IntArray,
    private val names: Array<String>,
    private val initial: Set<String>?,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        collector.emit(initial ?: names.toSet())
        index.invalidations.collect { changed ->
            val hit = LinkedHashSet<String>()
            for (i in ids.indices) {
                if (ids[i] in changed) hit.add(names[i])
            }
            if (hit.isNotEmpty()) collector.emit(hit)
        }
    }
}

/** [upstream] with a buffer of [capacity] that keeps only the newest values when full. */
class ConflatedFlow<T>(private val capacity: Int, private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.buffer(capacity, BufferOverflow.DROP_OLDEST).collect(collector)
}

/** Runs [block] on the database for every table change and emits each result (in a transaction if asked). */
class TableQueryFlow(
    private val changes: Flow<*>,
    private val database: TableDatabase,
    private val inTransaction: Boolean,
    private val block: Function1<Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        changes.collect {
            val result = if (inTransaction) database.runInTransaction { block.invoke(database) } else block.invoke(database)
            collector.emit(result)
        }
    }
}
