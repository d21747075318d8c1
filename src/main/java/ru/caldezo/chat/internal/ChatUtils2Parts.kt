package ru.caldezo.chat.internal

import android.content.Context
import android.media.AudioManager
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.media3.common.util.ConditionVariable
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import okio.BufferedSource

// Further pieces of ChatUtils2: its cached composable lambdas, restart blocks, the view holder of
// ChatContainer, the bit reader of the DTS helpers and the network snapshots of its HTTP helpers.

/** The state of a remembered mutable value (any content). */
typealias StateValue = MutableState<Any?>

/** A DisposableEffect body. */
typealias EffectCallback = Function1<DisposableEffectScope, DisposableEffectResult>

/** A pair as the header iterator hands it out. */
typealias Pair2 = Pair<Any?, Any?>

/** The HTTP response the network helpers read (OkHttp's). */
typealias Quartz2 = okhttp3.Response

/** The status code of the response. */
val Quartz2.statusCode: Int get() = code

/** When the request was sent, in epoch milliseconds. */
val Quartz2.bean: Long get() = sentRequestAtMillis

/** When the response was received, in epoch milliseconds. */
val Quartz2.thisref: Long get() = receivedResponseAtMillis

/** A keyed capacity setting: the channel capacity and whether overflow suspends the sender. */
class CapacitySpec(@JvmField val capacity: Int, @JvmField val suspendOnOverflow: Boolean)

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** ChatUtils2's constant composable blocks without arguments, by variant. */
class ComposableBody(private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // The leading search icon of the search fields (25, 26).
            25, 26 -> runComposable(composer, changed) { Icon(Icons.Filled.Search, contentDescription = null) }
            else -> throw IllegalStateException("No composable block of variant $variant")
        }
    }
}

/** ChatUtils2's constant composable blocks taking a scope, by variant. */
class ComposableFragment(private val variant: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        throw IllegalStateException("No composable block of variant $variant")
    }
}

/** ChatUtils2's constant lazy-list items, by variant. */
class ComposablePiece(private val variant: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(itemScope: Any?, composer: Composer, changed: Int) {
        when (variant) {
            // The loading row of a list that has no items yet.
            12 -> runComposable(composer, changed) {
                CircularProgressIndicator(Modifier.fillMaxWidth().padding(24.dp).wrapContentWidth())
            }
            else -> throw IllegalStateException("No composable block of variant $variant")
        }
    }
}

/** A card body: the content laid out in a column (content is a ColumnScope block). */
class ComposableLambdaBinding(private val content: Any?, private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function3<Any?, Composer, Int, Any?>?
        runComposable(composer, changed) {
            Column { block?.invoke(this, currentComposer, 0) }
        }
    }
}

// ---------------------------------------------------------------------------
// Restart blocks: rerun a ChatUtils2 composable with the same arguments
// ---------------------------------------------------------------------------

private fun restartFlags(changed: Int): Int = lo5.z(changed or 1)

class SurfaceRestart(
    private val modifier: Modifier?,
    private val shape: Shape?,
    private val colors: LongQuadruple?,
    private val elevation: EdgeValues?,
    private val content: ComposableLambda?,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ChatUtils2.ChatSurface(modifier, shape, colors, elevation, content, composer, restartFlags(changed))
}

class SurfaceDefaultsRestart(
    private val modifier: Modifier?,
    private val shape: Shape?,
    private val colors: LongQuadruple?,
    private val elevation: EdgeValues?,
    private val content: ComposableLambda?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ChatUtils2.ChatSurfaceDefaults(modifier, shape, colors, elevation, content, composer, restartFlags(changed), defaults)
}

class ChannelIconRestart(
    private val type: String?,
    private val modifier: Modifier?,
    private val size: Float,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ChatUtils2.ChannelIcon(type, modifier, size, composer, restartFlags(changed), defaults)
}

/** Reruns ChannelTitle (variant 5). */
class RestartAction(
    private val type: String,
    private val displayName: String?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ChatUtils2.ChannelTitle(type, displayName, modifier, composer, restartFlags(changed), defaults)
}

/** Reruns ChatContainer (variant 0) or ChatContainerInner (variant 1). */
class ContainerRestart(
    private val modifier: Modifier?,
    private val content: ComposableLambda?,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        if (variant == 0) {
            ChatUtils2.ChatContainer(modifier, content, composer, restartFlags(changed))
        } else {
            ChatUtils2.ChatContainerInner(modifier, content, composer, restartFlags(changed))
        }
    }
}

// ---------------------------------------------------------------------------
// ChatContainer: the hosting view handed down to the content
// ---------------------------------------------------------------------------

/** The view holder of the enclosing ChatContainer. */
object ViewHolders {
    @JvmField val local = staticCompositionLocalOf<ViewHolder?> { null }
}

/**
 * The view that hosts a ChatContainer, with the callback through which content reports the shape
 * the container clips to.
 */
class ViewHolder(
    @JvmField val view: View,
    @JvmField var shape: Shape?,
    private val onShapeChanged: Function1<Any?, Any?>,
) {
    /** Sets the container's shape (null for none). */
    fun updateShape(shape: Shape?) {
        this.shape = shape
        onShapeChanged(shape)
    }
}

/** Writes the reported shape into the container's state (variant 0). */
class CornerStateCallback(private val state: StateValue, private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** Clears a view holder's shape when it leaves the composition (variant 3). */
class ViewHolderEffect(private val holder: ViewHolder, private val variant: Int) : EffectCallback {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { holder.updateShape(null) }
}

/** The container's content in a box, clipped to the shape its state holds. */
class ContainerContent(
    private val modifier: Modifier?,
    private val shapeState: StateValue,
    private val content: ComposableLambda?,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val base = modifier ?: Modifier
        runComposable(composer, changed) {
            val shape = shapeState.value as? Shape
            Box(if (shape != null) base.clip(shape) else base) {
                content?.invoke(currentComposer, 0)
            }
        }
    }
}

/** Runtime services for ChatUtils2: a background executor and effects for callers holding the composer. */
object SharedRuntime {
    private val executor: Executor by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun backgroundExecutor(): Executor = executor

    @JvmStatic
    fun disposableEffect(key: Any?, effect: EffectCallback, composer: Composer) {
        runComposable(composer, 0) { androidx.compose.runtime.DisposableEffect(key, effect) }
    }
}

/** Looks up the audio service off the main thread and opens the signal the caller waits on. */
class AudioManagerLookup(private val context: Context, private val signal: ConditionVariable) : Runnable {
    override fun run() {
        ChatUtils2.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        signal.open()
    }
}

// ---------------------------------------------------------------------------
// Vector paths
// ---------------------------------------------------------------------------

object PathDefaults {
    @JvmField val fillType: Int = 0 // PathFillType.NonZero
}

object PathSteps {
    /** Two straight segments and the path closed (the last corner of an outline). */
    @JvmStatic
    fun finishPath(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        path.lineTo(x1, y1).lineTo(x2, y2).close()
}

// ---------------------------------------------------------------------------
// Iteration and bits
// ---------------------------------------------------------------------------

/** An iterator over an array (variant 1: the plain array iterator). */
class ArrayCursor(private val variant: Int, private val array: Array<Any?>) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): Any? {
        if (index >= array.size) throw NoSuchElementException(index.toString())
        return array[index++]
    }
}

/** Reads bits, most significant first, from a byte array up to a byte limit. */
class BitArray(limit: Int, data: ByteArray) {
    @JvmField var data: ByteArray = data
    @JvmField var byteOffset: Int = 0
    @JvmField var bitOffset: Int = 0
    private var byteLimit: Int = limit

    /** Starts over on data, reading up to limit bytes. */
    fun reset(limit: Int, data: ByteArray) {
        this.data = data
        byteOffset = 0
        bitOffset = 0
        byteLimit = limit
    }

    fun bitsLeft(): Int = (byteLimit - byteOffset) * 8 - bitOffset

    fun readBit(): Boolean {
        val result = (data[byteOffset].toInt() and (0x80 shr bitOffset)) != 0
        skipBits(1)
        return result
    }

    fun readBits(count: Int): Int {
        if (count == 0) return 0
        var value = 0
        for (i in 0 until count) {
            value = (value shl 1) or (if (readBit()) 1 else 0)
        }
        return value
    }

    fun skipBits(count: Int) {
        val whole = count / 8
        byteOffset += whole
        bitOffset += count - whole * 8
        if (bitOffset > 7) {
            byteOffset++
            bitOffset -= 8
        }
        assertValidOffset()
    }

    /** The read position may reach the limit but not pass it. */
    fun assertValidOffset() {
        check(byteOffset >= 0 && (byteOffset < byteLimit || (byteOffset == byteLimit && bitOffset == 0)))
    }
}

// ---------------------------------------------------------------------------
// Network snapshots
// ---------------------------------------------------------------------------

/** Response or request headers: each lower-cased name with its values in arrival order. */
class Maps(@JvmField val map: Map<String, List<String>>) {
    override fun equals(other: Any?): Boolean = other is Maps && other.map == map
    override fun hashCode(): Int = map.hashCode()
    override fun toString(): String = "Headers(map=$map)"
}

object MapCopies {
    /** An unmodifiable copy of the map, its lists copied too. */
    @JvmStatic
    fun copyOf(map: Map<String, List<String>>): Map<String, List<String>> {
        val copy = LinkedHashMap<String, List<String>>()
        for ((name, values) in map) copy[name] = values.toList()
        return java.util.Collections.unmodifiableMap(copy)
    }
}

/** A response body read from its source. */
class ReadableSourceBody(@JvmField val source: BufferedSource)

/** A response as the app keeps it: status, times, headers, body and the original response. */
class ResponseSnapshot(
    @JvmField val code: Int,
    @JvmField val requestMillis: Long,
    @JvmField val responseMillis: Long,
    @JvmField val headers: Maps,
    @JvmField val body: ReadableSourceBody?,
    @JvmField val delegate: Any?,
)

/** A request to send: URL, method and headers. */
class RequestSnapshot(
    @JvmField val url: String,
    @JvmField val method: String,
    @JvmField val headers: Maps,
)

/** An OkHttp request ready to build from the snapshot. */
class PreparedRequest(@JvmField val builder: okhttp3.Request.Builder) {
    fun build(): okhttp3.Request = builder.build()
}
