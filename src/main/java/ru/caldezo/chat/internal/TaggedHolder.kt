/*
 * Bundles many unrelated roles in one class: the constructor picks a kind code, and primary and
 * secondary hold that role's state. The roles include snap and approach offsets for a list or a
 * pager fling, and a byte-level timestamp search over a peeked stream window. Others are HTTP
 * callbacks that either deliver a parsed remote-call result or finish a WebSocket upgrade with
 * permessage-deflate negotiation, per-content-type slot retention, and sorted dispatch of position
 * callbacks through a UI node tree. There is also a lock file, a wrapper registry, and
 * pending-work lookups bounded by timeouts. Each method casts primary and secondary to the types
 * its role's constructor stored, so calling it on another kind fails with a ClassCastException.
 * Several methods replace these fields as they run: startFling swaps the job and animation,
 * dispatch recycles an array, snapshot caches a map, and lock keeps the open channel.
 */
package ru.caldezo.chat.internal

import android.util.SparseIntArray
import ru.caldezo.chat.core.local.MonkeyChatDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Multi-purpose holder: [kind] selects which role the instance plays and how
 * [primary] and [secondary] are interpreted.
 */
class TaggedHolder : ValueMatcher, DiffCallback, FloatOperations, ConversationCallback, StateProvider, Cancellable, ItemLookup, Parser {
    /**
     * Fixed at construction. approachOffset and snapOffset branch on 12 versus anything else, and
     * onResponse and onFailure branch on 18 versus anything else.
     */
    @JvmField
    val kind: Int

    /**
     * First slot of the role's state; its type depends on kind and is recovered by casts in each
     * method.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot of the role's state. Some methods replace or null it at run time, such as
     * dispatch, snapshot, lock, startFling and merge.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores all three values as given, with no per-kind initialization.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Sets kind 27 and keeps the key and database as given.
     */
    constructor(key: String, database: MonkeyChatDatabase) {
        kind = 27
        primary = key
        secondary = database
    }

    /**
     * Sets kind 8. The secondary slot holds the cell built from state, which currentState later
     * reads back as a StateCell.
     */
    constructor(node: UiNode, state: NodeState) {
        kind = 8
        primary = node
        secondary = StateFactory.create(state)
    }

    /**
     * Sets kind 1 for lock(). The lock file path gets ".lck" appended, e.g. "/data/app/db" becomes
     * "/data/app/db.lck". secondary stays null until lock() opens a channel.
     */
    constructor(path: String) {
        kind = 1
        primary = path + ".lck"
    }

    /**
     * Sets kind 23, the pager role used by the non-12 branches of approachOffset and snapOffset.
     * The third argument is not stored.
     */
    constructor(pager: PageScroller, chooser: SnapChooser, unused: PageOptions) {
        kind = 23
        primary = pager
        secondary = chooser
    }

    /**
     * Sets kind 21. The flag starts at 0 and is consulted by cancel() before aborting the handle.
     */
    constructor(handle: CallHandle) {
        kind = 21
        primary = handle
        secondary = AtomicFlag(0)
    }

    /**
     * Sets kind 26. Copying both maps keeps later registerWrapper calls from changing the
     * registry's own maps.
     */
    constructor(registry: WrapperRegistry) {
        kind = 26
        primary = HashMap(registry.primitiveMap)
        secondary = HashMap(registry.wrapperMap)
    }

    /**
     * Sets kind 28. The ByteCursor is a scratch buffer that searchForTimestamp refills on each
     * call and onSeekFinished empties.
     */
    constructor(shifter: TimestampShifter) {
        kind = 28
        primary = shifter
        secondary = ByteCursor()
    }

    /**
     * Sets kind 19. primary is a fresh kind 6 holder (an empty HashMap), which createSource hands
     * to HttpReadableSource together with the client.
     */
    constructor(client: HttpClientSource) {
        kind = 19
        secondary = client
        primary = TaggedHolder(6)
    }

    /**
     * Sets kind 10. The table counts slots per content type during getSlotsToRetain.
     */
    constructor(source: ContentTypeSource) {
        kind = 10
        primary = source
        secondary = ObjectIntTable()
    }

    /**
     * Sets kind 18. The callback goes to primary and the call to secondary, the reverse of the
     * argument order, which is what onResponse and onFailure expect.
     */
    constructor(call: RemoteCall, callback: ResultCallback) {
        kind = 18
        secondary = call
        primary = callback
    }

    /**
     * Leaves primary and secondary null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Initializes primary and secondary according to kind. Kinds without a case get a HashMap and
     * KeyedValues.EMPTY, the shape that merge reads.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
            5 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            // Shape used as the nested holder by the kind 19 constructor.
            6 -> primary = HashMap<Any?, Any?>()
            // Starts a float animation state at 0 with both timestamps at Long.MIN_VALUE and not
            // running. primary stays null, which reset and startFling accept as "no running job".
            11 -> {
                val converter = Converters.FLOAT
                val initial: Float = 0.0f
                secondary = AnimState(
                    converter,
                    initial,
                    converter.toVector.convert(initial) as AnimVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false,
                )
            }
            16 -> {
                primary = ValueList()
                secondary = ValueList()
            }
            // Pending list for dispatch, with room for 16 nodes. secondary stays null until
            // dispatch stores its reusable array.
            20 -> primary = ObjectVector(arrayOfNulls<UiNode>(16))
            26 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            else -> {
                primary = HashMap<Any?, Any?>()
                secondary = KeyedValues.EMPTY
            }
        }
    }

    /**
     * Cancels the settle job started by startFling, if any, and replaces the animation with a
     * fresh one at offset 0.
     */
    fun reset() {
        val job: JobHandle? = primary as RunningJob?
        job?.cancel(null)
        secondary = AnimState(Converters.FLOAT, 0.0f, null, 60)
    }

    fun startFling(velocity: Float, density: PixelDensity, scope: TaskScope) {
        // Ignores flings no faster than 1 dp converted to pixels. With a density of 2 the
        // threshold is 2 px, so a velocity of 1.5 does nothing.
        if (velocity <= density.toPx(1.0f)) return
        // Reads the animation under the current snapshot. The finally block restores the previous
        // snapshot even if launching throws.
        val frame = Snapshots.current()
        val observer: StateObserver? = if (frame != null) frame.readObserver() else null
        val previous = Snapshots.makeCurrent(frame)
        try {
            // Captured before the old job is cancelled, so a running animation continues from
            // where it currently is.
            val offsetBeforeFling = ((secondary as AnimState).valueState.getValue() as Number).toFloat()
            val job: JobHandle? = primary as RunningJob?
            job?.cancel(null)
            val state = secondary as AnimState
            // A running animation is copied, shifted by the velocity: offset 10 and velocity 50
            // give -40. An idle one starts fresh at -velocity.
            if (state.isRunning) {
                secondary = Shared.copyAnimState(state, offsetBeforeFling - velocity, 0.0f, 30)
            } else {
                secondary = AnimState(Converters.FLOAT, -velocity, null, 60)
            }
            // Keeps the launched job so the next startFling or reset can cancel it.
            primary = Launcher.launch(scope, null, null, SettleBlock(this, null, 10), 3)
        } finally {
            Snapshots.restoreCurrent(frame, previous, observer)
        }
    }

    /**
     * Kind 12 measures distances in list items; every other kind measures them in pager pages.
     */
    override fun approachOffset(velocity: Float, decayOffset: Float): Float {
        val kind = this.kind
        var offset = 0
        var result = 0.0f
        when (kind) {
            12 -> {
                // Example: visible item sizes 100, 120 and 140 average to 120 by integer division.
                // A decayOffset of -500 then becomes 500 - 120 = 380, returned as -380. A result
                // below zero is clamped to 0, and an empty item list subtracts nothing.
                val distance = Math.abs(decayOffset)
                val items = (primary as ListScrollState).layoutInfo().visibleItems
                if (!items.isEmpty()) {
                    val size = items.size
                    var total = 0
                    for (index in 0 until items.size) {
                        total += (items[index] as ListItem).size
                    }
                    // Approach by the remaining distance minus one average item size
                    offset = total / size
                }
                val remaining = distance - offset
                val clamped = if (!(remaining < 0.0f)) remaining else result
                return Math.signum(decayOffset) * clamped
            }
            else -> {
                // One page step is the page size plus spacing. A zero step skips the computation
                // and returns 0.
                val pager = primary as PageScroller
                val spacing = pager.spacing()
                val layoutState = pager.layoutState
                val step = (layoutState.getValue() as PageMetrics).pageSize + spacing
                if (step != 0) {
                    var page = pager.currentPage
                    // A negative velocity counts from the page after the current one.
                    if (velocity < 0.0f) {
                        page++
                    }
                    // Projects the decay distance onto whole pages and clamps the result to
                    // 0..pageCount.
                    val target = Ranges.coerceIn((decayOffset / step).toInt() + page, 0, pager.pageCount())
                    pager.spacing()
                    val pageSize = (layoutState.getValue() as PageMetrics).pageSize
                    val current = page.toLong()
                    val previousPage = current - 1L
                    val nextPage = current + 1L
                    // Limit the approach to at most one page away from the current one
                    val distance = Math.abs(
                        (Ranges.coerceIn(
                            Ranges.coerceIn(
                                target,
                                (if (previousPage < 0L) 0L else previousPage).toInt(),
                                (if (nextPage > 2147483647L) 2147483647L else nextPage).toInt(),
                            ),
                            0,
                            pager.pageCount(),
                        ) - page) * step
                    ) - step
                    // Only a non-negative distance is used. Example: step 1000, page 3, target 4
                    // gives |1*1000| - 1000 = 0. A target equal to page gives -1000, which leaves
                    // offset at 0.
                    if (distance >= 0) {
                        offset = distance
                    }
                    // A zero offset is returned without a sign. Otherwise the sign follows the
                    // velocity.
                    if (offset == 0) {
                        result = offset.toFloat()
                    } else {
                        result = Math.signum(velocity) * offset
                    }
                }
                return result
            }
        }
    }

    /**
     * Peeks up to 20000 bytes from the current position, so the input is not advanced. It then
     * scans for four-byte values equal to 442, reading a timestamp after each one.
     * -9223372036854775807L marks "no timestamp yet" throughout.
     */
    override fun searchForTimestamp(input: InputSource, targetTimestamp: Long): SeekResult {
        val position = input.getPosition()
        // The window is the smaller of 20000 and the bytes left after position, e.g. 7000 when
        // only 7000 remain.
        val length = Math.min(20000L, input.getLength() - position).toInt()
        val buffer = secondary as ByteCursor
        buffer.resize(length)
        input.peekFully(buffer.data, 0, length)
        var lastPackEnd = -1
        var lastScrStart = -1
        var lastTimestamp = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            val data = buffer.data
            if (ByteReads.peekInt(buffer.position, data) != 442) {
                // No marker at this byte: advance one byte and retry, so a marker is found at any
                // alignment.
                buffer.skip(1)
                continue
            }
            buffer.skip(4)
            val scr = ScrReader.readTimestamp(buffer)
            if (scr != -9223372036854775807L) {
                val adjusted = (primary as TimestampShifter).adjust(scr)
                // If the first timestamp already lies past the target, a -1 result carries that
                // timestamp. If an earlier one exists, a 0 result points at the input offset
                // recorded after the previous timestamp.
                if (adjusted > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return SeekResult(-1, adjusted, position)
                    }
                    return SeekResult(0, -9223372036854775807L, position + lastScrStart)
                }
                // Remembers this pack as the latest one at or before the target. lastScrStart is
                // the buffer position just after the timestamp was read.
                lastTimestamp = adjusted
                lastScrStart = buffer.position
                // Close enough: with a target of 1000000, a timestamp of 950000 satisfies 1050000
                // > target, so the search stops at this pack.
                if (100000L + lastTimestamp > targetTimestamp) {
                    return SeekResult(0, -9223372036854775807L, position + lastScrStart)
                }
            }
            val limit = buffer.limit
            // Skip the rest of the pack: header stuffing, optional system header and PES packets
            run {
                // With fewer than 10 bytes left, the rest of the buffer counts as consumed and the
                // outer loop ends.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                } else {
                    buffer.skip(9)
                    // Only the low three bits count, so between 0 and 7 stuffing bytes are
                    // skipped.
                    val stuffingLength = buffer.readUnsignedByte() and 7
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit)
                    } else {
                        buffer.skip(stuffingLength)
                        if (buffer.bytesLeft() >= 4) {
                            val headerData = buffer.data
                            // A following 443 marker is skipped along with the 16-bit length that
                            // comes after it. If that length overruns the buffer, the scan ends.
                            if (ByteReads.peekInt(buffer.position, headerData) == 443) {
                                buffer.skip(4)
                                val headerLength = buffer.readUnsignedShort()
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit)
                                    return@run
                                }
                                buffer.skip(headerLength)
                            }
                            while (buffer.bytesLeft() >= 4) {
                                val packetData = buffer.data
                                val startCode = ByteReads.peekInt(buffer.position, packetData)
                                // Packet skipping stops at the next 442 or 441 marker, or at any
                                // four bytes whose top three bytes are not 0x000001.
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                buffer.skip(4)
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit)
                                    break
                                }
                                val packetLength = buffer.readUnsignedShort()
                                // Clamped to the limit, so a packet length that runs past the
                                // window simply ends the scan.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                            }
                        } else {
                            buffer.setPosition(limit)
                        }
                    }
                }
            }
            // End offset of the last fully walked pack, used for the -2 result below.
            lastPackEnd = buffer.position
        }
        // Every timestamp seen was at or before the target but none was within the window of
        // 100000: a -2 result reports the last one and the end of the last pack. Seeing no
        // timestamp at all gives noMatch.
        if (lastTimestamp != -9223372036854775807L) {
            return SeekResult(-2, lastTimestamp, position + lastPackEnd)
        }
        return SeekResult.noMatch
    }

    /**
     * Kind 12 snaps list items; other kinds snap pages and let the SnapChooser pick the result.
     */
    override fun snapOffset(velocity: Float): Float {
        val kind = this.kind
        val fallback = 0.0f
        when (kind) {
            12 -> {
                val list = primary as ListScrollState
                val items = list.layoutInfo().visibleItems
                val anchor = secondary as SnapAnchor
                val size = items.size
                // lower tracks the closest item at or before the anchor (the largest distance not
                // above 0). upper tracks the closest one at or after it (the smallest distance not
                // below 0).
                var lower = Float.NEGATIVE_INFINITY
                var upper = Float.POSITIVE_INFINITY
                for (index in 0 until size) {
                    val item = items[index] as ListItem
                    // Sticky items are skipped and never become snap targets.
                    if (!item.isSticky) {
                        val layout = list.layoutInfo()
                        // The viewport size is packed into one Long: a vertical list uses the low
                        // 32 bits and a horizontal one the high 32 bits.
                        val viewport = (if (layout.orientation == ScrollAxis.Vertical) layout.viewportSize() and 0xffffffffL else layout.viewportSize() shr 32).toInt()
                        val before = -list.layoutInfo().beforeContentPadding
                        val after = list.layoutInfo().afterContentPadding
                        val itemSize = item.size
                        val itemOffset = item.offset
                        val spacing = list.layoutInfo().mainAxisSpacing
                        // Example: distances -30, 20 and 150 give lower = -30 and upper = 20.
                        val distance = itemOffset.toFloat() - anchor.positionFor(viewport, itemSize, before, after)
                        if (distance <= 0.0f && distance > lower) {
                            lower = distance
                        }
                        if (distance >= 0.0f && distance < upper) {
                            upper = distance
                        }
                    }
                }
                val density = (list.layoutState.getValue() as ListLayout).density
                // 0: slow fling, 1: forward, 2: backward
                val direction: Int
                // Below 400 dp per second the fling counts as slow. It snaps to whichever side is
                // nearer, and a tie prefers upper: with -30 and 20 the result is 20.
                if (Math.abs(velocity) < density.toPx(400.0f)) {
                    direction = 0
                } else if (velocity > 0.0f) {
                    direction = 1
                } else {
                    direction = 2
                }
                if (direction == 0) {
                    if (Math.abs(upper) <= Math.abs(lower)) {
                        lower = upper
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lower = 0.0f
                    }
                } else {
                    // A forward fling snaps to upper and a backward one keeps lower.
                    lower = upper
                }
                // An infinite result means no item lay on that side, so the snap falls back to 0.
                return if (lower != Float.POSITIVE_INFINITY && lower != Float.NEGATIVE_INFINITY) lower else fallback
            }
            else -> {
                val pager = primary as PageScroller
                val anchor = pager.layoutInfo().snapAnchor
                val pages = pager.layoutInfo().visiblePages
                val size = pages.size
                var lower = Float.NEGATIVE_INFINITY
                var upper = Float.POSITIVE_INFINITY
                for (index in 0 until size) {
                    val page = pages[index] as PageItem
                    val viewport = PagerMath.viewportMainAxisSize(pager.layoutInfo())
                    val before = -pager.layoutInfo().beforeContentPadding
                    val after = pager.layoutInfo().afterContentPadding
                    val pageSize = pager.layoutInfo().pageSize
                    val pageOffset = page.offset
                    pager.pageCount()
                    val distance = pageOffset.toFloat() - anchor.positionFor(viewport, pageSize, before, after)
                    if (distance <= 0.0f && distance > lower) {
                        lower = distance
                    }
                    if (distance >= 0.0f && distance < upper) {
                        upper = distance
                    }
                }
                // If only one side has a page, both bounds use it, so the chooser never sees an
                // infinite bound while the other is finite.
                if (lower == Float.NEGATIVE_INFINITY) {
                    lower = upper
                }
                if (upper == Float.POSITIVE_INFINITY) {
                    upper = lower
                }
                // At the end of the pager, a forward fling gets both bounds 0 and cannot move.
                // Otherwise only upper is pinned to 0.
                if (!pager.canScrollForward()) {
                    if (NodeUtils.isScrollingForward(pager, velocity)) {
                        lower = 0.0f
                        upper = 0.0f
                    } else {
                        upper = 0.0f
                    }
                }
                // At the start of the pager, lower is pinned to 0. A backward fling also gets
                // upper 0.
                if (!pager.canScrollBackward()) {
                    val forward = NodeUtils.isScrollingForward(pager, velocity)
                    lower = 0.0f
                    if (!forward) {
                        upper = 0.0f
                    }
                }
                // The chooser must return lower, upper or 0. Any other value is reported through
                // Failures.illegalState.
                val chosen = ((secondary as SnapChooser).choose(velocity, lower, upper) as Number).toFloat()
                if (chosen != lower && chosen != upper && chosen != 0.0f) {
                    Failures.illegalState("Final Snapping Offset Should Be one of " + lower + ", " + upper + " or 0.0")
                }
                return if (chosen != Float.POSITIVE_INFINITY && chosen != Float.NEGATIVE_INFINITY) chosen else fallback
            }
        }
    }

    /**
     * compareAndSet(1, 1) succeeds only while the flag is 1 and leaves it unchanged. abort()
     * therefore runs whenever the flag is not 1.
     */
    override fun cancel() {
        if (!(secondary as AtomicFlag).compareAndSet(1, 1)) {
            (primary as CallHandle).abort()
        }
    }

    /**
     * Two slot ids are compatible when Shared.areEqual reports their content types as equal.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val source = primary as ContentTypeSource
        return Shared.areEqual(source.contentTypeOf(slotId), source.contentTypeOf(reusableSlotId))
    }

    /**
     * Kind 18 delivers a remote call's parsed result. Every other kind completes a WebSocket
     * upgrade on the SocketSession in primary.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        when (this.kind) {
            18 -> {
                val callback = primary as ResultCallback
                val remoteCall = secondary as RemoteCall
                val parsed: ParsedResponse
                // A parse failure is reported once through onError. An exception thrown by onError
                // itself is only printed.
                try {
                    parsed = remoteCall.parseResponse(response)
                } catch (e: Throwable) {
                    ErrorUtils.throwIfFatal(e)
                    try {
                        callback.onError(remoteCall, e)
                        return
                    } catch (e1: Throwable) {
                        ErrorUtils.throwIfFatal(e1)
                        e1.printStackTrace()
                        return
                    }
                }
                // Exceptions from onResult are printed and are not passed to onError. Each caught
                // throwable first goes through ErrorUtils.throwIfFatal.
                try {
                    callback.onResult(remoteCall, parsed)
                } catch (e: Throwable) {
                    ErrorUtils.throwIfFatal(e)
                    e.printStackTrace()
                }
                return
            }
            else -> {
                val exchange: StreamExchange
                try {
                    // A rejected upgrade fails the session, closes the response, and then closes
                    // the exchange's sink and source where they are present.
                    exchange = (primary as SocketSession).checkUpgrade(response)
                } catch (e: IOException) {
                    SocketSession.fail(primary as SocketSession, e, response, 4)
                    HttpUtils.closeResponse(response)
                    val sinkExchange = response.exchange
                    if (sinkExchange != null) {
                        val sink = sinkExchange.sink()
                        if (sink != null) {
                            HttpUtils.closeSink(sink)
                        }
                    }
                    val sourceExchange = response.exchange
                    if (sourceExchange != null) {
                        val source = sourceExchange.source()
                        if (source != null) {
                            HttpUtils.closeSource(source)
                            return
                        }
                    }
                    return
                }
                // Parses every Sec-WebSocket-Extensions header, matched case-insensitively, into
                // deflate options. Any unknown extension, unknown parameter, duplicate or
                // malformed value sets unexpectedValues.
                val headers = response.headers
                val size = headers.size()
                var perMessageDeflate = false
                var clientNoContextTakeover = false
                var serverNoContextTakeover = false
                var unexpectedValues = false
                var clientMaxWindowBits: Int? = null
                var serverMaxWindowBits: Int? = null
                for (i in 0 until size) {
                    if (headers.name(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                        val header = headers.value(i)
                        var pos = 0
                        while (pos < header.length) {
                            // Each pass handles one comma-separated extension. Its token ends at
                            // the first ';' or at the end of the extension.
                            val extensionEnd = HttpUtils.indexOfDelimiterOrEnd(header, ',', pos, 0, 4)
                            val extensionTokenEnd = HttpUtils.indexOfDelimiter(header, ';', pos, extensionEnd)
                            val tokenStart = HttpUtils.trimStart(pos, header, extensionTokenEnd)
                            val extensionToken = header.substring(tokenStart, HttpUtils.trimEnd(tokenStart, header, extensionTokenEnd))
                            pos = extensionTokenEnd + 1
                            if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
                                if (perMessageDeflate) {
                                    unexpectedValues = true
                                }
                                while (pos < extensionEnd) {
                                    val parameterEnd = HttpUtils.indexOfDelimiter(header, ';', pos, extensionEnd)
                                    var equalsIndex = HttpUtils.indexOfDelimiter(header, '=', pos, parameterEnd)
                                    val nameStart = HttpUtils.trimStart(pos, header, equalsIndex)
                                    val name = header.substring(nameStart, HttpUtils.trimEnd(nameStart, header, equalsIndex))
                                    var value: String?
                                    if (equalsIndex < parameterEnd) {
                                        equalsIndex++
                                        val valueStart = HttpUtils.trimStart(equalsIndex, header, parameterEnd)
                                        value = header.substring(valueStart, HttpUtils.trimEnd(valueStart, header, parameterEnd))
                                        // Values wrapped in double quotes are unquoted, so
                                        // "\"12\"" becomes 12.
                                        if (value.length >= 2 && (value.startsWith("\"") && StringSuffixes.endsWith(value, "\""))) {
                                            value = value.substring(1, value.length - 1)
                                        }
                                    } else {
                                        value = null
                                    }
                                    pos = parameterEnd + 1
                                    // A repeated parameter is flagged. A missing or non-numeric
                                    // value leaves null and falls through to the unexpectedValues
                                    // assignment below.
                                    if (name.equals("client_max_window_bits", ignoreCase = true)) {
                                        if (clientMaxWindowBits != null) {
                                            unexpectedValues = true
                                        }
                                        if (value != null) {
                                            clientMaxWindowBits = value.toIntOrNull()
                                        } else {
                                            clientMaxWindowBits = null
                                        }
                                        if (clientMaxWindowBits != null) {
                                            continue
                                        }
                                    } else {
                                        if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                                            if (clientNoContextTakeover) {
                                                unexpectedValues = true
                                            }
                                            if (value != null) {
                                                unexpectedValues = true
                                            }
                                            clientNoContextTakeover = true
                                            continue
                                        }
                                        if (!name.equals("server_max_window_bits", ignoreCase = true)) {
                                            if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                                                if (serverNoContextTakeover) {
                                                    unexpectedValues = true
                                                }
                                                if (value != null) {
                                                    unexpectedValues = true
                                                }
                                                serverNoContextTakeover = true
                                                continue
                                            }
                                        } else {
                                            if (serverMaxWindowBits != null) {
                                                unexpectedValues = true
                                            }
                                            if (value != null) {
                                                serverMaxWindowBits = value.toIntOrNull()
                                            } else {
                                                serverMaxWindowBits = null
                                            }
                                            if (serverMaxWindowBits != null) {
                                                continue
                                            }
                                        }
                                    }
                                    // Reached for unknown parameter names and for window-bits
                                    // values that did not parse.
                                    unexpectedValues = true
                                }
                                perMessageDeflate = true
                                continue
                            }
                            unexpectedValues = true
                        }
                    }
                }
                val negotiated = DeflateOptions(
                    perMessageDeflate,
                    clientMaxWindowBits,
                    clientNoContextTakeover,
                    serverMaxWindowBits,
                    serverNoContextTakeover,
                    unexpectedValues,
                )
                (primary as SocketSession).extensions = negotiated
                // Closes the session with code 1010 unless the response is clean and has no
                // client_max_window_bits. Its server_max_window_bits must be absent or within
                // 8..15. Example: "permessage-deflate; server_max_window_bits=10" is accepted,
                // while any client_max_window_bits or a value of 16 closes the session. Processing
                // continues afterwards either way.
                run {
                    if (!unexpectedValues && clientMaxWindowBits == null) {
                        if (serverMaxWindowBits == null) {
                            return@run
                        }
                        val bits: Int = serverMaxWindowBits
                        if (8 <= bits && bits < 16) {
                            return@run
                        }
                    }
                    val rejecting = primary as SocketSession
                    synchronized(rejecting) {
                        rejecting.messageQueue.clear()
                        rejecting.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
                    }
                }
                // For this branch secondary must be the HttpRequest. Its redacted URL goes into
                // the session name and the ping task name.
                val name = ClientInfo.clientName + " WebSocket " + (secondary as HttpRequest).url.redacted()
                val session = primary as SocketSession
                val streams = StreamPair(exchange)
                val options = session.extensions!!
                // The writer, the optional ping task and the flush of queued messages are set up
                // under the session lock. A pingIntervalMillis of 0 schedules no ping task.
                synchronized(session) {
                    session.name = name
                    session.streams = streams
                    session.writer = FrameWriter(
                        streams.sink as ByteSink,
                        session.random,
                        options.perMessageDeflate,
                        options.clientNoContextTakeover,
                        session.minimumDeflateSize,
                    )
                    session.writerTask = WriterTask(session)
                    val pingInterval = session.pingIntervalMillis
                    if (pingInterval != 0L) {
                        val toNanos = TimeUnit.MILLISECONDS.toNanos(pingInterval)
                        val queue = session.taskQueue
                        val taskName = name + " ping"
                        val action = SessionAction(3, toNanos, session)
                        queue.schedule(PeriodicTask(taskName, action), toNanos)
                    }
                    if (!session.messageQueue.isEmpty()) {
                        session.runWriter()
                    }
                }
                // The reader is created after the writer. It decompresses only when deflate was
                // negotiated, honouring server_no_context_takeover.
                session.reader = FrameReader(streams.source as ByteSource, session, options.perMessageDeflate, options.serverNoContextTakeover)
                val openSession = primary as SocketSession
                // After onOpen, frames are read on this thread until a close code is recorded. Any
                // exception fails the session, and finishReader runs on every exit path.
                try {
                    openSession.listener.onOpen(openSession, response)
                    // Read frames until a close frame has been received
                    while (openSession.receivedCloseCode == -1) {
                        val reader = openSession.reader!!
                        reader.processNextFrame()
                    }
                } catch (e: Exception) {
                    SocketSession.fail(openSession, e, null, 6)
                } finally {
                    openSession.finishReader()
                }
                return
            }
        }
    }

    /**
     * Starts from primary's items for a null key. When the GroupTable has an active index (0 or
     * more), the items gathered from the active group are placed before them.
     */
    override fun itemsAt(key: Int?): List<*> {
        val list = (primary as ItemLookup).itemsAt(null)
        val table = secondary as GroupTable
        val active = table.activeIndex
        if (active < 0) {
            return list
        }
        return ListOps.concat(GroupLookups.collect(table, key, active, table.spanAt(active, table.data)), list)
    }

    override fun isAvailable(): Boolean {
        return (primary as ItemLookup).isAvailable()
    }

    /**
     * Drops the buffered window by resetting the cursor onto the shared empty byte array.
     */
    override fun onSeekFinished() {
        val buffer = secondary as ByteCursor
        val empty = Bytes.EMPTY
        buffer.reset(empty.size, empty)
    }

    /**
     * Keeps at most seven slots per content type, in the set's iteration order. With eight slots
     * of one type, the first seven are counted and the eighth is removed. Counts restart on every
     * call.
     */
    override fun getSlotsToRetain(slots: SlotSet) {
        val counts = secondary as ObjectIntTable
        counts.clear()
        val backing = slots.backing as OrderedHashSet
        val elements = backing.elements
        val links = backing.links
        var next: Int
        var index = backing.head
        // Int.MAX_VALUE marks the end of the linked ordered set.
        while (index != Int.MAX_VALUE) {
            // The next link is read before this slot may be removed, so a removal cannot break the
            // walk.
            next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slot = elements[index]
            val contentType = (primary as ContentTypeSource).contentTypeOf(slot)
            val found = counts.indexOf(contentType)
            var count: Int
            if (found >= 0) {
                count = counts.values[found]
            } else {
                count = 0
            }
            // Keep at most seven reusable slots per content type
            if (count == 7) {
                slots.remove(slot)
            } else {
                count++
                counts.put(count, contentType)
            }
            index = next
        }
    }

    /**
     * Kind 18 reports the IOException through onError and only prints what onError throws. Other
     * kinds fail the socket session.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        when (kind) {
            18 -> {
                try {
                    (primary as ResultCallback).onError(secondary as RemoteCall, e)
                } catch (e1: Throwable) {
                    ErrorUtils.throwIfFatal(e1)
                    e1.printStackTrace()
                }
                return
            }
            else -> {
                SocketSession.fail(primary as SocketSession, e, null, 6)
                return
            }
        }
    }

    fun clear() {
        primary = null
        secondary = null
    }

    /**
     * Sorts the pending nodes and copies them into a reusable array. The pending list is cleared
     * before callbacks run, so nodes queued during dispatch wait for the next call.
     */
    fun dispatch() {
        val pending = primary as ObjectVector
        val order = NodeOrder.comparator
        val content = pending.content
        val size = pending.size
        var index = 0
        Arrays.sort(content, 0, size, order)
        var count = pending.size
        @Suppress("UNCHECKED_CAST")
        var cache = secondary as Array<UiNode?>?
        if (cache == null || cache.size < count) {
            // The array is reused when big enough; otherwise a new one of max(16, count) is
            // allocated.
            cache = arrayOfNulls(Math.max(16, count))
        }
        // secondary is null while dispatching, so a nested dispatch allocates its own array
        // instead of overwriting this one.
        secondary = null
        while (index < count) {
            cache[index] = pending.content[index] as UiNode?
            index++
        }
        pending.clear()
        count--
        while (-1 < count) {
            val node = cache[count]!!
            if (node.needsPositionDispatch) {
                propagateDirty(node)
            }
            cache[count] = null
            count--
        }
        secondary = cache
    }

    /**
     * Fetches once, then runs the retry block for up to 20000 ms while it updates latest. A null
     * outcome is reported as a timeout. The result is complete only when the last snapshot has
     * zero pending items.
     */
    suspend fun tryWithDelay(id: Long?, onUpdate: StateObserver): PendingResult {
        val latest = ValueRef<Any?>()
        latest.value = fetchValue(id)
        val outcome = Timeouts.runWithin(20000L, RetryBlock(latest, this, id, onUpdate, null))
        if (outcome as Boolean? == null) {
            AppLog.report("PendingWorkGuard", TimeoutMessage(0, latest), null)
        }
        val snapshot = latest.value as WorkSnapshot
        return PendingResult(snapshot.pendingCount == 0, snapshot)
    }

    /**
     * Valid for the kind 8 constructor, whose secondary is the state cell.
     */
    fun currentState(): NodeState {
        return (secondary as StateCell).getValue() as NodeState
    }

    /**
     * Kind 19 only: pairs the client with the nested holder built by the constructor.
     */
    override fun createSource(): ReadableSource {
        return HttpReadableSource(secondary as HttpClientSource, primary as TaggedHolder)
    }

    /**
     * Lazily builds an unmodifiable copy of primary and keeps it in secondary. Later changes to
     * primary are not seen until secondary is cleared.
     */
    @Synchronized
    fun snapshot(): Map<*, *> {
        if (secondary as Map<*, *>? == null) {
            @Suppress("UNCHECKED_CAST")
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<*, *>
    }

    /**
     * Always throws. The message joins primary's text with secondary's input, shortened by
     * ErrorUtils.truncateForMessage with a limit of 64.
     */
    override fun toInstant(): InstantValue {
        throw InstantParseException((primary as String) + " when parsing an Instant from \"" + ErrorUtils.truncateForMessage(64, secondary as String) + "\"")
    }

    /**
     * Cancellation is rethrown so coroutine cancellation still propagates. Any other failure is
     * logged and replaced by WorkSnapshot.EMPTY.
     */
    suspend fun fetchValue(id: Long?): WorkSnapshot {
        try {
            return (primary as WorkLookup).load(id) as WorkSnapshot
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.report("PendingWorkGuard", ErrorMessage(e, 14), e)
            return WorkSnapshot.EMPTY
        }
    }

    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }

    /**
     * Does nothing once a channel is held, so repeated calls keep the first lock. It creates
     * missing parent directories, then opens the file for writing, which truncates it, and blocks
     * until the exclusive lock is granted.
     */
    @Throws(IOException::class)
    fun lock() {
        val path = primary as String
        if (secondary as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel: FileChannel? = FileOutputStream(file).channel
                secondary = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                val open: AbstractInterruptibleChannel? = secondary as FileChannel?
                if (open != null) {
                    open.close()
                }
                secondary = null
                throw IllegalStateException(TextJoin.concat("Unable to lock file: '", path, "'."), e)
            }
        }
    }

    /**
     * Returns at once when nothing is pending. Otherwise it waits inside an 800 ms bound and
     * fetches a second time, whatever the wait produced.
     */
    suspend fun fetchWithRetry(id: Long?): WorkSnapshot {
        val first = fetchValue(id)
        if (first.pendingCount == 0) {
            return first
        }
        Timeouts.runWithin(800L, DelayBlock(this, id, null, 6))
        return fetchValue(id)
    }

    @Throws(GeneralSecurityException::class)
    fun registerWrapper(wrapper: WrapperEntry?) {
        @Suppress("UNCHECKED_CAST")
        val wrappers = secondary as HashMap<Any?, Any?>
        if (wrapper == null) {
            throw NullPointerException("wrapper must be non-null")
        }
        val inputClass = wrapper.inputClass()
        if (wrappers.containsKey(inputClass)) {
            val existing = wrappers[inputClass] as WrapperEntry
            if (existing.equals(wrapper) && wrapper.equals(existing)) {
                return
            }
            SecurityChecks.fail(
                "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type",
                inputClass,
            )
            return
        }
        wrappers[inputClass] = wrapper
    }

    companion object {
        /**
         * Iterates over a copy of primary. Each null-keyed entry lists keys whose values must
         * match between the new conditions and the current secondary, or a NullPointerException is
         * thrown. A non-null key is reported and ends the merge with secondary unchanged;
         * otherwise secondary becomes the new conditions.
         */
        @JvmStatic
        fun merge(holder: TaggedHolder, conditions: KeyedValues) {
            @Suppress("UNCHECKED_CAST")
            val iterator = HashMap(holder.primary as HashMap<Any?, Any?>).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.key == null) {
                    val keys = entry.value as List<*>
                    if (!retainKeys(conditions, keys).equals(retainKeys(holder.secondary as KeyedValues, keys))) {
                        throw NullPointerException()
                    }
                    continue
                }
                KeyChecks.reportNonNullKey()
                return
            }
            holder.secondary = conditions
        }

        @JvmStatic
        suspend fun fetchPendingState(holder: TaggedHolder, id: Long?): PendingState {
            try {
                return (holder.secondary as WorkLookup).load(id) as PendingState
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AppLog.report("PendingWorkGuard", ErrorMessage(e, 13), e)
                return NoPendingState.DEFAULT
            }
        }

        @JvmStatic
        fun retainKeys(source: KeyedValues, keys: List<*>): KeyedValues {
            val values = source.values
            val map = HashMap(values)
            val keep = HashSet(keys)
            @Suppress("UNCHECKED_CAST")
            for (key in values.keys as Set<String>) {
                if (!keep.contains(key)) {
                    map.remove(key)
                }
            }
            return KeyedValues(map)
        }

        @JvmStatic
        fun propagateDirty(node: UiNode) {
            if (node.attachDepth > 0) {
                val idle = LayoutPhase.Idle
                var index = 0
                if (node.layoutDelegate.layoutState == idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.isDeactivated && node.isPlaced()) {
                    var current: ChainNode? = node.nodeChain.head as ChainNode
                    // The chain is entered only when its aggregate mask carries bit 0x100. The
                    // walk stops at the first node whose remaining aggregate lacks it.
                    if ((current!!.aggregateMask and 0x100) != 0) {
                        while (current != null) {
                            if ((current.kindMask and 0x100) != 0) {
                                var pending: ChainNode? = current
                                var stack: ObjectVector? = null
                                while (pending != null) {
                                    if (pending is PositionAwareNode) {
                                        pending.onPositioned(NodeUtils.requireCoordinator(pending, 256))
                                    } else if ((pending.kindMask and 0x100) != 0 && pending is DelegatingChainNode) {
                                        var delegate = pending.delegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kindMask and 0x100) != 0) {
                                                // The first matching delegate is followed directly.
                                                // Once a second one appears, the pending node and
                                                // every further match go onto an explicit stack
                                                // instead of recursion.
                                                if (++matches == 1) {
                                                    pending = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectVector(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (pending != null) {
                                                        stack.add(pending)
                                                        pending = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // When a branch is finished, the next node comes from the
                                    // stack, or null once the stack is empty.
                                    pending = NodeUtils.popOrNull(stack)
                                }
                            }
                            if ((current.aggregateMask and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                node.needsPositionDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                while (index < size) {
                    propagateDirty(content[index] as UiNode)
                    index++
                }
            }
        }

        @JvmStatic
        fun countGroups(childCount: Int, groupSize: Int): Int {
            var itemsInCurrentGroup = 0
            var completeGroups = 0

            for (i in 0 until childCount) {
                itemsInCurrentGroup++
                if (itemsInCurrentGroup == groupSize) {
                    itemsInCurrentGroup = 0
                    completeGroups++
                } else if (itemsInCurrentGroup > groupSize) {
                    itemsInCurrentGroup = 1
                    completeGroups++
                }
            }

            val extraColumnsSpan = itemsInCurrentGroup + 1 > groupSize
            return completeGroups + if (extraColumnsSpan) 1 else 0
        }
    }
}
