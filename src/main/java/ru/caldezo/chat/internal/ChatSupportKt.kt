/*
 * Collects top-level helpers: media atom parsing and HEIC movie-atom detection, subtitle cue
 * emission, time normalisation, media-type parsing, GL/EGL error checks, coroutine error routing,
 * and the finance screens' composables. The render functions share one protocol: each opens a
 * restart group, folds a 3-bit change slot per argument into a dirty mask, runs its body unless
 * every tracked argument is reported unchanged, and hands the restart scope a holder of all its
 * arguments. Those that emit layout nodes do so in one fixed order of setter calls, closed by
 * endGroup(true). The atom-attribute parsers read from a ByteReader at an atom header and answer
 * null or -1 after a logged warning on anything unexpected. The tail adds alternate names and lazy
 * and serialization helpers that forward to the functions above.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("ChatSupportKt")

package ru.caldezo.chat.internal

import android.content.Context
import android.content.Intent
import android.opengl.EGL14
import android.opengl.EGLDisplay
import android.opengl.GLES20
import android.opengl.GLU
import android.os.Build
import android.widget.EdgeEffect
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.caldezo.chat.R
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.media3.common.Format
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material3.Typography
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Holds the MethodHandles.Lookup constructor found by reflection in invokeDefaultMethod; null
 * until the first call, then reused by every later call.
 */
var constructorCache: Constructor<*>? = null
/**
 * Cache for localOfferIcon: null until the getter first builds the vector, afterwards returned as
 * is.
 */
var localOfferIconCache: IconValue? = null
var extraIconCache: IconValue? = null

/**
 * Builds an AppContext and registers three components on its options' registry in a fixed order:
 * first one constructed with the registry itself, then DefaultComponent, then AdditionalComponent.
 * The registry is read from options again before the last two adds.
 */
fun createAppContext(context: Context): AppContext {
    val appContext = AppContext(context)
    val options = appContext.options
    val registry = options.registry
    registry.add(RegistryBoundComponent(registry))
    val sameRegistry = options.registry
    sameRegistry.add(DefaultComponent())
    sameRegistry.add(AdditionalComponent())
    return appContext
}

/**
 * Normalises an epoch-second count plus a nanosecond adjustment of either sign into a TimePoint
 * whose nano part lies in [0, 1e9), saturating to TimePoint.MIN or MAX instead of overflowing.
 * Example: nanoAdjustment -1 with epochSeconds 10 gives extraSeconds -1 after the floor
 * correction, so the result is second 9 with 999999999 nanos.
 */
fun toInstant(nanoAdjustment: Int, epochSeconds: Long): TimePoint {
    val nanos: Long = nanoAdjustment.toLong()
    // Truncating division, rounded toward zero; the next check turns it into floor division.
    var extraSeconds = nanos / 1000000000L
    // Floor correction: when nanos is negative (its sign differs from the positive divisor) and
    // not an exact multiple, truncation rounded up, so one second is taken off. For -1 ns the
    // quotient 0 becomes -1; for -2e9 ns the quotient -2 is exact and stays.
    if ((nanos xor 1000000000L) < 0L && extraSeconds * 1000000000L != nanos) {
        extraSeconds += -1L
    }
    val seconds = epochSeconds + extraSeconds
    // Overflow test for the addition: both operands had the same sign but the sum's sign differs
    // from epochSeconds. A positive overflow saturates to MAX, a negative one to MIN.
    if ((epochSeconds xor seconds) < 0L && (extraSeconds xor epochSeconds) >= 0L) {
        if (epochSeconds > 0L) {
            return TimePoint.MAX
        }
        return TimePoint.MIN
    }
    // Sums that fit a Long but fall outside the fixed bounds checked here and below also saturate
    // rather than build an out-of-range TimePoint.
    if (seconds < -31557014167219200L) {
        return TimePoint.MIN
    }
    if (seconds > 31556889864403199L) {
        return TimePoint.MAX
    }
    // Truncated remainder in (-1e9, 1e9), taking the sign of nanos; the return line shifts a
    // negative one up by 1e9 to match the floored seconds.
    val remainder = nanos % 1000000000L
    // floor modulo: negative remainders are shifted into [0, 1e9)
    return TimePoint(seconds, (remainder + (((remainder xor 1000000000L) and (-remainder or remainder)) shr 63 and 1000000000L)).toInt())
}

/**
 * Parses a media type such as "Text/HTML; Charset=UTF-8" into type and subtype lowercased with
 * Locale.ROOT ("text", "html") and a flat list of alternating parameter names and values, names
 * kept in their own case. Input without a type/subtype match goes to
 * LayoutSupport.illegalArgument, a parameter section that does not match goes to
 * Failures.throwFormatted, and null is returned after either call.
 */
fun parseMediaType(s: String): ContentType? {
    val match = ContentType.TYPE_SUBTYPE.find(0, s)
    if (match != null) {
        val typeText = (match.groupValues() as MatchValues).get(1) as String
        val type = typeText.lowercase(Locale.ROOT)
        val subtype = ((match.groupValues() as MatchValues).get(2) as String).lowercase(Locale.ROOT)
        val parameterNamesAndValues = ArrayList<String>()
        // end is the inclusive last index of the previous match, so start = end + 1 is the first
        // character not yet consumed.
        var end = match.range().last
        var start: Int
        while (true) {
            start = end + 1
            // Reaching the end of the string, including directly after type/subtype, ends parsing
            // with the collected parameters.
            if (start >= s.length) {
                return ContentType(s, type, subtype, parameterNamesAndValues.toTypedArray())
            }
            // No parameter match from start means the rest of the text is malformed; break leads
            // to the failure call below, which quotes s from start.
            val parameterMatch = ContentType.PARAMETER.find(start, s) ?: break
            val groups = parameterMatch.groups
            val nameGroup = groups.get(1)
            val name: String? = if (nameGroup != null) nameGroup.value else null
            // A match without a name group consumes text but records nothing, and scanning
            // continues after it.
            if (name == null) {
                end = parameterMatch.range().last
                continue
            }
            val valueGroup = groups.get(2)
            var value: String? = if (valueGroup != null) valueGroup.value else null
            // Group 2 holds a bare value; when it is absent the value must come from group 3,
            // whose presence the !! demands.
            if (value == null) {
                val quotedGroup = groups.get(3)!!
                value = quotedGroup.value
            } else if (value.length > 0 && Commons.charEquals(value[0], '\'', false) && value.length > 0 &&
                Commons.charEquals(value[value.length - 1], '\'', false) && value.length > 2
            ) {
                // Strips single quotes from a bare value that starts and ends with one and is
                // longer than 2 characters: 'utf-8' becomes utf-8, while the two-character '' is
                // kept.
                value = value.substring(1, value.length - 1)
            }
            // Name and value go in as a pair, so the list always has even length and the value of
            // the i-th name sits at 2i+1.
            parameterNamesAndValues.add(name)
            parameterNamesAndValues.add(value)
            end = parameterMatch.range().last
        }
        Failures.throwFormatted("Parameter is not formatted correctly: \"", s.substring(start), "\" for: \"", s, 34)
        return null
    }
    LayoutSupport.illegalArgument(Snippets.quoteWrap('"', "No subtype found for: \"", s))
    return null
}

/**
 * Returns the LazyItemInfo for one index, measuring its measurables only when the cache has no
 * placeables for that index; the measured list is stored back so later calls for the same index
 * reuse it. Once an index is cached, the constraints argument is not consulted for it.
 */
fun createLazyItemInfo(
    measurer: ItemMeasurer,
    index: Int,
    constraints: Long,
    keys: ItemKeys,
    offset: Long,
    alignment: ItemAlignment,
    layoutDirection: LayoutDirection,
    lane: Int,
    cache: PlaceablesCache
): LazyItemInfo {
    val key = keys.keyAt(index)
    var placeables = cache.get(index) as List<Any?>?
    if (placeables == null) {
        val measurables = measurer.measurablesAt(index)
        val size = measurables.size
        val measured = ArrayList<Any?>(size)
        for (i in 0 until size) {
            // Every measurable is measured with the same constraints in list order, so placeables
            // line up index for index with measurablesAt(index).
            measured.add((measurables[i] as MeasurableItem).measure(constraints))
        }
        cache.set(index, measured)
        placeables = measured
    }
    return LazyItemInfo(index, lane, placeables, offset, key, alignment, layoutDirection)
}

/**
 * Builds the filled local-offer icon on first read on a 24x24 viewport and stores it in
 * localOfferIconCache; later reads return that same IconValue.
 */
val localOfferIcon: IconValue
    get() {
        val cached = localOfferIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Filled.LocalOffer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(ColorConstants.iconFill)
        val path = PathCommands(3)
        path.moveTo(21.41f, 11.58f)
        path.lineToRelative(-9.0f, -9.0f)
        path.curveTo(12.05f, 2.22f, 11.55f, 2.0f, 11.0f, 2.0f)
        path.horizontalLineTo(4.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(7.0f)
        path.curveToRelative(0.0f, 0.55f, 0.22f, 1.05f, 0.59f, 1.42f)
        path.lineToRelative(9.0f, 9.0f)
        path.curveToRelative(0.36f, 0.36f, 0.86f, 0.58f, 1.41f, 0.58f)
        path.curveToRelative(0.55f, 0.0f, 1.05f, -0.22f, 1.41f, -0.59f)
        path.lineToRelative(7.0f, -7.0f)
        path.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f)
        path.curveToRelative(0.0f, -0.55f, -0.23f, -1.06f, -0.59f, -1.42f)
        path.close()
        // Second closed subpath: four curves around (5.5, 5.5) with radius 1.5, drawn with the
        // same fill as the outline.
        path.moveTo(5.5f, 7.0f)
        path.curveTo(4.67f, 7.0f, 4.0f, 6.33f, 4.0f, 5.5f)
        path.reflectiveCurveTo(4.67f, 4.0f, 5.5f, 4.0f)
        path.reflectiveCurveTo(7.0f, 4.67f, 7.0f, 5.5f)
        path.reflectiveCurveTo(6.33f, 7.0f, 5.5f, 7.0f)
        path.close()
        // Both subpaths are added as one node list with one fill.
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        localOfferIconCache = icon
        return icon
    }

/**
 * Routes an uncaught coroutine exception: a DispatcherException is first replaced by its wrapped
 * cause, then the context's CoroutineExceptionHandler gets it if present; with no handler, or if
 * the handler throws, FallbackHandlers.handleUncaught receives it.
 */
fun handleCoroutineException(e: Throwable, context: CoroutineContext) {
    var error = e
    if (error is DispatcherException) {
        error = error.wrapped
    }
    try {
        val handler = context.get(ContextKeys.EXCEPTION_HANDLER) as CoroutineExceptionHandler?
        if (handler != null) {
            handler.handleException(context, error)
            return
        }
    } catch (t: Throwable) {
        // If the handler threw a different exception, that one becomes the cause of a new
        // RuntimeException with the original error attached as suppressed, so both reach the
        // fallback; if it rethrew the same error, that error goes on unchanged.
        if (error !== t) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
            addSuppressedSafely(wrapped, error)
            error = wrapped
        }
        FallbackHandlers.handleUncaught(error, context)
        return
    }
    FallbackHandlers.handleUncaught(error, context)
}

/**
 * Builds an explicit Intent for the order-reminder receiver carrying the order id, order number,
 * formatted ready time and advance minutes.
 */
fun createOrderReminderIntent(context: Context, reminder: LocalOrderReminder): Intent {
    // The receiver is named by its class name, so this helper does not need the receiver's
    // code (and the activity it opens) at compile time.
    val intent = Intent().setClassName(context, "ru.caldezo.chat.features.orders.OrderReminderReceiver").putExtra("order_id", reminder.orderId)
    val orderNumber = reminder.orderNumber
    // A null order number is sent as an empty string, so the extra is always present as a String.
    val withNumber = intent.putExtra("order_number", if (orderNumber == null) "" else orderNumber)
    return withNumber.putExtra("ready_time", TimeFormats.format(reminder.readyTime))
        .putExtra("advance_minutes", reminder.advanceMinutes)
}

@Throws(Throwable::class)
fun invokeDefaultMethod(method: Method, declaringClass: Class<*>, instance: Any?, args: Array<Any?>): Any? {
    var constructor = constructorCache
    if (constructor == null) {
        constructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(Class::class.java, Int::class.javaPrimitiveType)
        // getDeclaredConstructor also returns non-public constructors; isAccessible = true lets
        // newInstance call it.
        constructor.isAccessible = true
        constructorCache = constructor
    }
    return (constructor.newInstance(declaringClass, -1) as MethodHandles.Lookup).unreflectSpecial(method, declaringClass)
        .bindTo(instance).invokeWithArguments(*args)
}

/**
 * Returns whether the default EGL display's extension string contains extension as a substring,
 * initialising EGL on that display first. A missing display or failed initialisation throws
 * through requireEgl, and any pending EGL error after initialisation throws an EglException
 * carrying that code.
 */
@Throws(EglException::class)
fun hasEglExtension(extension: String): Boolean {
    val display: EGLDisplay = EGL14.eglGetDisplay(0)
    requireEgl("No EGL display.", display != EGL14.EGL_NO_DISPLAY)
    // The version out-arrays are needed by the eglInitialize signature and then discarded.
    requireEgl("Error in eglInitialize.", EGL14.eglInitialize(display, IntArray(1), 0, IntArray(1), 0))
    val eglError = EGL14.eglGetError()
    // 12288 is EGL_SUCCESS
    if (eglError != 12288) {
        throw EglException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglError),
            FrozenList.of(eglError))
    }
    // 12373 is EGL_EXTENSIONS
    val extensions = EGL14.eglQueryString(display, 12373)
    return extensions != null && extensions.contains(extension)
}

/**
 * Picks a lazy implementation by LazyThreadSafetyMode ordinal: 0 (SYNCHRONIZED) gets
 * SynchronizedLazyValue, 1 (PUBLICATION) Lazy2 and 2 (NONE) Lazy3. Lazy2 and Lazy3 start with the
 * UninitializedValue sentinel in value and keep the initializer for the first read. Any other
 * ordinal reaches Unreachable.fail() and returns null.
 */
fun createByMode(mode: LazyThreadSafetyMode, initializer: Function0<Any?>): LazyValue? {
    val uninitialized = UninitializedValue.INSTANCE
    val ordinal = mode.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal == 2) {
                val lazy = Lazy3()
                lazy.initializer = initializer
                lazy.value = uninitialized
                return lazy
            }
            Unreachable.fail()
            return null
        }
        val lazy = Lazy2()
        lazy.initializer = initializer
        lazy.value = uninitialized
        return lazy
    }
    return SynchronizedLazyValue(initializer)
}

/**
 * Same result as createByMode with SYNCHRONIZED: always the synchronized variant.
 */
fun wrapEffect(initializer: Function0<Any?>): LazyValue = SynchronizedLazyValue(initializer)

/**
 * Pads modifier by scope's start, top and end insets, start and end resolved for layoutDirection,
 * and leaves the bottom at 0.
 */
fun paddedModifier(modifier: Modifier, scope: PaddingValues, layoutDirection: LayoutDirection): Modifier =
    UiFunctions.padding(
        modifier,
        UiFunctions.startOf(scope, layoutDirection),
        scope.top(),
        UiFunctions.endOf(scope, layoutDirection),
        0.0f
    )

/**
 * Adds 16 at start and end, nothing on top and a bottom of scope's bottom inset plus 16; a 24
 * bottom inset gives 40.
 */
fun modifierWithPadding(modifier: Modifier, scope: PaddingValues): Modifier =
    UiFunctions.paddingDefault(modifier, 16.0f, 0.0f, 16.0f, scope.bottom() + 16.0f, 2)

/**
 * Padding with 16 at start and end. Bit 8 of defaults forces the top to 16 instead of top; bit
 * 0x20 makes the extra bottom 16 instead of 150, added to scope's bottom inset. Example: bottom
 * inset 24 with defaults 0 gives (16, top, 16, 174); with defaults 0x28 it gives (16, 16, 16, 40).
 */
fun createDefaultSpacing(scope: PaddingValues, layoutDirection: LayoutDirection, top: Float, defaults: Int): PaddingValues2 {
    val resolvedTop = if ((defaults and 8) != 0) 16.0f else top
    val extraBottom = if ((defaults and 0x20) != 0) 16.0f else 150.0f
    val bottom = scope.bottom() + extraBottom
    return PaddingValues2(16.0f, resolvedTop, 16.0f, bottom)
}

/**
 * Runs block while recording its snapshot-state reads against node's observer scope, so a later
 * change to any state it read triggers the ON_CHANGE callback. The ObserverScope is made on first
 * use and stored on node, so later calls reuse it; node must also be an ObserverNode, or that
 * first cast fails.
 */
fun installSnapshotObserver(node: Modifier.Node, block: Function1<Any?, Any?>) {
    var attached = node.observerNode
    if (attached == null) {
        attached = ObserverScope(node as ObserverNode)
        node.observerNode = attached
    }
    val observer = NodeOwners.requireOwner(node).snapshotObserver
    val onChange = ObserverCallbacks.ON_CHANGE
    observer.observer.observeReads(attached, onChange, block)
}

/**
 * Emits one Cue for event index: the cues active at that event's time, lasting until the next
 * event. Nothing is emitted when no cues are active, when the next event is not later, or for the
 * last event, whose end is unknown. Example: event times 0, 500 and 1200 with index 1 give
 * Cue(500, 700, cues).
 */
fun emitCue(source: TimedCueSource, index: Int, consumer: ProgressConsumer) {
    val startTime = source.eventTime(index)
    val cues = source.cuesAt(startTime)
    if (!cues.isEmpty()) {
        if (index == source.eventCount() - 1) {
            io.sentry.f0.d()
            return
        }
        val duration = source.eventTime(index + 1) - source.eventTime(index)
        if (duration > 0L) {
            consumer.accept(Cue(startTime, duration, cues))
        }
    }
}

/**
 * Reads a cover-art data atom: after the size and the atom type check, the low 24 bits of the next
 * int pick JPEG (13) or PNG (14), four more bytes are skipped, and the rest of the atom is copied
 * as the picture. Any other flags value, or another atom type, logs a warning and returns null.
 */
fun parseCoverArt(data: ByteReader): CoverArt? {
    var size = data.readInt()
    // 1684108385 is the "data" atom type
    if (data.readInt() == 1684108385) {
        val flags = data.readInt() and 0xffffff
        val mimeType: String? = if (flags == 13) {
            "image/jpeg"
        } else if (flags == 14) {
            "image/png"
        } else {
            null
        }
        if (mimeType == null) {
            LogHelpers.warnWithValue(flags, "Unrecognized cover art flags: ")
            return null
        }
        data.skipBytes(4)
        // The 16 header bytes (size, type, flags, the skipped four) are not picture data, so an
        // atom of size 1016 yields 1000 picture bytes.
        size -= 16
        val pictureData = ByteArray(size)
        data.readBytes(pictureData, 0, size)
        return CoverArt(mimeType, null, 3, pictureData)
    }
    Logging.warn("Failed to parse cover art attribute")
    return null
}

/**
 * Reads an index/count pair into one text value: index 3 with count 12 gives "3/12", and count 0
 * gives just "3". The atom must be at least 22 bytes: 8 read here, 10 skipped, then the 2-byte
 * index and the 2-byte count. Index 0, a short atom or another type logs a warning and returns
 * null.
 */
fun parseIndexAndCountAttribute(type: Int, id: String, data: ByteReader): TextEntry? {
    val size = data.readInt()
    if (data.readInt() == 1684108385 && size >= 22) {
        data.skipBytes(10)
        val index = data.readUnsignedShort()
        if (index > 0) {
            val indexText = InlineHelpers.concat(index, "")
            val count = data.readUnsignedShort()
            val value = if (count > 0) "$indexText/$count" else indexText
            return TextEntry(id, null, FrozenList.of(value))
        }
    }
    Logging.warn("Failed to parse index/count attribute: " + AtomNames.name(type))
    return null
}

/**
 * Reads a data atom's payload as an unsigned integer whose width comes from the atom size: payload
 * bytes = size - 16, so size 17 reads one byte, 18 a short, 19 three bytes and 20 an int. A 4-byte
 * value with its top bit set would not fit a non-negative Int, so it fails like any other width;
 * every failure logs and returns -1.
 */
fun parseDataAtomInt(data: ByteReader): Int {
    var size = data.readInt()
    if (data.readInt() == 1684108385) {
        data.skipBytes(8)
        size -= 16
        if (size == 1) {
            return data.readUnsignedByte()
        }
        if (size == 2) {
            return data.readUnsignedShort()
        }
        if (size == 3) {
            return data.readUnsignedInt24()
        }
        if (size == 4 && (data.peekUnsignedByte() and 0x80) == 0) {
            return data.readUnsignedIntToInt()
        }
    }
    Logging.warn("Failed to parse data atom to int")
    return -1
}

/**
 * Turns a data-atom integer into a metadata entry: a TextEntry when asTextEntry, otherwise a
 * LocaleEntry with language "und". clampToBoolean maps any positive value to 1 and keeps 0, so 5
 * becomes "1"; the -1 failure value is below 1, survives the clamp and still fails the >= 0 test.
 */
fun parseUint8Attribute(
    type: Int,
    id: String,
    data: ByteReader,
    asTextEntry: Boolean,
    clampToBoolean: Boolean
): MetadataEntry? {
    var value = parseDataAtomInt(data)
    if (clampToBoolean) {
        value = Math.min(1, value)
    }
    if (value >= 0) {
        if (asTextEntry) {
            return TextEntry(id, null, FrozenList.of(value.toString()))
        }
        return LocaleEntry("und", id, value.toString())
    }
    Logging.warn("Failed to parse uint8 attribute: " + AtomNames.name(type))
    return null
}

/**
 * Reads a data atom's payload, size - 16 bytes after the 16-byte header, as one string value;
 * another atom type logs a warning and returns null.
 */
fun parseTextAttribute(type: Int, id: String, data: ByteReader): TextEntry? {
    var size = data.readInt()
    if (data.readInt() == 1684108385) {
        data.skipBytes(8)
        size -= 16
        val text = data.readString(size)
        return TextEntry(id, null, FrozenList.of(text))
    }
    Logging.warn("Failed to parse text attribute: " + AtomNames.name(type))
    return null
}

/**
 * Builds the metadata for formatBuilder starting from initial, or an empty list: ExtraEntry items
 * from source are added one by one, then every list in extras is merged in order. Metadata is set
 * only when the result has entries, so an empty result leaves the builder's metadata untouched.
 */
fun applyExtraEntries(
    trackType: Int,
    source: ExtraList?,
    formatBuilder: Format.Builder,
    initial: ExtraList?,
    vararg extras: ExtraList?
) {
    var result = initial ?: ExtraList()
    if (source != null) {
        val filtered = FrozenList.builder()
        val entries = source.entries
        for (entry in entries) {
            // Only entries whose class is ExtraEntry or a subclass are kept; other entry kinds in
            // source are dropped.
            if (ExtraEntry::class.java.isAssignableFrom(entry.javaClass)) {
                filtered.add(ExtraEntry::class.java.cast(entry))
            }
        }
        val iterator = filtered.build().listIterator(0)
        while (iterator.hasNext()) {
            val entry = iterator.next() as ExtraEntry
            // the capture frame rate is only kept for video tracks
            if (entry.key == "com.android.capture.fps" && trackType != 2) {
                continue
            }
            result = result.withEntry(entry)
        }
    }
    for (extra in extras) {
        result = result.withEntries(extra)
    }
    if (result.entries.size > 0) {
        formatBuilder.setMetadata(result)
    }
}

/**
 * Debug label: the simple class name, or the full name for anonymous classes whose simple name is
 * empty, plus the identity hash in at least seven hex digits, e.g. Foo@000001f for hash 0x1f.
 */
fun describeObject(obj: Any): String =
    (if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName) + "@" +
        String.format("%07x", System.identityHashCode(obj))

/**
 * Sniffs a stream by peeking atom headers without consuming them. The first atom must pass the
 * type and brand checks; with requireMovieAtom false that alone returns true, otherwise later
 * atoms are skipped until one of the movie type appears. Running out of input, or an atom smaller
 * than its own header, returns false.
 */
fun findMovieAtom(input: StreamReader, requireMovieAtom: Boolean): Boolean {
    // 16 bytes hold an 8-byte header plus an 8-byte extended size.
    val scratch = ByteReader(16)
    var isFirstAtom = true
    while (true) {
        scratch.reset(8)
        // With the end-of-input flag true, a stream ending before a full header makes peekFully
        // return false, which ends the search with false.
        if (!input.peekFully(scratch.data, 0, 8, true)) {
            return false
        }
        var atomSize = scratch.readUnsignedInt()
        val atomType = scratch.readInt()
        val headerSize: Int
        // A 32-bit size of 1 means the real size is the 64-bit value that follows, making the
        // header 16 bytes.
        if (atomSize == 1L) {
            if (!input.peekFully(scratch.data, 8, 8, true)) {
                return false
            }
            atomSize = scratch.readUnsignedLongToLong()
            headerSize = 16
        } else {
            headerSize = 8
        }
        val headerLength = headerSize.toLong()
        // This also rejects a size of 0, which is below either header length.
        if (atomSize < headerLength) {
            return false
        }
        var remaining = (atomSize - headerLength).toInt()
        if (isFirstAtom) {
            // first atom must be "ftyp" with the "heic" brand
            if (atomType != 1718909296 || remaining < 8) {
                return false
            }
            scratch.reset(4)
            // The first four payload bytes are peeked as the brand; on the requireMovieAtom path
            // they are taken off the skip below, since the peek position has already passed them.
            input.peekFully(scratch.data, 0, 4, false)
            if (scratch.readInt() != 1751476579) {
                return false
            }
            if (requireMovieAtom) {
                remaining -= 4
                // Skips the rest of the first atom and switches to searching for the movie atom.
                input.advancePeekPosition(remaining, false)
                isFirstAtom = false
                continue
            }
        } else if (atomType != 1836086884) {
            // skip everything until the "moov" atom
            if (remaining != 0) {
                input.advancePeekPosition(remaining, false)
            }
            continue
        }
        return true
    }
}

/**
 * Maps a status string to a FinanceColors colour: "unsupported", "warning" and "skipped" give
 * warning, "auth_error", "failed" and "error" give negative, anything else muted. Each branch
 * reads the colour inside its own replace group with a distinct key, so a change of status swaps
 * groups instead of reusing one.
 */
fun resolveStatusColor(status: String, composer: ComposeHostImpl): Long {
    when (status) {
        "unsupported", "warning", "skipped" -> {
            composer.startReplaceGroup(-721174518)
            val color = (composer.consume(FinanceColors.LOCAL) as FinanceColors).warning
            composer.endGroup(false)
            return color
        }
        "auth_error", "failed", "error" -> {
            composer.startReplaceGroup(-721176921)
            val color = (composer.consume(FinanceColors.LOCAL) as FinanceColors).negative
            composer.endGroup(false)
            return color
        }
        else -> {
            composer.startReplaceGroup(-721173006)
            val color = (composer.consume(FinanceColors.LOCAL) as FinanceColors).muted
            composer.endGroup(false)
            return color
        }
    }
}

/**
 * Suspends and dispatches a ValueCallback2 holding the continuation and error on the default
 * dispatcher; returning COROUTINE_SUSPENDED means the caller continues only when that callback
 * resumes it. The Nothing return type means any resumption must end in an exception.
 */
suspend fun callSuspendWithError(error: Throwable): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        DispatcherRegistry.defaultDispatcher.dispatch(continuation.context, ValueCallback2(continuation, 2, error))
        COROUTINE_SUSPENDED
    }
}

/**
 * Balance screen column: a balance section, the tab filter chips, a period section and an
 * operations section, each section's content passed as a keyed composable lambda. Each argument
 * has a 3-bit slot in dirty, from bit 1 upward: 2, 16, 128 and so on mean unchanged, 4, 32, 256
 * and so on changed.
 */
fun renderBalanceSection(
    model: FinanceLedger,
    tab: ShapeKind,
    loading: Boolean,
    onTabSelected: Function1<Any?, Any?>,
    onEntrySelected: Function1<Any?, Any?>,
    onActionSelected: Function1<Any?, Any?>,
    composer: ComposeHost,
    changed: Int
) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(2018256809)
    val dirty = changed or (if (ui.changedInstance(model)) 4 else 2) or (if (ui.changedInt(tab.ordinal)) 32 else 16) or
        (if (ui.changedBoolean(loading)) 256 else 128) or (if (ui.changedInstance(onTabSelected)) 2048 else 1024) or
        (if (ui.changedInstance(onEntrySelected)) 16384 else 8192) or
        (if (ui.changedInstance(onActionSelected)) 131072 else 65536)
    // 0x12493 keeps bit 0 and the unchanged bit of all six slots; it equals 74898 only when bit 0
    // is clear and every argument is reported unchanged, the only case in which the body may be
    // skipped.
    if (ui.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val strings = StringResolverProvider.current(ui)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            hp(12.0f, true, LayoutSupport(16)), Alignments.columnAlignment, ui, 6
        )
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val modifier = CommonUtils.materializeModifier(ui, Modifier.Companion)
        val factory = NodeSetters.constructor
        // Node emission order used throughout this file: startNode, create or reuse the node, then
        // set the measure policy, composition locals and key hash, run onAttach and set the
        // modifier; endGroup(true) later closes the node after its children.
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        UpdaterOps.set(columnPolicy, ui, NodeSetters.setMeasurePolicy)
        UpdaterOps.set(localMap, ui, NodeSetters.setLocalMap)
        UpdaterOps.set(keyHash, ui, NodeSetters.setKeyHash)
        UpdaterOps.run(ui, NodeSetters.onAttach)
        UpdaterOps.set(modifier, ui, NodeSetters.setModifier)
        FinanceSections.section(
            strings.getString(R.string.finance_balance_title),
            UiFunctions.composableLambda(1448690333, BalanceContent(28, model), ui), ui, 48
        )
        // Moves this function's slots into renderFilterButton's: tab's slot (bits 4-6) shifts by 3
        // into slot 1 and onTabSelected's (bits 10-12) by 6 into slot 2; a changed tab sets 32
        // here, which arrives as 4.
        renderFilterButton(tab, onTabSelected, ui, ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0xe))
        FinanceSections.section(
            strings.getString(R.string.finance_period_template, model.period.label),
            UiFunctions.composableLambda(1143869332, PeriodContent(model, tab, loading, onEntrySelected, strings), ui),
            ui, 48
        )
        FinanceSections.section(
            strings.getString(R.string.finance_operations),
            UiFunctions.composableLambda(1313120917, OperationsContent(model, tab, strings, onActionSelected, 14), ui),
            ui, 48
        )
        ui.endGroup(true)
    } else {
        ui.skipToGroupEnd()
    }
    // When a restart scope is returned, its block keeps every argument and the original changed
    // flags so this function can be recomposed on its own.
    ui.endRestartGroup()?.block =
        ArrayListBuilder(model, tab, loading, onTabSelected, onEntrySelected, onActionSelected, changed)
}

/**
 * Collects the element names of every field set in goldenMask but not in seen, lowest bit first,
 * and throws MissingFieldsError with them and the descriptor's serial name. Example: seen 0b101
 * with goldenMask 0b111 leaves 0b010, so only elementName(1) is reported. It never returns
 * normally.
 */
fun throwMissingArguments(seen: Int, goldenMask: Int, descriptor: FieldDescriptor) {
    val missingFields = ArrayList<Any?>()
    var missingBits = seen.inv() and goldenMask
    for (index in 0 until 32) {
        if ((missingBits and 1) != 0) {
            missingFields.add(descriptor.elementName(index))
        }
        // Unsigned shift, so a set top bit is tested at index 31 without sign extension filling
        // the mask with ones again.
        missingBits = missingBits ushr 1
    }
    throw MissingFieldsError(descriptor.serialName(), missingFields)
}

/**
 * Tab chip row. A slot already set in changed, such as one remapped by renderBalanceSection, is
 * trusted and not compared again. The row content is remembered and rebuilt when tab is reported
 * changed (4), onTabSelected changed (32) or the string resolver differs.
 */
fun renderFilterButton(tab: ShapeKind, onTabSelected: Function1<Any?, Any?>, composer: ComposeHost, changed: Int) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(-1801086800)
    var dirty = if ((changed and 6) == 0) {
        (if (ui.changedInt(tab.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changedInstance(onTabSelected)) 32 else 16)
    }
    // (dirty and 0x13) equals 18 only when bit 0 is clear and both slots say unchanged (2 and 16);
    // every other mask runs the body.
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val strings = StringResolverProvider.current(ui)
        val arrangement = hp(8.0f, true, LayoutSupport(16))
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ui.changed(strings)
        var content = ui.rememberedValue()
        if (invalid || content === ComposerSentinels.EMPTY) {
            content = TabRowContent(tab, onTabSelected, strings, 16)
            ui.updateRememberedValue(content)
        }
        SharedOps.chipRow(null, null, null, arrangement, null, null, false, null, content as Function1<Any?, Any?>, ui, 24576, 495)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block = TabSelectorRestart(tab, onTabSelected, changed, 11)
}

/**
 * Emits cues for a job starting at plan.startTimeUs; a start of Long.MIN_VALUE + 1 is treated as
 * starting from the first event. Otherwise, if cues are active at the start, a partial cue runs
 * from the start to the next event, then every later event goes through emitCue. With outputAll
 * the events before the start follow, and the piece of the split event before the start comes
 * last.
 */
fun emitCuesInRange(source: TimedCueSource, plan: JobPlan, consumer: ProgressConsumer) {
    val startTimeUs = plan.startTimeUs
    var index = 0
    var startIndex: Int
    if (startTimeUs == -9223372036854775807L) {
        startIndex = 0
    } else {
        startIndex = source.nextEventIndex(startTimeUs)
        // -1 means no event after the start; eventCount then makes the forward loop empty.
        if (startIndex == -1) {
            startIndex = source.eventCount()
        }
        // An event exactly at the start belongs to the output from the start, so the index steps
        // back to include it.
        if (startIndex > 0 && source.eventTime(startIndex - 1) == startTimeUs) {
            startIndex--
        }
    }
    var hasPartialCue = false
    if (startTimeUs != -9223372036854775807L && startIndex < source.eventCount()) {
        val cues = source.cuesAt(startTimeUs)
        val nextEventTime = source.eventTime(startIndex)
        if (!cues.isEmpty()) {
            val start = plan.startTimeUs
            if (start < nextEventTime) {
                consumer.accept(Cue(start, nextEventTime - start, cues))
                hasPartialCue = true
            }
        }
    }
    // Example: events at 0, 1000 and 2000, start 1500 with nextEventIndex giving 2: the partial
    // cue (1500, 500) comes first and event 2 is last, so it emits nothing; outputAll then moves
    // startIndex to 1, emits (0, 1000) and finally (1000, 500) with the cues active at 1500.
    var eventIndex = startIndex
    while (eventIndex < source.eventCount()) {
        emitCue(source, eventIndex, consumer)
        eventIndex++
    }
    if (plan.outputAll) {
        // The event holding the start was split: its later part is the partial cue, so it is left
        // out of the whole events emitted here and its earlier part is added below.
        if (hasPartialCue) {
            startIndex--
        }
        while (index < startIndex) {
            emitCue(source, index, consumer)
            index++
        }
        if (hasPartialCue) {
            val cues = source.cuesAt(startTimeUs)
            val eventTime = source.eventTime(startIndex)
            val duration = startTimeUs - source.eventTime(startIndex)
            consumer.accept(Cue(eventTime, duration, cues))
        }
    }
}

/**
 * Totals block for the selected tab: ordinal 0 shows income, expense and net; 1, 2 and 3 show only
 * income, expense or transfers; any other ordinal throws. A last row shows the operation count, as
 * "shown of total" when tab is not All and the two counts differ.
 */
fun renderTotals(model: FinanceLedger, tab: ShapeKind, composer: ComposeHost, changed: Int) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(-1467553032)
    val dirty = (if (ui.changedInstance(model)) 4 else 2) or changed or (if (ui.changedInt(tab.ordinal)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val strings = StringResolverProvider.current(ui)
        when (tab.ordinal) {
            0 -> {
                ui.startReplaceGroup(-1400040058)
                val incomeLabel = strings.getString(R.string.finance_income)
                val totals = model.totals
                renderLabelValue(incomeLabel, totals.income.formatted, ui, 0)
                renderLabelValue(strings.getString(R.string.finance_expense), totals.expense.formatted, ui, 0)
                renderLabelValue(strings.getString(R.string.finance_net_total), totals.net.formatted, ui, 0)
                ui.endGroup(false)
            }
            1 -> {
                ui.startReplaceGroup(-1399710590)
                renderLabelValue(strings.getString(R.string.finance_income), model.totals.income.formatted, ui, 0)
                ui.endGroup(false)
            }
            2 -> {
                ui.startReplaceGroup(-1399560736)
                renderLabelValue(strings.getString(R.string.finance_expense), model.totals.expense.formatted, ui, 0)
                ui.endGroup(false)
            }
            3 -> {
                ui.startReplaceGroup(-1399407875)
                renderLabelValue(strings.getString(R.string.finance_transfers), model.totals.transfers.formatted, ui, 0)
                ui.endGroup(false)
            }
            else -> throw Snippets.unexpectedBranch(ui, -1569184909, false)
        }
        val operationsLabel = strings.getString(R.string.finance_operations)
        val operationsValue: String
        if (tab != ShapeKind.All) {
            val shown = model.shownCount
            val total = model.totalCount
            operationsValue = if (shown != total) {
                strings.getString(R.string.finance_count_of_total, shown, total)
            } else {
                model.shownCount.toString()
            }
        } else {
            operationsValue = model.shownCount.toString()
        }
        renderLabelValue(operationsLabel, operationsValue, ui, 0)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block = FinanceLambdas(model, tab, changed, 12)
}

/**
 * Copies all 16 fields of the DTO one to one into the UI model, in the same order and unconverted.
 */
fun mapLineItem(item: InvoiceOperationDto): InvoiceOperationUi =
    InvoiceOperationUi(
        item.id, item.createdAt, item.type, item.status, item.amount, item.currency, item.category,
        item.counterparty, item.account, item.description, item.documentNumber, item.paidAt, item.updatedAt,
        item.direction, item.comment, item.source
    )

/**
 * Filter panel: a full-width search field and three chip rows for the primary, secondary and
 * tertiary filters, each with its own remembered label provider. Eight arguments give eight slots;
 * 0x492493 against 4793490 is the same all-unchanged, bit-0-clear test as elsewhere.
 */
fun renderOperationRow(
    query: String,
    primary: PrimaryFilter,
    secondary: SecondaryFilter,
    tertiary: TertiaryFilter,
    onQueryChange: Function1<Any?, Any?>,
    onPrimaryChange: Function1<Any?, Any?>,
    onSecondaryChange: Function1<Any?, Any?>,
    onTertiaryChange: Function1<Any?, Any?>,
    composer: ComposeHost,
    changed: Int
) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(2123020944)
    val dirty = changed or (if (ui.changed(query)) 4 else 2) or (if (ui.changedInt(primary.ordinal)) 32 else 16) or
        (if (ui.changedInt(secondary.ordinal)) 256 else 128) or (if (ui.changedInt(tertiary.ordinal)) 2048 else 1024) or
        (if (ui.changedInstance(onQueryChange)) 16384 else 8192) or
        (if (ui.changedInstance(onPrimaryChange)) 131072 else 65536) or
        (if (ui.changedInstance(onSecondaryChange)) 1048576 else 524288) or
        (if (ui.changedInstance(onTertiaryChange)) 8388608 else 4194304)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val strings = StringResolverProvider.current(ui)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            hp(8.0f, true, LayoutSupport(16)), Alignments.columnAlignment, ui, 6
        )
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val base = Modifier.Companion
        val modifier = CommonUtils.materializeModifier(ui, base)
        val factory = NodeSetters.constructor
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        UpdaterOps.set(columnPolicy, ui, NodeSetters.setMeasurePolicy)
        UpdaterOps.set(localMap, ui, NodeSetters.setLocalMap)
        UpdaterOps.set(keyHash, ui, NodeSetters.setKeyHash)
        UpdaterOps.run(ui, NodeSetters.onAttach)
        UpdaterOps.set(modifier, ui, NodeSetters.setModifier)
        val fieldModifier = androidx.compose.foundation.layout.b.e(base, 1.0f)
        val placeholder = UiFunctions.composableLambda(813324576, LabelContent(strings, 23), ui)
        val emptySlot = UiFunctions.emptyContent
        val shifted9 = dirty shr 9
        // Flags for searchField: query keeps slot 1, and onQueryChange's slot 5 (bits 13-15)
        // shifts by 9 into slot 2; the rest are fixed constants.
        FinanceFields.searchField(
            query, onQueryChange, fieldModifier, false, false, null, placeholder, null, emptySlot, null, null, false,
            null, null, null, true, 0, 0, null, null, ui, (dirty and 0xe) or 0x6180180 or (shifted9 and 0x70),
            12582912, 8257208
        )
        val stringsChanged = ui.changed(strings)
        // The three rememberedValue calls below are positional, each reading and writing the next
        // remembered slot, so their order must be kept. Each provider is rebuilt only when strings
        // changes.
        var primaryLabels = ui.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (stringsChanged || primaryLabels === empty) {
            primaryLabels = OptionLabelProvider(strings, 4)
            ui.updateRememberedValue(primaryLabels)
        }
        val shifted6 = dirty shr 6
        // Primary chips: the selected value keeps slot 2, and onPrimaryChange's slot 6 shifts by 6
        // into slot 4, onSelected's.
        renderSelectableList(
            PrimaryFilter.options, primary, primaryLabels as Function1<Any?, Any?>, onPrimaryChange, ui,
            (dirty and 0x70) or (shifted6 and 0x1c00)
        )
        val stringsChanged1 = ui.changed(strings)
        var secondaryLabels = ui.rememberedValue()
        if (stringsChanged1 || secondaryLabels === empty) {
            secondaryLabels = OptionLabelProvider(strings, 5)
            ui.updateRememberedValue(secondaryLabels)
        }
        // Secondary chips: slot 3 shifts by 3 into slot 2, and onSecondaryChange's slot 7 by 9
        // into slot 4.
        renderSelectableList(
            SecondaryFilter.options, secondary, secondaryLabels as Function1<Any?, Any?>, onSecondaryChange, ui,
            ((dirty shr 3) and 0x70) or (shifted9 and 0x1c00)
        )
        val stringsChanged2 = ui.changed(strings)
        var tertiaryLabels = ui.rememberedValue()
        if (stringsChanged2 || tertiaryLabels === empty) {
            tertiaryLabels = OptionLabelProvider(strings, 6)
            ui.updateRememberedValue(tertiaryLabels)
        }
        // Tertiary chips: slot 4 shifts by 6 into slot 2, and onTertiaryChange's slot 8 by 12 into
        // slot 4.
        renderSelectableList(
            TertiaryFilter.options, tertiary, tertiaryLabels as Function1<Any?, Any?>, onTertiaryChange, ui,
            (shifted6 and 0x70) or ((dirty shr 12) and 0x1c00)
        )
        ui.endGroup(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block = ComposeLambdaImpl(
        query, primary, secondary, tertiary, onQueryChange, onPrimaryChange, onSecondaryChange, onTertiaryChange, changed
    )
}

/**
 * Maps an InvoiceDto into InvoiceUi section by section. Flags, delivery, contact and note are
 * optional and become null UI parts when absent; header, totals, payments and permissions are read
 * without null checks. Lines, operations and payment items are mapped one by one into new lists,
 * and attachments are passed on unchanged.
 */
fun mapInvoiceDto(dto: InvoiceDto): InvoiceUi {
    val header = dto.header
    val headerUi = InvoiceHeaderUi(
        header.id, header.number, header.status, header.title, header.description, header.currency,
        header.createdAt, header.updatedAt, header.dueDate, header.comment, header.isPaid, header.isArchived,
        header.externalId, header.tags, header.url
    )
    val lines = dto.lines
    // The capacity argument only presizes the list; the loop adds every line.
    val lineList = ArrayList<InvoiceLineUi>(CommonUtils.collectionSizeOrDefault(lines, 10))
    for (line in lines) {
        lineList.add(InvoiceLineUi(line.id, line.name, line.quantity, line.price, line.isService, line.taxes))
    }
    val flags = dto.flags
    var note: InvoiceNoteUi? = null
    val flagsUi: InvoiceFlagsUi? = if (flags != null) {
        InvoiceFlagsUi(flags.id, flags.isDraft, flags.isLocked, flags.version, flags.revision)
    } else {
        null
    }
    val delivery = dto.delivery
    val deliveryUi: InvoiceDeliveryUi? = if (delivery != null) {
        val terms = delivery.terms
        val termsUi = DeliveryTermsUi(terms.method, terms.days, terms.isExpress, terms.hours)
        InvoiceDeliveryUi(delivery.address, termsUi, delivery.scheduledAt, delivery.note)
    } else {
        null
    }
    val contact = dto.contact
    val contactUi: InvoiceContactUi? = if (contact != null) {
        InvoiceContactUi(contact.name, contact.phone, contact.email, contact.taxId, contact.registeredAt, contact.note)
    } else {
        null
    }
    val noteDto = dto.note
    if (noteDto != null) {
        note = InvoiceNoteUi(noteDto.title, noteDto.body)
    }
    val totals = dto.totals
    val totalsUi = InvoiceTotalsUi(totals.count, totals.total, totals.currency, totals.discount, totals.tax)
    val operations = dto.operations
    val operationList = ArrayList<InvoiceOperationUi>(CommonUtils.collectionSizeOrDefault(operations, 10))
    for (operation in operations) {
        // Operations use the same field-for-field mapping as mapLineItem.
        operationList.add(mapLineItem(operation))
    }
    val attachments = dto.attachments
    val payments = dto.payments
    val paymentItems = payments.items
    val paymentList = ArrayList<InvoicePaymentUi>(CommonUtils.collectionSizeOrDefault(paymentItems, 10))
    for (payment in paymentItems) {
        paymentList.add(
            InvoicePaymentUi(
                payment.id, payment.method, payment.status, payment.currency, payment.isRefund, payment.reference,
                payment.createdAt, payment.amount, payment.provider, payment.comment, payment.isConfirmed,
                payment.isCancelled
            )
        )
    }
    val paymentsUi = InvoicePaymentsUi(
        payments.canPay, payments.canRefund, payments.isPaid, payments.paidAt, payments.refundedAt, payments.status,
        paymentList
    )
    val permissions = dto.permissions
    val permissionsUi = InvoicePermissionsUi(
        permissions.canEdit, permissions.canDelete, permissions.canSend, permissions.canPrint, permissions.canPay,
        permissions.canCancel, permissions.canShare, permissions.canArchive, permissions.canCopy
    )
    return InvoiceUi(
        headerUi, lineList, flagsUi, deliveryUi, contactUi, note, totalsUi, operationList, attachments, paymentsUi,
        permissionsUi
    )
}

/**
 * Document card: a clickable column holding a header row (title taking the remaining width, amount
 * on the right), an optional muted details line and an optional requisites line. The click handler
 * is remembered and rebuilt when item or onClick is reported changed.
 */
fun renderInvoiceCard(item: ObligationDoc, onClick: Function1<Any?, Any?>, composer: ComposeHost, changed: Int) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(1176613607)
    val dirty = changed or (if (ui.changed(item)) 4 else 2) or (if (ui.changedInstance(onClick)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val strings = StringResolverProvider.current(ui)
        val base = Modifier.Companion
        val fullWidth = androidx.compose.foundation.layout.b.e(base, 1.0f)
        val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
        var click = ui.rememberedValue()
        if (invalid != 0 || click === ComposerSentinels.EMPTY) {
            click = RowClickHandler(onClick, item, 1)
            ui.updateRememberedValue(click)
        }
        val cardModifier = UiFunctions.paddingSymmetric(
            UiFunctions.clickable(fullWidth, false, null, click as Function1<Any?, Any?>, 15), 0.0f, 6.0f, 1
        )
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            hp(3.0f, true, LayoutSupport(16)), Alignments.columnAlignment, ui, 6
        )
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = CommonUtils.materializeModifier(ui, cardModifier)
        val factory = NodeSetters.constructor
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        UpdaterOps.set(columnPolicy, ui, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        UpdaterOps.set(localMap, ui, setLocalMap)
        val boxedKeyHash: Int = keyHash
        val setKeyHash = NodeSetters.setKeyHash
        UpdaterOps.set(boxedKeyHash, ui, setKeyHash)
        val onAttach = NodeSetters.onAttach
        UpdaterOps.run(ui, onAttach)
        val setModifier = NodeSetters.setModifier
        UpdaterOps.set(materialized, ui, setModifier)
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            hp(8.0f, true, LayoutSupport(16)), Alignments.rowAlignment, ui, 6
        )
        // Second node: the header row inside the column opened above; the first endGroup(true)
        // below closes it.
        val rowKeyHash = ui.compoundKeyHash.hashCode()
        val rowLocalMap = ui.currentLocalMap()
        val rowModifier = CommonUtils.materializeModifier(ui, base)
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        UpdaterOps.set(rowPolicy, ui, setMeasurePolicy)
        UpdaterOps.set(rowLocalMap, ui, setLocalMap)
        InlineHelpers.setHashAndApply(rowKeyHash, ui, setKeyHash, ui, onAttach)
        UpdaterOps.set(rowModifier, ui, setModifier)
        var title = item.title
        val overdue = item.isOverdue
        var counterparty = item.counterpartyName
        // Title fallback: item.title, else the counterparty name when not blank, else the document
        // number.
        if (title == null) {
            title = if (StringOps.isBlank(counterparty)) {
                item.documentNumber
            } else {
                counterparty
            }
        }
        val titleWeight = FontWeights.primary
        TextRenderer.text(
            title, LayoutWeight(1.0f, true), 0L, 0L, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, ui,
            1572864, 24960, 241596
        )
        val amountText = item.amount.formatted
        val amountWeight = FontWeights.secondary
        val amountColor: Long
        // Overdue amounts use the negative colour, others onSurface; each branch reads its colour
        // in its own replace group.
        if (overdue) {
            ui.startReplaceGroup(115950694)
            amountColor = (ui.consume(FinanceColors.LOCAL) as FinanceColors).negative
        } else {
            ui.startReplaceGroup(115951882)
            amountColor = (ui.consume(FinanceColors.LOCAL) as FinanceColors).onSurface
        }
        ui.endGroup(false)
        TextRenderer.text(
            amountText, null, amountColor, 0L, amountWeight, 0L, null, null, 0L, 0, false, 0, 0, null, ui,
            1572864, 0, 262074
        )
        ui.endGroup(true)
        // Counterparty for the details line: the name if not blank, else the contractor if not
        // blank, else nothing.
        if (StringOps.isBlank(counterparty)) {
            counterparty = null
        }
        if (counterparty == null) {
            counterparty = item.contractor
            if (StringOps.isBlank(counterparty)) {
                counterparty = null
            }
        }
        val reference = item.reference
        val issuedAt = FinanceDates.formatDate(item.issuedAt)
        var payment = item.paymentPurpose
        // Payment purpose, falling back to the payment note; blank values count as missing.
        if (payment != null && StringOps.isBlank(payment)) {
            payment = null
        }
        if (payment == null) {
            payment = item.paymentNote
            if (StringOps.isBlank(payment)) {
                payment = null
            }
        }
        val lineCount = item.lineCount
        var count: Number? = lineCount
        // A line count of 0 or less is left out of the details.
        if (lineCount <= 0) {
            count = null
        }
        val linesText = if (count != null) {
            strings.getString(R.string.finance_lines_count_short, Integer.valueOf(count.toInt()))
        } else {
            null
        }
        var due = item.due
        // The due date shows only when hasDueDate is set and its timestamp is positive.
        if (!item.hasDueDate || due.timestamp <= 0L) {
            due = null
        }
        // Missing parts are dropped before joining, so no empty separators appear; a reference and
        // a date alone give two parts with one " · " between them.
        val details = (Helpers.listOfNotNull(
                arrayOf<String?>(
                    counterparty, reference, issuedAt, payment, linesText,
                    if (due != null) strings.getString(R.string.finance_due_template, due.formatted) else null,
                    if (overdue) strings.getString(R.string.finance_overdue_days, Integer.valueOf(item.overdueDays)) else null
                )
            )).joinToString(" \u00b7 ")
        // The empty case still opens and closes a replace group under another key, so each case
        // keeps its own group.
        if (details.length > 0) {
            ui.startReplaceGroup(804644123)
            val caption = (ui.consume(TextStyleLocals.localTextStyles) as Typography).bodySmall
            TextRenderer.text(
                details, null, (ui.consume(FinanceColors.LOCAL) as FinanceColors).muted, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, caption, ui, 0, 0, 131066
            )
            ui.endGroup(false)
        } else {
            ui.startReplaceGroup(804755909)
            ui.endGroup(false)
        }
        val requisites = item.requisites
        val requisitesText: String?
        if (requisites != null) {
            // Bank name: the first non-blank of shortName, name and fullName, else title, which is
            // blanked to null as well.
            var bankName = Helpers.nullIfBlank(requisites.shortName)
            if (bankName == null) {
                bankName = Helpers.nullIfBlank(requisites.name)
                if (bankName == null) {
                    bankName = Helpers.nullIfBlank(requisites.fullName)
                    if (bankName == null) {
                        bankName = requisites.title
                    }
                }
            }
            val bank = Helpers.nullIfBlank(bankName)
            val account = Helpers.nullIfBlank(requisites.account)
            val accountText: String?
            if (account != null) {
                // Accounts longer than 10 characters after trimming are shortened to the first 4
                // and last 4, so ABCDEFGHIJKL becomes ABCD...IJKL; one of 10 characters shows
                // whole.
                val trimmed = StringOps.trim(account).toString()
                accountText = strings.getString(
                    R.string.finance_account_short_template,
                    if (trimmed.length > 10) {
                        InlineHelpers.concat3(StringOps.take(4, trimmed), "...", StringOps.takeLast(4, trimmed))
                    } else {
                        trimmed
                    }
                )
            } else {
                accountText = null
            }
            val bik = Helpers.nullIfBlank(requisites.bik)
            // The text is null when bank, account and BIK are all missing, since the empty join is
            // blank.
            requisitesText = Helpers.nullIfBlank(
                (Helpers.listOfNotNull(
                        arrayOf<String?>(
                            bank, accountText,
                            if (bik != null) strings.getString(R.string.finance_bik_template, bik) else null
                        )
                    )).joinToString(" \u00b7 ")
            )
        } else {
            requisitesText = null
        }
        // The two branches use keys one apart, so each case keeps its own group.
        if (requisitesText == null) {
            ui.startReplaceGroup(804829719)
            ui.endGroup(false)
        } else {
            ui.startReplaceGroup(804829720)
            val line = strings.getString(R.string.finance_requisites_template, requisitesText)
            val caption = (ui.consume(TextStyleLocals.localTextStyles) as Typography).bodySmall
            TextRenderer.text(
                line, null, (ui.consume(FinanceColors.LOCAL) as FinanceColors).positive, 0L, null, 0L, null, null,
                0L, 2, false, 1, 0, caption, ui, 0, 24960, 110586
            )
            ui.endGroup(false)
        }
        // Closes the outer column node.
        ui.endGroup(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block = InvoiceCardRestart(item, onClick, changed, 1)
}

/**
 * Documents screen column: a period section and a documents section whose content receives onOpen.
 */
fun renderDocumentsSection(model: ObligationDoc2, onOpen: Function1<Any?, Any?>, composer: ComposeHost, changed: Int) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(-405247582)
    val dirty = (if (ui.changedInstance(model)) 4 else 2) or changed or (if (ui.changedInstance(onOpen)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val strings = StringResolverProvider.current(ui)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            hp(12.0f, true, LayoutSupport(16)), Alignments.columnAlignment, ui, 6
        )
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val modifier = CommonUtils.materializeModifier(ui, Modifier.Companion)
        val factory = NodeSetters.constructor
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        UpdaterOps.set(columnPolicy, ui, NodeSetters.setMeasurePolicy)
        UpdaterOps.set(localMap, ui, NodeSetters.setLocalMap)
        UpdaterOps.set(keyHash, ui, NodeSetters.setKeyHash)
        UpdaterOps.run(ui, NodeSetters.onAttach)
        UpdaterOps.set(modifier, ui, NodeSetters.setModifier)
        FinanceSections.section(
            strings.getString(R.string.finance_period_template, model.period.label),
            UiFunctions.composableLambda(-1531198930, FinanceLambdas(strings, 13, model), ui), ui, 48
        )
        FinanceSections.section(
            strings.getString(R.string.finance_documents),
            UiFunctions.composableLambda(1644368855, DocumentsContent(model, strings, onOpen, 2), ui), ui, 48
        )
        ui.endGroup(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block = FinanceLambdas(model, onOpen, changed, 10)
}

/**
 * Chip row over items with one selected value. Bit 0x40 of changed chooses how selected is
 * compared: by equality when clear, by instance when set. The row content is remembered and
 * rebuilt when items differ by instance, selected is reported changed, labelFor changed (256) or
 * onSelected changed (2048).
 */
fun renderSelectableList(
    items: List<*>,
    selected: Any?,
    labelFor: Function1<Any?, Any?>,
    onSelected: Function1<Any?, Any?>,
    composer: ComposeHost,
    changed: Int
) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(-424369015)
    var dirty = if ((changed and 6) == 0) {
        (if (ui.changedInstance(items)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) ui.changed(selected) else ui.changedInstance(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInstance(labelFor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ui.changedInstance(onSelected)) 2048 else 1024)
    }
    // 0x493 covers bit 0 and the unchanged bit of the four slots; 1170 means all four unchanged
    // with bit 0 clear.
    if (ui.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val arrangement = hp(8.0f, true, LayoutSupport(16))
        val invalid = ui.changedInstance(items) or
            ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && ui.changedInstance(selected)) or
            ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
        var content = ui.rememberedValue()
        if (invalid || content === ComposerSentinels.EMPTY) {
            val created = OptionListContent(items, selected, onSelected, labelFor, 7)
            ui.updateRememberedValue(created)
            content = created
        }
        SharedOps.chipRow(null, null, null, arrangement, null, null, false, null, content as Function1<Any?, Any?>, ui, 24576, 495)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block = OptionListRestart(items, selected, labelFor, onSelected, changed, 6)
}

/**
 * Row with the label on the left in the muted colour and the value on the right in the primary
 * weight, pushed apart by spaceBetween.
 */
fun renderLabelValue(label: String, value: String, composer: ComposeHost, changed: Int) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(-1201904573)
    val dirty = changed or (if (ui.changed(label)) 4 else 2) or (if (ui.changed(value)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val rowModifier = UiFunctions.paddingSymmetric(
            androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), 0.0f, 4.0f, 1
        )
        val rowPolicy = RowPolicies.rowMeasurePolicy(Commons.spaceBetween, Alignments.top, ui, 6)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val modifier = CommonUtils.materializeModifier(ui, rowModifier)
        val factory = NodeSetters.constructor
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        UpdaterOps.set(rowPolicy, ui, NodeSetters.setMeasurePolicy)
        UpdaterOps.set(localMap, ui, NodeSetters.setLocalMap)
        UpdaterOps.set(keyHash, ui, NodeSetters.setKeyHash)
        UpdaterOps.run(ui, NodeSetters.onAttach)
        UpdaterOps.set(modifier, ui, NodeSetters.setModifier)
        // Each text gets its argument's slot moved to slot 1: label's as is, value's after a shift
        // by 3.
        TextRenderer.text(
            label, null, (ui.consume(FinanceColors.LOCAL) as FinanceColors).muted, 0L, null, 0L, null, null, 0L,
            0, false, 0, 0, null, ui, dirty and 0xe, 0, 262138
        )
        TextRenderer.text(
            value, null, 0L, 0L, FontWeights.primary, 0L, null, null, 0L, 0, false, 0, 0, null, ui,
            ((dirty shr 3) and 0xe) or 0x180000, 0, 262078
        )
        ui.endGroup(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block = ChatRemoveLambda(changed, 5, label, value)
}

/**
 * Divider drawn on a canvas. defaults bit 1 means no modifier was given, bit 2 no thickness
 * (DividerSizes.thickness) and bit 4 no colour (the divider colour token). The draw lambda is
 * remembered and rebuilt when thickness or colour is reported changed.
 */
fun renderSpacer(
    modifier: Modifier?,
    thickness: Float,
    color: Long,
    composer: ComposeHost,
    changed: Int,
    defaults: Int
) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(75144485)
    var thicknessValue = thickness
    var colorValue = color
    val modifierDefault = defaults and 1
    var dirty: Int
    var resolvedModifier: Modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
        resolvedModifier = modifier ?: Modifier.Companion
    } else if ((changed and 6) == 0) {
        resolvedModifier = modifier ?: Modifier.Companion
        dirty = changed or (if (ui.changed(modifier)) 4 else 2)
    } else {
        resolvedModifier = modifier ?: Modifier.Companion
        dirty = changed
    }
    val thicknessDefault = defaults and 2
    if (thicknessDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changedFloat(thicknessValue)) 32 else 16)
    }
    // Colour's slot comes from a comparison unless defaults bit 4 marks it defaulted, in which
    // case it is set to 128.
    var flags = dirty or (if ((defaults and 4) == 0 && ui.changedLong(colorValue)) 256 else 128)
    if (ui.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        ui.startDefaults()
        // With bit 0 of changed set and defaults still valid, the defaults group is skipped;
        // otherwise each parameter marked in defaults is replaced here.
        if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
            ui.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                flags = flags and 0x380.inv()
            }
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion
            }
            if (thicknessDefault != 0) {
                thicknessValue = DividerSizes.thickness
            }
            if ((defaults and 4) != 0) {
                colorValue = DrawingTokens.colorFor(DrawingTokens.dividerColor, ui)
                // A defaulted colour's slot is cleared, so the check below compares the resolved
                // colour instead of trusting the earlier flag.
                flags = flags and 0x380.inv()
            }
        }
        ui.endDefaults()
        val lineModifier = androidx.compose.foundation.layout.b.g(
            androidx.compose.foundation.layout.b.e(resolvedModifier, 1.0f), thicknessValue
        )
        val thicknessChanged = if ((flags and 0x70) == 32) 1 else 0
        // Colour counts as changed when its slot says 256, or when it says neither same nor
        // different and changedLong reports a difference: (slot xor 0x180) > 256 holds for 0 and
        // 512 but not for 128 or 256.
        val invalid = (if (((flags and 0x380) xor 0x180) > 256 && ui.changedLong(colorValue) || (flags and 0x180) == 256) 1 else 0) or
            thicknessChanged
        var draw = ui.rememberedValue()
        if (invalid != 0 || draw === ComposerSentinels.EMPTY) {
            draw = DividerDrawer(thicknessValue, 1, colorValue)
            ui.updateRememberedValue(draw)
        }
        DrawingTokens.canvas(lineModifier, draw as Function1<Any?, Any?>, ui, 0)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block = SpacerRestart(resolvedModifier, thicknessValue, colorValue, changed, defaults)
}

/**
 * Draws image into a box: modifier is clipped and passed with image, alignment (default
 * contentAlignment), contentScale and alpha (default 1) to the painting call. The measure policy
 * is remembered once with no key, since it never depends on the arguments.
 */
fun renderImageBackground(
    image: Painter,
    modifier: Modifier,
    alignment: ImageAlignment,
    contentScale: ContentScale,
    alpha: Float,
    composer: ComposeHost,
    changed: Int,
    defaults: Int
) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(1142754848)
    var alphaValue = alpha
    var dirty = (if (ui.changedInstance(image)) 4 else 2) or changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changed(modifier)) 256 else 128)
    }
    val alignmentDefault = defaults and 8
    val withAlignment: Int
    var resolvedAlignment: ImageAlignment
    if (alignmentDefault != 0) {
        withAlignment = dirty or 0xc00
        resolvedAlignment = alignment
    } else {
        resolvedAlignment = alignment
        withAlignment = dirty or (if (ui.changed(alignment)) 2048 else 1024)
    }
    val alphaDefault = defaults and 0x20
    val withAlpha = if (alphaDefault != 0) {
        withAlignment or 0x30000
    } else {
        withAlignment or (if (ui.changedFloat(alphaValue)) 131072 else 65536)
    }
    val flags = withAlpha or (if ((defaults and 0x40) != 0) 1572864 else if (ui.changed(null)) 1048576 else 524288)
    if (ui.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        if (alignmentDefault != 0) {
            resolvedAlignment = Alignments.contentAlignment
        }
        alphaValue = if (alphaDefault != 0) 1.0f else alphaValue
        // An empty replace group with a fixed key, always present, so it does not change the group
        // layout.
        ui.startReplaceGroup(1899381698)
        ui.endGroup(false)
        val painted = androidx.compose.ui.draw.a.a(
            ModifierOps.clip(modifier.then(Modifier.Companion)), image, resolvedAlignment, contentScale, alphaValue,
            null, 2
        )
        var policy = ui.rememberedValue()
        if (policy === ComposerSentinels.EMPTY) {
            policy = MeasurePolicies.emptyBox
            ui.updateRememberedValue(policy)
        }
        val layoutPolicy = policy as LayoutPolicy
        val keyHash = ui.compoundKeyHash.hashCode()
        val materialized = CommonUtils.materializeModifier(ui, painted)
        val localMap = ui.currentLocalMap()
        val factory = NodeSetters.constructor
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        UpdaterOps.set(layoutPolicy, ui, NodeSetters.setMeasurePolicy)
        UpdaterOps.set(localMap, ui, NodeSetters.setLocalMap)
        UpdaterOps.run(ui, NodeSetters.onAttach)
        UpdaterOps.set(materialized, ui, NodeSetters.setModifier)
        UpdaterOps.set(keyHash, ui, NodeSetters.setKeyHash)
        ui.endGroup(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block =
        ComposableLambdaImplX(image, modifier, resolvedAlignment, contentScale, alphaValue, changed, defaults)
}

/**
 * Bottom sheet for the option dialog, all content from OptionPickerContent. onDismiss's slot 5
 * (bits 13-15) shifts by 12 into slot 1, the sheet's first argument.
 */
fun renderDialogBody(
    model: DialogModel,
    onValueChange: Function1<Any?, Any?>,
    onOptionChange: Function1<Any?, Any?>,
    onConfirm: Function1<Any?, Any?>,
    onDismiss: Function1<Any?, Any?>,
    composer: ComposeHost,
    changed: Int
) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(-1852559739)
    val dirty = changed or (if (ui.changedInstance(model)) 4 else 2) or (if (ui.changedInstance(onValueChange)) 32 else 16) or
        (if (ui.changedInstance(onOptionChange)) 256 else 128) or (if (ui.changedInstance(onConfirm)) 2048 else 1024) or
        (if (ui.changedInstance(onDismiss)) 16384 else 8192)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        Sheets.show(
            onDismiss, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
            UiFunctions.composableLambda(287890531, OptionPickerContent(model, onValueChange, onOptionChange, onConfirm, 14), ui),
            ui, (dirty shr 12) and 0xe, 8190
        )
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block = DialogRestart(model, onValueChange, onOptionChange, onConfirm, onDismiss, changed, 7)
}

/**
 * Bottom sheet for the amount dialog, whose content gets the strings, snapshot, amount, page
 * total, editable flag and both callbacks. onDismiss's slot 6 (bits 16-18) shifts by 15 into slot
 * 1.
 */
fun renderAmountBlock(
    snapshot: PendingWorkSnapshot,
    amount: Long,
    editable: Boolean,
    totalPages: Int?,
    onConfirm: Function1<Any?, Any?>,
    onDismiss: Function1<Any?, Any?>,
    composer: ComposeHost,
    changed: Int
) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(1331539152)
    val dirty = changed or (if (ui.changedInstance(snapshot)) 4 else 2) or (if (ui.changedLong(amount)) 32 else 16) or
        (if (ui.changedBoolean(editable)) 256 else 128) or (if (ui.changed(totalPages)) 2048 else 1024) or
        (if (ui.changedInstance(onConfirm)) 16384 else 8192) or (if (ui.changedInstance(onDismiss)) 131072 else 65536)
    if (ui.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val strings = StringResolverProvider.current(ui)
        Sheets.show(
            onDismiss, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
            UiFunctions.composableLambda(
                302085550, AmountDialogContent(strings, snapshot, amount, totalPages, editable, onConfirm, onDismiss), ui
            ),
            ui, (dirty shr 15) and 0xe, 8190
        )
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block = AmountDialogRestart(snapshot, amount, editable, totalPages, onConfirm, onDismiss, changed)
}

/**
 * Round 42-size chip with icon content on the chip background and a semantics label of text.
 * enabled becomes true when defaults bit 0x10 is set; a disabled chip uses the muted content
 * colour and passes enabled on to clickable.
 */
fun renderTextButton(
    icon: EditorAction,
    text: String,
    onClick: Function1<Any?, Any?>,
    modifier: Modifier,
    enabled: Boolean,
    composer: ComposeHost,
    changed: Int,
    defaults: Int
) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(1704973019)
    var enabledValue = enabled
    val base = changed or (if (ui.changed(text)) 32 else 16) or (if (ui.changedInstance(onClick)) 256 else 128)
    val withModifier = base or 0xc00
    val enabledDefault = defaults and 0x10
    val dirty = if (enabledDefault != 0) {
        base or 0x6c00
    } else {
        withModifier or (if (ui.changedBoolean(enabledValue)) 16384 else 8192)
    }
    val resultModifier: Modifier
    if (ui.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (enabledDefault != 0) {
            enabledValue = true
        }
        val contentColor: Long
        if (enabledValue) {
            ui.startReplaceGroup(2096539236)
            contentColor = (ui.consume(FinanceColors.LOCAL) as FinanceColors).onSurface
        } else {
            ui.startReplaceGroup(2096540555)
            contentColor = (ui.consume(FinanceColors.LOCAL) as FinanceColors).muted
        }
        ui.endGroup(false)
        val emptyModifier = Modifier.Companion
        val sized = androidx.compose.foundation.layout.b.o(emptyModifier, 42.0f)
        // The semantics lambda is rebuilt only when text is reported changed, slot 2 equal to 32.
        val textChanged = if ((dirty and 0x70) != 32) 0 else 1
        var semantics = ui.rememberedValue()
        if (textChanged != 0 || semantics === ComposerSentinels.EMPTY) {
            semantics = SemanticsLabel(text, 18)
            ui.updateRememberedValue(semantics)
        }
        Surfaces.surface(
            UiFunctions.clickable(SemanticsOps.semantics(sized, false, semantics as Function1<Any?, Any?>), enabledValue, null, onClick, 14),
            Shapes.circle, (ui.consume(FinanceColors.LOCAL) as FinanceColors).chipBackground, 0L, 0.0f, 0.0f, null,
            UiFunctions.composableLambda(258717878, ChipContent(5, contentColor, icon), ui), ui, 12582912, 120
        )
        resultModifier = emptyModifier
    } else {
        ui.skipToGroupEnd()
        resultModifier = modifier
    }
    ui.endRestartGroup()?.block = TextButtonRestart(icon, text, onClick, resultModifier, enabledValue, changed, defaults)
}

/**
 * Round icon chip, 42 when compact, else 46, with a semantics label of title. Background: accent
 * when compact and selected, accent at 14% alpha when only compact, highlight at 16% alpha when
 * only selected, otherwise the chip background from FinanceColors.
 */
fun renderListItem(
    icon: CanvasMode,
    selected: Boolean,
    title: String,
    onClick: Function0<Any?>,
    modifier: Modifier,
    compact: Boolean,
    composer: ComposeHost,
    changed: Int
) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(-1381261342)
    val dirty = changed or (if (ui.changedBoolean(selected)) 32 else 16) or (if (ui.changed(title)) 256 else 128) or
        (if (ui.changedInstance(onClick)) 2048 else 1024) or 0x6000
    val resultModifier: Modifier
    if (ui.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val size = if (compact) 42.0f else 46.0f
        val emptyModifier = Modifier.Companion
        val sized = androidx.compose.foundation.layout.b.o(emptyModifier, size)
        val titleChanged = if ((dirty and 0x380) == 256) 1 else 0
        var semantics = ui.rememberedValue()
        if (titleChanged != 0 || semantics === ComposerSentinels.EMPTY) {
            semantics = SemanticsLabel(title, 17)
            ui.updateRememberedValue(semantics)
        }
        val clickableModifier = UiFunctions.clickable(
            SemanticsOps.semantics(sized, false, semantics as Function1<Any?, Any?>), false, null, onClick, 15
        )
        val shape = Shapes.circle
        val background: Long
        if (compact && selected) {
            ui.startReplaceGroup(-247239449)
            ui.endGroup(false)
            background = ColorConstants.accent
        } else if (compact) {
            ui.startReplaceGroup(-247236587)
            ui.endGroup(false)
            background = ColorConstants.withAlpha(0.14f, ColorConstants.accent)
        } else if (selected) {
            ui.startReplaceGroup(-247232971)
            ui.endGroup(false)
            background = ColorConstants.withAlpha(0.16f, ColorPalette.highlight)
        } else {
            ui.startReplaceGroup(-247230864)
            background = (ui.consume(FinanceColors.LOCAL) as FinanceColors).chipBackground
            ui.endGroup(false)
        }
        Surfaces.surface(
            clickableModifier, shape, background, 0L, 0.0f, 0.0f, null,
            UiFunctions.composableLambda(1467450813, ChipIconContent(icon, compact, selected, 1), ui), ui, 12582912, 120
        )
        resultModifier = emptyModifier
    } else {
        ui.skipToGroupEnd()
        resultModifier = modifier
    }
    ui.endRestartGroup()?.block = SectionLambda(icon, selected, title, onClick, resultModifier, compact, changed)
}

/**
 * Round 52-size action cell with icon content. A disabled cell keeps its background at 45% alpha
 * and passes enabled to clickable; highlighted becomes false when defaults bit 0x80 is set. As in
 * renderFilterButton, slots already set in changed are not compared again.
 */
fun renderAmountCell(
    icon: EditorAction,
    label: String,
    onClick: Function0<Any?>,
    enabled: Boolean,
    background: Long,
    contentColor: Long,
    modifier: Modifier,
    highlighted: Boolean,
    composer: ComposeHost,
    changed: Int,
    defaults: Int
) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(1326483268)
    var highlightedValue = highlighted
    var dirty = if ((changed and 6) == 0) {
        (if (ui.changedInt(icon.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ui.changedBoolean(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ui.changedLong(background)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (ui.changedLong(contentColor)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (ui.changed(modifier)) 1048576 else 524288)
    }
    val highlightedDefault = defaults and 0x80
    if (highlightedDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (ui.changedBoolean(highlightedValue)) 8388608 else 4194304)
    }
    if (ui.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        if (highlightedDefault != 0) {
            highlightedValue = false
        }
        val sized = androidx.compose.foundation.layout.b.o(modifier, 52.0f)
        val labelChanged = if ((dirty and 0x70) != 32) 0 else 1
        var semantics = ui.rememberedValue()
        if (labelChanged != 0 || semantics === ComposerSentinels.EMPTY) {
            semantics = SemanticsLabel(label, 16)
            ui.updateRememberedValue(semantics)
        }
        Surfaces.surface(
            UiFunctions.clickable(SemanticsOps.semantics(sized, false, semantics as Function1<Any?, Any?>), enabled, null, onClick, 14),
            Shapes.circle, if (enabled) background else ColorConstants.withAlpha(0.45f, background), 0L, 0.0f, 0.0f,
            null, UiFunctions.composableLambda(-888653047, CellContent(highlightedValue, contentColor, icon), ui), ui,
            12582912, 120
        )
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block = AmountCellRestart(
        icon, label, onClick, enabled, background, contentColor, modifier, highlightedValue, changed, defaults
    )
}

/**
 * OneCSync screen column: a main section titled by displayName, else name, else the finance_onec
 * string, plus entity and coverage sections when detailed.
 */
fun renderOneCSyncSection(
    sync: OneCSync,
    expanded: Boolean,
    detailed: Boolean,
    onToggle: Function1<Any?, Any?>,
    onSync: Function1<Any?, Any?>,
    composer: ComposeHost,
    changed: Int
) {
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(-1976705662)
    val dirty = changed or (if (ui.changedInstance(sync)) 4 else 2) or (if (ui.changedBoolean(expanded)) 32 else 16) or
        (if (ui.changedBoolean(detailed)) 256 else 128) or (if (ui.changedInstance(onToggle)) 2048 else 1024) or
        (if (ui.changedInstance(onSync)) 16384 else 8192)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val strings = StringResolverProvider.current(ui)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            hp(12.0f, true, LayoutSupport(16)), Alignments.columnAlignment, ui, 6
        )
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val modifier = CommonUtils.materializeModifier(ui, Modifier.Companion)
        val factory = NodeSetters.constructor
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        UpdaterOps.set(columnPolicy, ui, NodeSetters.setMeasurePolicy)
        UpdaterOps.set(localMap, ui, NodeSetters.setLocalMap)
        UpdaterOps.set(keyHash, ui, NodeSetters.setKeyHash)
        UpdaterOps.run(ui, NodeSetters.onAttach)
        UpdaterOps.set(modifier, ui, NodeSetters.setModifier)
        var title = sync.displayName
        if (title == null) {
            title = sync.name
            if (title == null) {
                title = strings.getString(R.string.finance_onec)
            }
        }
        FinanceSections.section(
            title,
            UiFunctions.composableLambda(1682148726, SectionLambda(strings, sync, expanded, onToggle, onSync, detailed), ui),
            ui, 48
        )
        if (detailed) {
            ui.startReplaceGroup(-395718792)
            FinanceSections.section(
                strings.getString(R.string.finance_sync_entities_title),
                UiFunctions.composableLambda(2005443665, SyncDetailsContent(sync, strings), ui), ui, 48
            )
            FinanceSections.section(
                strings.getString(R.string.finance_onec_coverage_title),
                UiFunctions.composableLambda(-1380362168, SyncDetailsContent(strings, sync), ui), ui, 48
            )
            ui.endGroup(false)
        } else {
            ui.startReplaceGroup(-391857494)
            ui.endGroup(false)
        }
        ui.endGroup(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block = SyncSectionRestart(sync, expanded, detailed, onToggle, onSync, changed, 4)
}

/**
 * One cash operation row: a weighted column with the title and optional subtitle, then the signed
 * amount. direction "in" gives a "+" prefix and the positive colour, "out" a "-" prefix and the
 * negative colour, anything else no sign and onSurface.
 */
fun renderTransactionRow(item: CashOperation, onClick: Function1<Any?, Any?>, composer: ComposeHost, changed: Int) {
    val counterparty = item.counterparty
    val direction = item.direction
    val ui = composer as ComposeHostImpl
    ui.startRestartGroup(-1868886289)
    val dirty = (if (ui.changedInstance(item)) 4 else 2) or changed or (if (ui.changedInstance(onClick)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val incoming = StringChecks.equal(direction, "in")
        val fullWidth = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f)
        // The click handler is rebuilt when onClick is reported changed or item differs by
        // instance.
        val invalid = ((dirty and 0x70) == 32) or ui.changedInstance(item)
        var click = ui.rememberedValue()
        if (invalid || click === ComposerSentinels.EMPTY) {
            click = TransactionClickHandler(onClick, 5, item)
            ui.updateRememberedValue(click)
        }
        val rowModifier = UiFunctions.paddingSymmetric(
            UiFunctions.clickable(fullWidth, false, null, click as Function1<Any?, Any?>, 15), 0.0f, 5.0f, 1
        )
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            hp(10.0f, true, LayoutSupport(16)), Alignments.rowAlignment, ui, 6
        )
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = CommonUtils.materializeModifier(ui, rowModifier)
        val factory = NodeSetters.constructor
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        UpdaterOps.set(rowPolicy, ui, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        UpdaterOps.set(localMap, ui, setLocalMap)
        val boxedKeyHash: Int = keyHash
        val setKeyHash = NodeSetters.setKeyHash
        UpdaterOps.set(boxedKeyHash, ui, setKeyHash)
        val onAttach = NodeSetters.onAttach
        UpdaterOps.run(ui, onAttach)
        val setModifier = NodeSetters.setModifier
        val weighted = InlineHelpers.setModifierAndWeight(ui, materialized, setModifier, 1.0f, true)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Commons.verticalTop, Alignments.columnAlignment, ui, 0)
        val columnKeyHash = ui.compoundKeyHash.hashCode()
        val columnLocalMap = ui.currentLocalMap()
        val columnModifier = CommonUtils.materializeModifier(ui, weighted)
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        UpdaterOps.set(columnPolicy, ui, setMeasurePolicy)
        UpdaterOps.set(columnLocalMap, ui, setLocalMap)
        InlineHelpers.setHashAndApply(columnKeyHash, ui, setKeyHash, ui, onAttach)
        UpdaterOps.set(columnModifier, ui, setModifier)
        // Title fallback: title, operationName, FinanceTexts.transactionTitle, then the
        // counterparty, or with no counterparty the description, and the kind when the description
        // is blank.
        var title = item.title
        if (title == null) {
            title = item.operationName
            if (title == null) {
                title = FinanceTexts.transactionTitle(item)
                if (title == null) {
                    if (counterparty == null) {
                        title = item.description
                        if (StringOps.isBlank(title)) {
                            title = item.kind
                        }
                    } else {
                        title = counterparty
                    }
                }
            }
        }
        TextRenderer.text(
            title, null, 0L, 0L, FontWeights.primary, 0L, null, null, 0L, 2, false, 1, 0, null, ui, 1572864, 24960,
            241598
        )
        // Without a subtitle, category, counterparty and formatted date are joined with missing
        // ones skipped; an empty join hides the line.
        var subtitle = item.subtitle
        if (subtitle == null) {
            val parts = arrayOfNulls<String>(3)
            parts[0] = item.category
            parts[1] = counterparty
            parts[2] = FinanceDates.formatDate(item.date)
            subtitle = (Helpers.listOfNotNull(parts)).joinToString(" \u00b7 ")
        }
        if (subtitle.length > 0) {
            ui.startReplaceGroup(889772164)
            val caption = (ui.consume(TextStyleLocals.localTextStyles) as Typography).bodySmall
            TextRenderer.text(
                subtitle, null, (ui.consume(FinanceColors.LOCAL) as FinanceColors).muted, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, caption, ui, 0, 0, 131066
            )
            ui.endGroup(false)
        } else {
            ui.startReplaceGroup(889886957)
            ui.endGroup(false)
        }
        ui.endGroup(true)
        val amountText = Snippets.concat(
            if (incoming) "+" else if (StringChecks.equal(direction, "out")) "-" else "", item.amount.formatted
        )
        val amountWeight = FontWeights.secondary
        val amountColor: Long
        if (incoming) {
            ui.startReplaceGroup(-1977767886)
            amountColor = (ui.consume(FinanceColors.LOCAL) as FinanceColors).positive
        } else if (StringChecks.equal(direction, "out")) {
            ui.startReplaceGroup(-1977765776)
            amountColor = (ui.consume(FinanceColors.LOCAL) as FinanceColors).negative
        } else {
            ui.startReplaceGroup(-1977764588)
            amountColor = (ui.consume(FinanceColors.LOCAL) as FinanceColors).onSurface
        }
        ui.endGroup(false)
        TextRenderer.text(
            amountText, null, amountColor, 0L, amountWeight, 0L, null, null, 0L, 0, false, 0, 0, null, ui, 1572864, 0,
            262074
        )
        ui.endGroup(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.block = FinanceLambdas(item, onClick, changed, 11)
}

/**
 * Decides whether an edge effect takes a fling: the distance a fling of |velocity| would cover is
 * computed with the fling decay constants; if it is no more than the effect's current distance
 * times size, the effect absorbs the rounded velocity and velocity is returned as consumed,
 * otherwise 0. Below API 31 the comparison is against 0, and onAbsorb runs there only when the
 * effect is finished.
 */
fun calculateEdgeVelocity(edgeEffect: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
    val deceleration = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
    val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
    val frictionDistance = FlingConfig.scrollFriction * deceleration
    // Log of the scaled velocity over the friction distance; the next line scales it by decelRate
    // over decelDivisor before exponentiating.
    val log = Math.log(scaledVelocity / frictionDistance)
    val flingDistance = (Math.exp(FlingConfig.decelRate / FlingConfig.decelDivisor * log) * frictionDistance).toFloat()
    val sdk = Build.VERSION.SDK_INT
    if (flingDistance <= (if (sdk >= 31) EdgeEffectApi31.distance(edgeEffect) else 0.0f) * size) {
        val absorbVelocity = Rounding.roundToInt(velocity)
        if (sdk >= 31) {
            edgeEffect.onAbsorb(absorbVelocity)
            return velocity
        }
        if (edgeEffect.isFinished) {
            edgeEffect.onAbsorb(absorbVelocity)
        }
        return velocity
    }
    return 0.0f
}

/**
 * Attaches suppressed to target, skipping the self case that addSuppressed rejects. API 19 and
 * later, or an unknown level, call addSuppressed directly; earlier levels use the reflected method
 * when one was found, otherwise suppressed is dropped.
 */
fun addSuppressedSafely(target: Throwable, suppressed: Throwable) {
    if (target !== suppressed) {
        val apiLevel = ApiVersion.value
        if (apiLevel == null || apiLevel.toInt() >= 19) {
            target.addSuppressed(suppressed)
            return
        }
        val method = SuppressedSupport.addSuppressedMethod
        if (method != null) {
            method.invoke(target, suppressed)
        }
    }
}

/**
 * Suspends until call reports back through ValueCallback3. The cancellation handler is registered
 * before enqueue, so a cancellation at any point reaches the call through CancelOnCompletion.
 */
suspend fun awaitCallback(call: PendingCall): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(CancelOnCompletion(call, 0))
    call.enqueue(ValueCallback3(continuation, 1))
}

/**
 * Same shape as awaitCallback, with other mode numbers passed to CancelOnCompletion and
 * ValueCallback3.
 */
suspend fun awaitCompletion(call: PendingCall): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(CancelOnCompletion(call, 1))
    call.enqueue(ValueCallback3(continuation, 2))
}

/**
 * Drains every pending GL error, since glGetError reports one per call until it returns 0, and
 * throws one EglException whose message has a "glError: ..." line per error and whose list holds
 * all codes in order. Nothing is thrown when no error is pending.
 */
@Throws(EglException::class)
fun checkGlError() {
    val builder = StringBuilder()
    Helpers.checkNonNegative(4, "initialCapacity")
    var codes = arrayOfNulls<Any>(4)
    var hasError = false
    var count = 0
    while (true) {
        val glError = GLES20.glGetError()
        if (glError == 0) {
            break
        }
        if (hasError) {
            builder.append('\n')
        }
        var message = GLU.gluErrorString(glError)
        // gluErrorString gives null for codes it does not know; the code in hex is used instead.
        if (message == null) {
            message = "error code: 0x" + Integer.toHexString(glError)
        }
        builder.append("glError: ")
        builder.append(message)
        val newCount = count + 1
        // The codes array grows as needed; count is how many of its entries are filled.
        val capacity = CapacityMath.expandedCapacity(codes.size, newCount)
        if (capacity > codes.size) {
            codes = Arrays.copyOf(codes, capacity)
        }
        codes[count] = glError
        hasError = true
        count = newCount
    }
    if (hasError) {
        throw EglException(builder.toString(), FrozenList.fromArray(count, codes))
    }
}

/**
 * Throws an EglException with an empty code list when condition is false.
 */
@Throws(EglException::class)
fun requireEgl(message: String, condition: Boolean) {
    if (!condition) {
        throw EglException(message, EmptyFrozenList.INSTANCE)
    }
}

/**
 * Throws NullPointerException(message) for a null value; message itself may be null.
 */
fun requireNonNullWithMessage(message: String?, value: Any?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Copies values into a direct buffer in native byte order, 4 bytes per float, and flips it so
 * position is 0 and limit is values.size. Calling flip through Buffer binds to Buffer.flip(),
 * which every Java version has, not FloatBuffer's override, which exists only from Java 9.
 */
fun toFloatBuffer(values: FloatArray): FloatBuffer =
    (ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder())
        .asFloatBuffer().put(values) as Buffer).flip() as FloatBuffer

/**
 * Builds a flow watching the given tables. Each name is looked up lowercased in the tracker's view
 * map: a view expands to its underlying tables, other names stay, and duplicates collapse in the
 * set. Each resolved name must have a table id, also looked up lowercased, or it is reported
 * through illegalArgument. Changes pass through ConflatedFlow and SharedOps.buffered before
 * TableQueryFlow runs block.
 */
fun createTableLookup(
    database: TableDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: Function1<Any?, Any?>
): TableQueryFlow {
    val tracker = database.tracker()
    // Works on a copy, so later changes to the caller's array do not affect the lookup.
    val names = Arrays.copyOf(tableNames, tableNames.size)
    val tableIndex = tracker.index
    val resolved = TableNameSet()
    var index = 0
    for (name in names) {
        val viewTables = tableIndex.viewTables as LinkedHashMap<String, Any?>
        val key = name.lowercase(Locale.ROOT)
        val tables = viewTables.get(key) as Set<String>?
        if (tables != null) {
            resolved.addAll(tables as Collection<String>)
        } else {
            resolved.add(name)
        }
    }
    // ids is filled index for index, so ids[i] is the id of resolvedNames[i].
    val resolvedNames = SetBuilders.build(resolved).toTypedArray()
    val length = resolvedNames.size
    val ids = IntArray(length)
    val namesAndIds: NamesAndIds?
    while (true) {
        if (index >= length) {
            namesAndIds = NamesAndIds(resolvedNames, ids)
            break
        }
        val name = resolvedNames[index]
        val tableIds = tableIndex.tableIds as LinkedHashMap<String, Any?>
        val key = name.lowercase(Locale.ROOT)
        val id = tableIds.get(key) as Int?
        if (id == null) {
            LayoutSupport.illegalArgument("There is no table with name " + name)
            namesAndIds = null
            break
        }
        ids[index] = id
        index++
    }
    val resolvedTableNames = namesAndIds!!.names as Array<String>
    val resolvedIds = namesAndIds.ids as IntArray
    val changes = TableChangeFlow(tableIndex, resolvedIds, resolvedTableNames, null)
    val buffered = SharedOps.buffered(ConflatedFlow(1, changes), -1)
    return TableQueryFlow(buffered, database, inTransaction, block)
}

/**
 * The generated deserializers' check that every required field arrived: throws
 * kotlinx.serialization's MissingFieldException naming the fields of goldenMask missing in seen.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun throwMissingArguments(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
    kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
}

/**
 * Alternate names for the check above; each forwards its arguments unchanged.
 */
fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
    throwMissingArguments(seen, goldenMask, descriptor)

fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
    throwMissingArguments(seen, goldenMask, descriptor)

fun failMissingFields(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
    throwMissingArguments(seen, goldenMask, descriptor)

/**
 * A serializer table entry made on first use, in the given thread-safety mode. Java calls these
 * lazy/createByMode/createLazy; Kotlin names differ so that kotlin.lazy is not shadowed here.
 */
@JvmName("lazy")
fun serializerLazy(mode: LazyThreadSafetyMode, initializer: Function0<Any?>): SerializerLazy =
    SerializerLazy(kotlin.lazy(mode, initializer))

/** LazyInitMode lists the modes in LazyThreadSafetyMode's order. */
@JvmName("lazy")
fun serializerLazy(mode: LazyInitMode, initializer: Function0<Any?>): SerializerLazy =
    serializerLazy(LazyThreadSafetyMode.entries[mode.ordinal], initializer)

/**
 * Java name createByMode for the LazyInitMode overload; same result as serializerLazy.
 */
@JvmName("createByMode")
fun serializerLazyByMode(mode: LazyInitMode, initializer: Function0<Any?>): SerializerLazy =
    serializerLazy(mode, initializer)

/**
 * Java name createLazy for the same LazyInitMode overload.
 */
@JvmName("createLazy")
fun createSerializerLazy(mode: LazyInitMode, initializer: Function0<Any?>): SerializerLazy =
    serializerLazy(mode, initializer)

// The names other files call some of these screens and helpers by.

/** renderLabelValue: a label on the left and its value on the right. */
fun infoRow(label: String, value: String, composer: ComposeHost, changed: Int) =
    renderLabelValue(label, value, composer, changed)

/** resolveStatusColor: the colour of a sync status. */
fun statusColor(status: String, composer: ComposeHostImpl): Long = resolveStatusColor(status, composer)

/** renderSpacer: a horizontal divider line. */
fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: ComposeHost, changed: Int, defaults: Int) =
    renderSpacer(modifier, thickness, color, composer, changed, defaults)

/** renderInvoiceCard: a document card that opens the document on click. */
fun show(item: ObligationDoc, onClick: Function1<Any?, Any?>, composer: ComposeHost, changed: Int) =
    renderInvoiceCard(item, onClick, composer, changed)

/** createDefaultSpacing: the list padding from the insets. */
fun insetPadding(scope: PaddingValues, layoutDirection: LayoutDirection, top: Float, defaults: Int): PaddingValues2 =
    createDefaultSpacing(scope, layoutDirection, top, defaults)

/** createDefaultSpacing: the list padding from the insets. */
fun combinePadding(scope: PaddingValues, layoutDirection: LayoutDirection, top: Float, defaults: Int): PaddingValues2 =
    createDefaultSpacing(scope, layoutDirection, top, defaults)

/**
 * foundation LazyColumn with an explicit composer: [content] adds the items (a LazyListScope
 * function); a null modifier, state or padding takes LazyColumn's default.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun lazyColumn(
    modifier: Modifier?,
    state: androidx.compose.foundation.lazy.LazyListState?,
    contentPadding: PaddingValues?,
    verticalArrangement: Any?,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    userScrollEnabled: Boolean?,
    content: Function1<Any?, Any?>,
    composer: ComposeHost,
    changed: Int,
    defaults: Int,
) {
    // A verticalArrangement that is not an Arrangement.Vertical also falls back to Top, a null
    // horizontalAlignment to Start and a null userScrollEnabled to true; content receives the
    // LazyListScope as its single argument.
    composeWith(composer) {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = modifier ?: Modifier,
            state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
            contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
            reverseLayout = reverseLayout,
            verticalArrangement = (verticalArrangement as? androidx.compose.foundation.layout.Arrangement.Vertical)
                ?: androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = horizontalAlignment ?: androidx.compose.ui.Alignment.Start,
            userScrollEnabled = userScrollEnabled ?: true,
        ) { content.invoke(this) }
    }
}

