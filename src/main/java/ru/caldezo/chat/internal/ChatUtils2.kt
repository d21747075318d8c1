/*
 * Collects shared helpers and constants for the chat screens: array conversion and byte utilities,
 * composables that draw channel badges and surfaces, adapters between HTTP responses or requests
 * and snapshot objects, and bit-level audio frame helpers. The composables follow the runtime's
 * restart protocol. Each opens a restart group on the UiComposerImpl, folds its parameters into a
 * dirty bitmask, and then either runs or skips its body. Afterwards it hands the scope an update
 * block built from its own arguments. ChatSurfaceDefaults resolves defaults before delegating to
 * ChatSurface, and ChatContainer delegates to ChatContainerInner, each moving bit groups to match
 * the callee's parameter order. closeIcon is filled on first use and returned on later calls, and
 * getAudioManager writes audioManager.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ru.caldezo.chat.internal

import androidx.compose.material3.Typography

import kotlin.jvm.internal.Intrinsics
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.view.View
import ru.caldezo.chat.internal.LayoutDebugProperties as AndroidComposeView
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Locale
import ru.caldezo.chat.R
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding

object ChatUtils2 {

    @JvmField
    var cachedVector: VectorIcon? = null

    /**
     * Set by closeIconVector on its first call and null until then.
     */
    @JvmField
    var closeIcon: VectorIcon? = null

    /**
     * Written by getAudioManager. After waiting on the background lookup, that method reads this
     * field with !!, so the lookup task must have stored a manager here before it signals.
     */
    @JvmField
    var audioManager: AudioManager? = null

    @JvmField
    val surfaceColor: ColorRole = ColorRole.Surface

    @JvmField
    val onSurfaceColor: ColorRole = ColorRole.OnSurface

    @JvmField
    val surfaceContainerColor: ColorRole = ColorRole.SurfaceContainer

    @JvmField
    val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant

    @JvmField
    val defaultContentColor: ColorRole = onSurfaceColor

    @JvmField
    val defaultVariantContentColor: ColorRole = onSurfaceVariantColor

    /**
     * Shared zero-length result that toObjectArray returns for empty collections; having no slots,
     * it has nothing a caller could overwrite.
     */
    @JvmField
    val emptyArray: Array<Any?> = arrayOfNulls(0)

    // ---------------------------------------------------------------------------
    // Cached Compose lambdas
    // ---------------------------------------------------------------------------

    @JvmField
    val cachedLambda1 = ComposableLambda(ComposableBody(2), false, 1693805842)

    /**
     * Each cached lambda is built once when the object initialises, so every caller receives the
     * same instance and the composer's changedInstance checks see it as unchanged.
     */
    @JvmField
    val cachedLambda2 = ComposableLambda(ComposableFragment(14), false, -71638124)

    @JvmField
    val cachedLambda3 = ComposableLambda(ComposableBody(25), false, -1817999845)

    @JvmField
    val cachedLambda4 = ComposableLambda(ComposableBody(26), false, 1121467036)

    @JvmField
    val cachedLambda5 = ComposableLambda(ComposableFragment(26), false, -576199973)

    @JvmField
    val cachedLambda6 = ComposableLambda(ComposablePiece(12), false, 1990975370)

    @JvmField
    val cachedLambda7 = ComposableLambda(ComposablePiece(14), false, 443491164)

    @JvmField
    val channelCounts =
        intArrayOf(
            1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8
        )

    @JvmField
    val sampleRates =
        intArrayOf(
            -1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1
        )

    @JvmField
    val bitRates =
        intArrayOf(
            64, 112, 128, 192,
            224, 256, 384, 448,
            512, 640, 768, 896,
            1024, 1152, 1280, 1536,
            1920, 2048, 2304, 2560,
            2688, 2816, 2823, 2944,
            3072, 3840, 4096, 6144,
            7680
        )

    @JvmField
    val frequencies =
        intArrayOf(
            8000, 16000, 32000, 64000,
            128000, 22050, 44100, 88200,
            176400, 352800, 12000, 24000,
            48000, 96000, 192000, 384000
        )

    @JvmField
    val bandLimitsA = intArrayOf(5, 8, 10, 12)

    @JvmField
    val bandLimitsB = intArrayOf(6, 9, 12, 15)

    @JvmField
    val bandLimitsC = intArrayOf(2, 4, 6, 8)

    @JvmField
    val bandLimitsD = intArrayOf(9, 11, 13, 16)

    @JvmField
    val bandLimitsE = intArrayOf(5, 8, 10, 12)

    @JvmField
    val defaultSpec = CapacitySpec(16, false)

    @JvmField
    val noOwner = NamedSymbol("NO_OWNER", 16)

    @JvmField
    val inverseSurfaceColor: ColorRole = ColorRole.InverseSurface

    @JvmField
    val cornerExtraSmall: ShapeRole = ShapeRole.CornerExtraSmall

    @JvmField
    val inverseOnSurfaceColor: ColorRole = ColorRole.InverseOnSurface

    @JvmField
    val bodySmallStyle: TextStyleRole = TextStyleRole.BodySmall

    /**
     * Holds RectangleShape; ChannelIcon and ChannelTitle pass it to Backgrounds.fill after the
     * color.
     */
    @JvmField
    val defaultBrush = androidx.compose.ui.graphics.RectangleShape

    @JvmField
    val cornerFull: ShapeRole = ShapeRole.CornerFull

    @JvmField
    val eightDp = 8.0f

    @JvmField
    val twentyFourDp = 24.0f

    @JvmField
    val oneDp = 1.0f

    /**
     * Each sentinel is a distinct object, so it can match only itself in an identity comparison.
     */
    @JvmField
    val sentinelA = Any()

    @JvmField
    val sentinelB = Any()

    @JvmField
    val sentinelC = Any()

    @JvmField
    val sentinelD = Any()

    @JvmField
    val sentinelE = Any()

    /**
     * Built once; the applyInlineModifier functions append these shared instances instead of
     * creating new padding modifiers on each call.
     */
    @JvmField
    val inlineModifierA: Modifier = Modifier.imePadding()

    @JvmField
    val inlineModifierB: Modifier = Modifier.navigationBarsPadding()

    @JvmField
    val inlineModifierC: Modifier = Modifier.statusBarsPadding()

    private const val MEDIA_TAG_PREFIX = "chat-media-"

    /**
     * Remembers a composition context bound to the current composition (the runtime's
     * rememberCompositionContext: the context is built once per slot and sees the latest locals).
     */
    @JvmStatic
    fun rememberChatState(composer: UiComposer): androidx.compose.runtime.CompositionContext =
        composer.buildContext()

    @JvmStatic
    fun mediaTag(mediaId: String?): String =
        Strings.concat(MEDIA_TAG_PREFIX, mediaId)

    @JvmStatic
    fun applyInlineModifierA(modifier: Modifier): Modifier =
        modifier.then(inlineModifierA)

    @JvmStatic
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        // Sizes the first array from collection.size but trusts the iterator over that size. If
        // fewer elements arrive, the array is trimmed; if more arrive, it grows by about half. An
        // empty collection returns the shared emptyArray.
        val size = collection.size
        if (size == 0) {
            return emptyArray
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            return emptyArray
        }
        var result = arrayOfNulls<Any>(size)
        var index = 0
        while (true) {
            val next = index + 1
            result[index] = iterator.next()
            // The array is full. It is returned only if the iterator is exhausted; otherwise it
            // grows.
            if (next >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // Grow by roughly half, capped just below the maximum array size.
                var newSize = (next * 3 + 1) ushr 1
                // If next * 3 + 1 overflows Int, the shifted value drops to next or below, and the
                // size is then pinned at 2147483645 unless next already reached it. E.g. next = 4
                // gives (13 ushr 1) = 6, a normal step.
                if (newSize <= next) {
                    newSize = 2147483645
                    if (next >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                // The iterator yielded fewer elements than collection.size reported, so the result
                // is trimmed to exactly next entries.
                return Arrays.copyOf(result, next)
            }
            index = next
        }
    }

    @JvmStatic
    fun toTypedArray(collection: Collection<*>, prototype: Array<Any?>): Array<Any?> {
        // Follows the Collection.toArray(T[]) convention. Elements go into prototype when it is
        // large enough. Otherwise they go into a new array of prototype's component type, created
        // by reflection, so the result's runtime element type matches prototype's.
        val size = collection.size
        var index = 0
        if (size == 0) {
            // An empty collection nulls the first slot to mark the end and returns the same
            // prototype; a zero-length prototype comes back untouched.
            if (prototype.size > 0) {
                prototype[0] = null
                return prototype
            }
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                @Suppress("UNCHECKED_CAST")
                var result: Array<Any?> = if (size <= prototype.size) {
                    prototype
                } else {
                    java.lang.reflect.Array.newInstance(prototype.javaClass.componentType, size) as Array<Any?>
                }
                while (true) {
                    val next = index + 1
                    result[index] = iterator.next()
                    // When the elements exactly fill prototype, the full array is returned with no
                    // null marker after it.
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        result = Arrays.copyOf(result, newSize)
                    } else if (!iterator.hasNext()) {
                        // When prototype is reused with room to spare, the slot after the last
                        // element is nulled; e.g. 3 elements in a 5-slot prototype set
                        // prototype[3] = null. An array that was allocated or grown here is
                        // trimmed instead.
                        if (result === prototype) {
                            prototype[next] = null
                            return prototype
                        }
                        return Arrays.copyOf(result, next)
                    }
                    index = next
                }
            }
            // Reached when size was non-zero but the iterator yielded nothing; handled like an
            // empty collection.
            if (prototype.size > 0) {
                prototype[0] = null
            }
        }
        return prototype
    }

    @JvmStatic
    fun toHexString(value: Int): String {
        // Zero needs its own case because the leading-zero strip below would remove all eight
        // digits.
        if (value == 0) return "0"
        val digits = "0123456789abcdef"
        val buf = CharArray(8)
        // Each slot takes one nibble, most significant first. The 0xf mask keeps every index in
        // 0..15 even for negative values, so -1 gives "ffffffff" and 255 gives "000000ff" before
        // stripping.
        buf[0] = digits[(value shr 28) and 0xf]
        buf[1] = digits[(value shr 24) and 0xf]
        buf[2] = digits[(value shr 20) and 0xf]
        buf[3] = digits[(value shr 16) and 0xf]
        buf[4] = digits[(value shr 12) and 0xf]
        buf[5] = digits[(value shr 8) and 0xf]
        buf[6] = digits[(value shr 4) and 0xf]
        buf[7] = digits[value and 0xf]
        var start = 0
        // Skips leading zero digits; for 255, start stops at 6 and the result is "ff".
        while (start < 8 && buf[start] == '0') start++
        ArrayBounds.checkReadBounds(start, 8, 8)
        return String(buf, start, 8 - start)
    }

    // ---------------------------------------------------------------------------
    // Byte helpers
    // ---------------------------------------------------------------------------

    @JvmStatic
    fun xorBuffers(
        dst: ByteBuffer,
        x: ByteBuffer,
        y: ByteBuffer,
        size: Int,
    ) {
        // Reads size bytes from each of x and y at their current positions and writes their XOR
        // into dst, advancing all three positions by size. Every buffer needs at least size bytes
        // remaining. If any falls short, no byte is consumed or written, and
        // ErrorLogger.invalidArgument is called.
        if (size >= 0 && x.remaining() >= size && y.remaining() >= size && dst.remaining() >= size) {
            for (i in 0 until size) {
                dst.put((x.get().toInt() xor y.get().toInt()).toByte())
            }
            return
        }
        ErrorLogger.invalidArgument(
            "That combination of buffers, offsets and length to xor result in out-of-bond accesses.",
        )
    }

    @JvmStatic
    fun xorBytesAt(
        xOffset: Int,
        yOffset: Int,
        size: Int,
        x: ByteArray,
        y: ByteArray,
    ): ByteArray? {
        // Each source must hold size bytes from its offset onward. The check subtracts instead of
        // adding, so offset plus size is never computed. E.g. a 10-byte x with size 4 accepts
        // xOffset up to 6, covering indices 6..9.
        if (size < 0 || x.size - size < xOffset || y.size - size < yOffset) {
            ErrorLogger.invalidArgument(
                "That combination of buffers, offsets and length to xor result in out-of-bond accesses.",
            )
            return null
        }
        val z = ByteArray(size)
        for (i in 0 until size) {
            z[i] = (x[i + xOffset].toInt() xor y[i + yOffset].toInt()).toByte()
        }
        return z
    }

    @JvmStatic
    fun xorBytes(
        x: ByteArray,
        y: ByteArray,
    ): ByteArray? {
        // Only equal lengths are accepted; the whole of both arrays is then combined through
        // xorBytesAt starting at offset 0.
        if (x.size != y.size) {
            ErrorLogger.invalidArgument("The lengths of x and y should match.")
            return null
        }
        return xorBytesAt(0, 0, x.size, x, y)
    }

    // ---------------------------------------------------------------------------
    // BorderStroke helpers
    // ---------------------------------------------------------------------------

    @JvmStatic
    fun createStroke(alphaF: Float, value: Long): androidx.compose.foundation.BorderStroke {
        // The long is reinterpreted bit for bit as a packed Compose Color through toULong, and
        // alphaF becomes the stroke width in dp.
        return androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(alphaF), androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(value.toULong())))
    }

    // ---------------------------------------------------------------------------
    // ChatSurface
    // ---------------------------------------------------------------------------

    @JvmStatic
    fun ChatSurface(
        modifier: Modifier?,
        shape: androidx.compose.ui.graphics.Shape?,
        containerColor: LongQuadruple?,
        tonalElevation: EdgeValues?,
        content: ComposableLambda?,
        composer: UiComposer,
        changed: Int,
    ) {
        // Each parameter owns a 3-bit group in changed and dirty: 0xe for modifier, 0x70 shape,
        // 0x380 containerColor, 0x1c00 tonalElevation, 0xe000 a constant null slot, and 0x70000
        // content. A group the caller left at zero is filled by asking the composer, giving 4 << n
        // when changed or 2 << n when the same. Bit 0 forces the body to run.
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(1359693790)
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(shape)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(containerColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(tonalElevation)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(null)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 131072 else 65536)
        }
        // The body is skipped only when bit 0 is clear and every group reads 'same'. 0x12493 keeps
        // bit 0 plus the low ('same', value 2) bit of each of the six groups, and 74898 (0x12492)
        // is exactly that pattern with bit 0 clear.
        if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            impl.startDefaults()
            // This is the standard defaults group: it is skipped when bit 0 is set and the
            // composer reports that the defaults are still valid.
            if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd()
            }
            impl.endDefaults()
            // containerColor and tonalElevation are required here; if either is null, the !!
            // throws a NullPointerException.
            val resolvedContainerColor = containerColor!!.first
            val resolvedContentColor = containerColor.second
            val elevation = tonalElevation!!.defaultElevation
            impl.startReplaceGroup(-1763481333)
            impl.startReplaceGroup(167751211)
            // The float state is created from the first elevation seen in this slot and then
            // reused. Later passes read it back without writing a new elevation into it.
            var remembered = impl.rememberedValue()
            if (remembered === ComposerSlots.empty) {
                remembered = androidx.compose.runtime.mutableFloatStateOf(elevation)
                impl.updateRememberedValue(remembered)
            }
            val resolvedTonalElevation = remembered as androidx.compose.runtime.MutableFloatState
            impl.end(false)
            impl.end(false)
            // The mask passed on keeps the modifier (0xe) and shape (0x70) bits where they are. It
            // shifts the 0xe000 group up six bits into 0x380000 and sets 0xc00000 as a fixed flag
            // for the surface call.
            ExplicitComposer.surface(
                modifier,
                shape,
                resolvedContainerColor,
                resolvedContentColor,
                0.0f,
                resolvedTonalElevation.floatValue,
                null,
                ExplicitComposer.rememberLambda(-97109725, ComposableLambdaBinding(content, 0), impl),
                impl,
                (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or ((dirty shl 6) and 0x380000),
                16,
            )
        } else {
            impl.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the scope gets an update block holding the same arguments and the original
        // changed mask.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SurfaceRestart(modifier, shape, containerColor, tonalElevation, content, changed, 1)
        }
    }

    // ---------------------------------------------------------------------------
    // ChannelIcon
    // ---------------------------------------------------------------------------

    @JvmStatic
    fun ChannelIcon(
        type: String?,
        modifier: Modifier?,
        size: Float,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        // Bit 2 of defaults means modifier was omitted, and bit 4 means size was. Omitted
        // parameters are marked 'same' in dirty (0x30 or 0x180) without asking the composer. They
        // receive their values, Whitespace.none and 20, only inside the executing branch.
        var currentModifier = modifier
        var currentSize = size
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(1667524649)
        // type is always checked with the composer, even when the caller already filled its bits.
        val typeDirty = (if (impl.changed(type)) 4 else 2) or changed
        val modifierDefault = defaults and 2
        var dirty = if (modifierDefault != 0) {
            typeDirty or 0x30
        } else {
            typeDirty or (if (impl.changed(currentModifier)) 32 else 16)
        }
        val sizeDefault = defaults and 4
        if (sizeDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(currentSize)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the 'same' bit of the three groups; 146 (0x92) means all three are
        // unchanged and no run is forced.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = Whitespace.none
            }
            if (sizeDefault != 0) {
                // With the default of 20, the inner padding is 0.2 × 20 = 4, because the padding
                // below scales with the size.
                currentSize = 20.0f
            }
            // Only the type is passed, so the icon's label is always the default label from
            // channelInfoFor.
            val info = channelInfoFor(type, null)
            ExplicitComposer.icon(
                FocusUtils.loadPainter(info.iconRes, impl),
                info.label,
                Paddings.paddingAll(
                    Backgrounds.fill(
                        Clipping.clip(androidx.compose.foundation.layout.b.o(currentModifier ?: Modifier, currentSize), Shapes.circle),
                        info.color,
                        defaultBrush,
                    ),
                    0.2f * currentSize,
                ),
                Color2.unspecified,
                impl,
                3080,
                0,
            )
        } else {
            impl.skipToGroupEnd()
        }
        // The restart block captures currentModifier and currentSize, which after a run hold any
        // defaults that were substituted.
        val finalModifier = currentModifier
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ChannelIconRestart(type, finalModifier, currentSize, changed, defaults)
        }
    }

    // ---------------------------------------------------------------------------
    // ChannelTitle
    // ---------------------------------------------------------------------------

    @JvmStatic
    fun ChannelTitle(
        type: String,
        displayName: String?,
        modifier: Modifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        // Draws a pill: a row holding the channel icon at 12 units and the channel label, over a
        // background filled with the channel color passed with alpha 0.12 to Color2.withAlpha. A
        // non-blank displayName overrides the label. Bit 2 of defaults marks it as omitted, and it
        // then resolves to null.
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(-1543621256)
        val typeDirty = changed or (if (impl.changed(type)) 4 else 2)
        val nameDefault = defaults and 2
        var name = displayName
        val dirty = if (nameDefault != 0) {
            typeDirty or 0x30
        } else {
            typeDirty or (if (impl.changed(displayName)) 32 else 16)
        }
        // The third group (0x180) is always marked 'same' without asking the composer.
        val flags = dirty or 0x180
        val finalModifier: Modifier?
        if (impl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            if (nameDefault != 0) {
                name = null
            }
            val info = channelInfoFor(type, name)
            val pillShape = Shapes.rounded(999.0f)
            val baseModifier = Whitespace.none
            val pillBackground = Paddings.paddingSymmetric(
                Backgrounds.fill(
                    Clipping.clip(baseModifier, pillShape),
                    Color2.withAlpha(0.12f, info.color),
                    defaultBrush,
                ),
                7.0f,
                3.0f,
            )
            val rowPolicy = LayoutMeasurePolicies.row(
                hp(4.0f, true, ErrorLogger(16)),
                Alignments.centerVertically,
                impl,
                54,
            )
            // The next lines emit the row's layout node by hand. The node must be created (when
            // inserting) or reused before any setter runs. The measure policy, local scope, key
            // hash and modifier are then written into it through NodeUpdater, and end(true) below
            // closes that node group.
            val keyHash = impl.compoundKeyHash.hashCode()
            val localScope = impl.currentLocalScope()
            val materialized = ModifierMaterializer.materialize(impl, pillBackground)
            val factory = NodeHooks.factory
            impl.startReusableNode()
            // inserting is true on the first composition of this slot, so a new node is created
            // from factory; later passes reuse the existing node.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(rowPolicy, impl, NodeHooks.setMeasurePolicy)
            NodeUpdater.set(localScope, impl, NodeHooks.setLocalScope)
            NodeUpdater.set(keyHash, impl, NodeHooks.setKeyHash)
            NodeUpdater.runUpdate(impl, NodeHooks.checkNode)
            NodeUpdater.set(materialized, impl, NodeHooks.setModifier)
            ExplicitComposer.icon(
                FocusUtils.loadPainter(info.iconRes, impl),
                null,
                androidx.compose.foundation.layout.b.o(baseModifier, 12.0f),
                info.color,
                impl,
                440,
                0,
            )
            val label = info.label
            // labelMedium is read from the Typography supplied by FieldLookup.local; if that local
            // holds anything else, the cast throws a ClassCastException.
            val style = (impl.consume(FieldLookup.local) as Typography).labelMedium
            text(
                label,
                null,
                ContentColor.of(impl.consume(ContentColorKey.colorScheme)).onSurfaceVariant,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                style,
                impl,
                0,
                24960,
                110586,
            )
            // Closes the node opened by startReusableNode; the icon and text emitted above become
            // its children.
            impl.end(true)
            finalModifier = baseModifier
        } else {
            impl.skipToGroupEnd()
            finalModifier = modifier
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartAction(type, name, finalModifier, changed, defaults, 5)
        }
    }

    // ---------------------------------------------------------------------------
    // ChatSurfaceDefaults
    // ---------------------------------------------------------------------------

    @JvmStatic
    fun ChatSurfaceDefaults(
        modifier: Modifier?,
        shape: androidx.compose.ui.graphics.Shape?,
        containerColor: LongQuadruple?,
        tonalElevation: EdgeValues?,
        content: ComposableLambda?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        // Resolves omitted parameters and then delegates to ChatSurface. Bit 1 of defaults fills
        // modifier with Whitespace.none, and bit 4 fills the colors from CardColorDefaults using
        // the consumed color scheme. When defaults are computed, the elevation set is built from
        // the six ElevationTokens values.
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(-1464672362)
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (impl.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(shape)) 32 else 16)
        }
        var colors = containerColor
        if ((changed and 0x180) == 0) {
            // An omitted containerColor is marked 'same' without asking the composer.
            val colorsDirty = if ((defaults and 4) == 0) {
                if (impl.changed(containerColor)) 256 else 128
            } else {
                128
            }
            dirty = dirty or colorsDirty
        }
        // The elevation group is always marked 'same' (0x400) without asking the composer.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 16384 else 8192)
        }
        val elevation: EdgeValues?
        if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            impl.startDefaults()
            val flags: Int
            if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd()
                // On a refresh with valid defaults, the passed values are reused. The defaulted
                // color group and the elevation group are cleared so that ChatSurface checks those
                // parameters with the composer itself.
                flags = (if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty) and 0x1c00.inv()
                elevation = tonalElevation
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Whitespace.none
                }
                if ((defaults and 4) != 0) {
                    colors = CardColorDefaults.colors(impl.consume(ContentColorKey.colorScheme))
                    dirty = dirty and 0x380.inv()
                }
                elevation = EdgeValues(
                    ElevationTokens.resting,
                    ElevationTokens.pressed,
                    ElevationTokens.focused,
                    ElevationTokens.hovered,
                    ElevationTokens.dragged,
                    ElevationTokens.disabled,
                )
                flags = dirty and 0x1c00.inv()
            }
            impl.endDefaults()
            // (flags shl 3) and 0x70000 moves content's group from 0xe000 here to 0x70000 in
            // ChatSurface, which has an extra parameter slot before content. 0x6000 fills that
            // slot's group so ChatSurface does not ask about it. The elevation group is not
            // passed, so ChatSurface checks it itself.
            ChatSurface(
                currentModifier,
                shape,
                colors,
                elevation,
                content,
                impl,
                (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or ((flags shl 3) and 0x70000),
            )
        } else {
            impl.skipToGroupEnd()
            elevation = tonalElevation
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SurfaceDefaultsRestart(currentModifier, shape, colors, elevation, content, changed, defaults)
        }
    }

    // ---------------------------------------------------------------------------
    // ChatContainer
    // ---------------------------------------------------------------------------

    @JvmStatic
    fun ChatContainer(
        modifier: Modifier?,
        content: ComposableLambda?,
        composer: UiComposer,
        changed: Int,
    ) {
        // Forwards to ChatContainerInner, whose second parameter slot is a constant null. The
        // content group moves from 0x70 here to 0x380 there (dirty shl 3), and 0x30 fills the null
        // slot's group so the inner call does not ask about it.
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(2064964257)
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
        }
        // 0x13 keeps bit 0 and the two 'same' bits; 18 (0x12) means both parameters are unchanged.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            ChatContainerInner(modifier, content, impl, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContainerRestart(modifier, content, changed, 0)
        }
    }

    @JvmStatic
    fun ChatContainerInner(
        modifier: Modifier?,
        content: ComposableLambda?,
        composer: UiComposer,
        changed: Int,
    ) {
        // Remembers, in order, a mutable state that starts as null and a CornerStateCallback over
        // it. Each is created once per slot, since the only check is against ComposerSlots.empty.
        // The callback goes to rememberViewHolder, and the holder is provided through
        // ViewHolders.local to a content lambda that receives the modifier, the state and content.
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(771959668)
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Remembered slots are read in a fixed order on every pass; adding or reordering
            // rememberedValue calls here changes which stored value each read returns.
            var remembered = impl.rememberedValue()
            val empty = ComposerSlots.empty
            if (remembered === empty) {
                val created = androidx.compose.runtime.mutableStateOf<Any?>(null)
                impl.updateRememberedValue(created)
                remembered = created
            }
            val cornerState = remembered as StateValue
            var shapeEmphasized = impl.rememberedValue()
            if (shapeEmphasized === empty) {
                shapeEmphasized = CornerStateCallback(cornerState, 0)
                impl.updateRememberedValue(shapeEmphasized)
            }
            val viewHolder = rememberViewHolder(shapeEmphasized as Function1<Any?, Any?>, impl, 0)
            val shape = ViewHolders.local.provides(viewHolder)
            ObjectUtils.provide(
                shape,
                ExplicitComposer.rememberLambda(-291176396, ContainerContent(modifier, cornerState, content, 4), impl),
                impl,
                56,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContainerRestart(modifier, content, changed, 1)
        }
    }

    // ---------------------------------------------------------------------------
    // Responses and requests
    // ---------------------------------------------------------------------------

    @JvmStatic
    fun requiresParity(quartz: Quartz2): ResponseSnapshot {
        // Converts a Quartz2 into a ResponseSnapshot. Status code, bean, thisref and the Quartz2
        // itself pass through as they are, headers are regrouped into a map of lists, and the body
        // is wrapped in a ReadableSourceBody only when it has a source.
        val recipientKey = quartz.statusCode
        val channelInstance = quartz.bean
        val senderToken = quartz.thisref
        val rawMessage = quartz.headers

        // Header values grouped under their lower-cased names.
        val templateParams = LinkedHashMap<String, kotlin.collections.MutableList<String>>()
        val cursor = rawMessage.iterator()
        while (cursor.hasNext()) {
            val entry = cursor.next() as Pair2
            val name = entry.first as String
            val value = entry.second as String
            // Locale.ROOT keeps the lower-casing independent of the device locale. E.g.
            // "Set-Cookie: a" followed by "set-cookie: b" ends up as "set-cookie" -> [a, b], with
            // values in arrival order.
            val templateName = name.lowercase(Locale.ROOT)
            // add returns a non-null Boolean when the name already has a list, so the elvis branch
            // runs only for a name seen for the first time.
            templateParams[templateName]?.add(value)
                ?: templateParams.put(templateName, mutableListOf(value))
        }

        val body = quartz.body
        val source = body?.source()
        // A null body, or a body without a source, gives a snapshot with no body entry.
        val httpEntry = if (source != null) ReadableSourceBody(source) else null

        return ResponseSnapshot(
            recipientKey,
            channelInstance,
            senderToken,
            Maps(MapCopies.copyOf(templateParams)),
            httpEntry,
            quartz,
        )
    }

    @JvmStatic
    suspend fun rememberedMessage(request: RequestSnapshot): PreparedRequest {
        // Copies the URL and method into an OkHttp request builder with no request body attached.
        // Each header value is added through Headers.Builder.add, so multi-valued headers keep
        // every value instead of replacing earlier ones. The function contains no suspension
        // point.
        val builder = okhttp3.Request.Builder()
        builder.url(request.url)
        builder.method(request.method, null)
        val headerBuilder = okhttp3.Headers.Builder()
        for (entry in request.headers.map.entries) {
            // The casts assume string keys and lists of strings; any other type throws a
            // ClassCastException.
            val key = entry.key as String
            for (value in entry.value as List<*>) {
                headerBuilder.add(key, value as String)
            }
        }
        val headers = headerBuilder.build()
        builder.headers(headers)
        return PreparedRequest(builder)
    }

    @JvmStatic
    fun regionMatches(
        thisOffset: Int,
        otherOffset: Int,
        length: Int,
        bytes: ByteArray,
        other: ByteArray,
    ): Boolean {
        // Compares length bytes pairwise and returns true for length 0. Offsets are not checked
        // here, so a range that runs past either array throws an ArrayIndexOutOfBoundsException.
        for (i in 0 until length) {
            if (bytes[i + thisOffset] != other[i + otherOffset]) {
                return false
            }
        }
        return true
    }

    // ---------------------------------------------------------------------------
    // Channel visuals
    // ---------------------------------------------------------------------------

    /**
     * Maps a channel type to its brand color, label and icon.
     * A non-blank [rawType] replaces the default label.
     */
    @JvmStatic
    fun channelInfoFor(normalizedType: String?, rawType: String?): ChannelVisual {
        // The lookup key is trimmed and lower-cased with Locale.ROOT, so " Telegram " matches
        // "telegram"; a null type matches no entry.
        val t = normalizedType?.trim()?.lowercase(Locale.ROOT).orEmpty()

        val known = knownChannels[t]
        if (known != null) {
            val (color, defaultLabel, res) = known
            val label = if (rawType.isNullOrBlank()) defaultLabel else rawType
            return ChannelVisual(ObjectUtils.color(color), label, res)
        }

        // For an unknown type without a usable rawType, the label is built from the trimmed type:
        // underscores become spaces and the first letter is upper-cased, so "my_channel" gives "My
        // channel". A blank or null type gives "Channel". Unknown types always get the fixed
        // fallback color and ic_channel_default.
        val dispose = if (rawType.isNullOrBlank()) {
            val canonical = normalizedType?.trim().orEmpty()
            if (canonical.isBlank()) "Channel"
            else canonical.replace("_", " ").replaceFirstChar { it.uppercase() }
        } else {
            rawType
        }
        return ChannelVisual(ObjectUtils.color(4284773515), dispose, R.drawable.ic_channel_default)
    }

    /**
     * Keys must be lower-case and trimmed, because channelInfoFor normalises its input that way
     * before the lookup. Aliases repeat the same color, label and drawable, so different spellings
     * of a type render identically.
     */
    private val knownChannels = mapOf(
        "telegram" to Triple(4280722916, "Telegram", R.drawable.ic_channel_telegram),
        "messenger" to Triple(4278740735, "Facebook", R.drawable.ic_channel_facebook),
        "vk" to Triple(4278220799, "VK", R.drawable.ic_channel_vk),
        "vk_channel" to Triple(4278220799, "VK", R.drawable.ic_channel_vk),
        "vkontakte" to Triple(4278220799, "VK", R.drawable.ic_channel_vk),
        "notisend" to Triple(4284704497, "NotiSend", R.drawable.ic_channel_notisend),
        "notisend_email" to Triple(4284704497, "NotiSend", R.drawable.ic_channel_notisend),
        "whatsapp" to Triple(4280669030, "WhatsApp", R.drawable.ic_channel_whatsapp),
        "whatsapp_cloud" to Triple(4280669030, "WhatsApp", R.drawable.ic_channel_whatsapp),
        "whatsapp_web" to Triple(4280669030, "WhatsApp", R.drawable.ic_channel_whatsapp),
        "instagram" to Triple(4293148767, "Instagram", R.drawable.ic_channel_instagram),
        "facebook" to Triple(4278740735, "Facebook", R.drawable.ic_channel_facebook),
        "facebook_messenger" to Triple(4278740735, "Facebook", R.drawable.ic_channel_facebook),
        "tiktok" to Triple(4278190080, "TikTok", R.drawable.ic_channel_tiktok),
        "x" to Triple(4278190080, "X", R.drawable.ic_channel_x),
        "twitter" to Triple(4278190080, "X", R.drawable.ic_channel_x),
        "youtube" to Triple(4294901760, "YouTube", R.drawable.ic_channel_youtube),
        "dzen" to Triple(4278190080, "Dzen", R.drawable.ic_channel_dzen),
        "zen" to Triple(4278190080, "Dzen", R.drawable.ic_channel_dzen),
        "yandex_dzen" to Triple(4278190080, "Dzen", R.drawable.ic_channel_dzen),
        "viber" to Triple(4285751538, "Viber", R.drawable.ic_channel_viber),
        "rutube" to Triple(4279967547, "RUTUBE", R.drawable.ic_channel_rutube),
        "ok" to Triple(4293820936, "OK", R.drawable.ic_channel_ok),
        "ok_ru" to Triple(4293820936, "OK", R.drawable.ic_channel_ok),
        "odnoklassniki" to Triple(4293820936, "OK", R.drawable.ic_channel_ok),
        "linkedin" to Triple(4278871746, "LinkedIn", R.drawable.ic_channel_linkedin),
        "pinterest" to Triple(4290578460, "Pinterest", R.drawable.ic_channel_pinterest),
        "github" to Triple(4279768855, "GitHub", R.drawable.ic_channel_github),
        "avito" to Triple(4278233855, "Avito", R.drawable.ic_channel_avito),
        "max" to Triple(4278232063, "MAX", R.drawable.ic_channel_max),
        "signal" to Triple(4282021616, "Signal", R.drawable.ic_channel_signal),
        "mail" to Triple(4279203438, "Email", R.drawable.ic_channel_email),
        "email" to Triple(4279203438, "Email", R.drawable.ic_channel_email),
        "inbound_email" to Triple(4279203438, "Email", R.drawable.ic_channel_email),
    )

    @JvmStatic
    fun checkBounds(size: Long, offset: Long, byteCount: Long) {
        // (offset or byteCount) is negative exactly when either value is, because the sign bit
        // survives the OR. Comparing size - offset with byteCount avoids computing offset +
        // byteCount. E.g. size 10, offset 8 and byteCount 3 give 2 < 3, so it throws.
        if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    @JvmStatic
    fun concat(vararg arrays: ByteArray): ByteArray? {
        // The limit check runs before each addition, so total never overflows. With total already
        // at Int.MAX_VALUE - 3, a 4-byte array fails the check, ByteErrors.raise is called, and
        // null is returned if raise returns.
        var total = 0
        for (array in arrays) {
            if (total > Int.MAX_VALUE - array.size) {
                ByteErrors.raise("exceeded size limit")
                return null
            }
            total += array.size
        }
        val result = ByteArray(total)
        var position = 0
        for (array in arrays) {
            System.arraycopy(array, 0, result, position, array.size)
            position += array.size
        }
        return result
    }

    @JvmStatic
    @Synchronized
    fun getAudioManager(context: Context): AudioManager {
        // @Synchronized locks on the object, so concurrent callers run this lookup one at a time.
        val applicationContext = context.applicationContext
        if (applicationContext != null) {
            audioManager = null
        }
        val cached = audioManager
        if (cached != null) {
            return cached
        }
        // A thread without a looper gets null here and takes the direct lookup below, as the main
        // thread does.
        val looper = Looper.myLooper()
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread the manager is obtained on a background executor while this thread waits.
            val signal = androidx.media3.common.util.ConditionVariable()
            SharedRuntime.backgroundExecutor().execute(AudioManagerLookup(applicationContext, signal))
            signal.block()
            // ConditionVariable.block returns only after the signal is opened; the !! relies on
            // the background task storing the manager before it opens it.
            return audioManager!!
        }
        // "audio" is the service name held by Context.AUDIO_SERVICE.
        val systemService = applicationContext.getSystemService("audio") as AudioManager
        audioManager = systemService
        return systemService
    }

    @JvmStatic
    fun closeIconVector(): VectorIcon {
        // Built lazily and cached in closeIcon, so later calls return the same VectorIcon.
        val cached = closeIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = PathDefaults.fillType
        val fill = SolidColor(Color2.black)
        val path = androidx.compose.ui.graphics.vector.PathBuilder()
        // Coordinates lie in the 24 by 24 viewport given to the builder; the points trace two
        // diagonal bars crossing at the centre (12, 12).
        path.moveTo(19.0f, 6.41f)
        path.lineTo(17.59f, 5.0f)
        path.lineTo(12.0f, 10.59f)
        path.lineTo(6.41f, 5.0f)
        path.lineTo(5.0f, 6.41f)
        path.lineTo(10.59f, 12.0f)
        path.lineTo(5.0f, 17.59f)
        path.lineTo(6.41f, 19.0f)
        path.lineTo(12.0f, 13.41f)
        path.lineTo(17.59f, 19.0f)
        PathSteps.finishPath(path, 19.0f, 17.59f, 13.41f, 12.0f)
        ImageVectorBuilder.addPath(builder, ArrayList<Any?>(path.nodes), 0, fill)
        val icon = builder.build()
        closeIcon = icon
        return icon
    }

    @JvmStatic
    fun keyHashCode(composer: UiComposer): Int {
        return (composer as UiComposerImpl).compoundKeyHash.hashCode()
    }

    @JvmStatic
    fun compoundKey(composer: UiComposer): Long {
        // Widens the composer's compound key hash to Long.
        return (composer as UiComposerImpl).compoundKeyHash.toLong()
    }

    // ---------------------------------------------------------------------------
    // DTS frame helpers
    // ---------------------------------------------------------------------------

    /** Reads the frame size from a frame header; 14-bit streams are scaled to their 16-bit size. */
    @JvmStatic
    fun frameSizeOf(data: ByteArray): Int {
        // The first byte selects where the frame-size field sits. The field is 14 bits, assembled
        // from a 2-bit, an 8-bit and a 4-bit piece, plus 1. data must reach index 9 for the -1
        // branch, 8 for 31, and 7 otherwise. E.g. in the last branch, data[5] = 0x01, data[6] =
        // 0x00 and data[7] = 0xF0 give 4096 | 15, so size 4112.
        var uses14Bit = false
        val first = data[0].toInt()
        val size: Int
        if (first != -2) {
            if (first != -1) {
                if (first != 31) {
                    val high = ((data[5].toInt() and 3) shl 12) or ((data[6].toInt() and 0xff) shl 4)
                    size = (((data[7].toInt() and 0xf0) shr 4) or high) + 1
                } else {
                    // In the 31 and -1 branches, the 4-bit piece comes from bits 2..5 of its byte
                    // instead of the upper nibble, and the result is flagged for 14-bit scaling.
                    val high = ((data[6].toInt() and 3) shl 12) or ((data[7].toInt() and 0xff) shl 4)
                    size = (((data[8].toInt() and 0x3c) shr 2) or high) + 1
                    uses14Bit = true
                }
            } else {
                // Here the 2-bit piece comes from data[7] and the byte from data[6], the reverse
                // of the order used in the 31 branch.
                val high = ((data[7].toInt() and 3) shl 12) or ((data[6].toInt() and 0xff) shl 4)
                size = (((data[9].toInt() and 0x3c) shr 2) or high) + 1
                uses14Bit = true
            }
        } else {
            val high = ((data[4].toInt() and 3) shl 12) or ((data[7].toInt() and 0xff) shl 4)
            size = (((data[6].toInt() and 0xf0) shr 4) or high) + 1
        }
        // Integer division truncates: 1400 gives 1600, and 1401 gives 22416 / 14 = 1601.
        return if (uses14Bit) size * 16 / 14 else size
    }

    @JvmStatic
    fun frameTypeOf(word: Int): Int {
        // Only exact matches count. Each listed 32-bit word maps to a type from 1 to 4 (four words
        // for type 1, two for each of the others), and any other word gives 0.
        return when (word) {
            2147385345, -25230976, 536864768, -14745368 -> 1
            1683496997, 622876772 -> 2
            1078008818, -233094848 -> 3
            1908687592, -398277519 -> 4
            else -> 0
        }
    }

    @JvmStatic
    fun isLayoutDebugEnabled(): Boolean {
        // Reads the boolean system property "debug.layout" by reflection on
        // android.os.SystemProperties, with false as the default. The class and its getBoolean
        // method are stored in two LayoutDebugProperties fields, so each lookup happens once. Any
        // exception, or a result that is not a Boolean, yields false.
        return try {
            if (AndroidComposeView.W0 == null) {
                AndroidComposeView.W0 = Class.forName("android.os.SystemProperties")
            }
            val method: Method? = AndroidComposeView.X0
            if (method == null) {
                val propertiesClass = AndroidComposeView.W0
                AndroidComposeView.X0 = propertiesClass?.getDeclaredMethod(
                    "getBoolean",
                    String::class.java,
                    java.lang.Boolean.TYPE,
                )
            }
            val getBoolean = AndroidComposeView.X0
            val result = getBoolean?.invoke(null, "debug.layout", false)
            Intrinsics.areEqual(if (result is Boolean) result else null, true)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns the frame as a bit array in 16-bit big-endian layout: byte-swapped streams are
     * swapped back and 14-bit streams are packed into contiguous bits.
     */
    @JvmStatic
    fun normalizedBitArray(data: ByteArray): BitArray {
        // When the first byte is 127, 100, 64 or 113, a BitArray is returned over the caller's own
        // array. Every other input is processed on a copy, so on that path the caller's bytes stay
        // unchanged.
        val first = data[0].toInt()
        if (first != 127 && first != 100 && first != 64 && first != 113) {
            val copy = Arrays.copyOf(data, data.size)
            val marker = copy[0].toInt()
            if (marker == -2 || marker == -1 || marker == 37 || marker == -14 || marker == -24) {
                var i = 0
                // Swaps each adjacent byte pair; with an odd length, the last byte stays in place.
                while (i < copy.size - 1) {
                    val swapped = copy[i]
                    copy[i] = copy[i + 1]
                    copy[i + 1] = swapped
                    i += 2
                }
            }
            val bits = BitArray(copy.size, copy)
            // Repacking happens in place, with reader and writer sharing copy. Each pass reads 16
            // bits but writes 14, so the writer stays behind the reader and never overwrites bits
            // that are still unread.
            if (copy[0].toInt() == 31) {
                val reader = BitArray(copy.size, copy)
                while (reader.bitsLeft() >= 16) {
                    reader.skipBits(2)
                    val value = reader.readBits(14) and 0x3fff
                    // The first piece fills what is left of the current byte. E.g. at bitOffset 6,
                    // firstBits is 2, so the top 2 bits of value go here. The next byte takes 8
                    // bits (value ushr 4), and the upper 4 bits of the byte after it take the low
                    // 4, for 2 + 8 + 4 = 14 bits.
                    val firstBits = Math.min(8 - bits.bitOffset, 14)
                    val bitOffset = bits.bitOffset
                    val shift = 8 - bitOffset - firstBits
                    val target = bits.data
                    val byteOffset = bits.byteOffset
                    // The mask keeps the bits of the current byte that lie before bitOffset and
                    // those after the written span; the high bits of value are then ORed in
                    // between.
                    val cleared = (((65280 shr bitOffset) or ((1 shl shift) - 1)) and target[byteOffset].toInt()).toByte()
                    target[byteOffset] = cleared
                    var remaining = 14 - firstBits
                    target[byteOffset] = (cleared.toInt() or ((value ushr remaining) shl shift)).toByte()
                    var index = byteOffset + 1
                    var buffer: ByteArray
                    while (true) {
                        buffer = bits.data
                        // Each whole middle byte takes the next 8 bits of value; toByte keeps only
                        // the low 8 bits of each shifted value.
                        if (remaining <= 8) {
                            break
                        }
                        buffer[index] = (value ushr (remaining - 8)).toByte()
                        remaining -= 8
                        index++
                    }
                    val lowShift = 8 - remaining
                    // The last partial byte keeps its low lowShift bits and receives the remaining
                    // low bits of value above them.
                    val kept = (buffer[index].toInt() and ((1 shl lowShift) - 1)).toByte()
                    buffer[index] = kept
                    buffer[index] = (((value and ((1 shl remaining) - 1)) shl lowShift) or kept.toInt()).toByte()
                    bits.skipBits(14)
                    bits.assertValidOffset()
                }
            }
            // reset rewinds to the start of copy so the caller reads from bit 0. The repacked data
            // fills the first 14/16 of the array: a 16-byte copy holds 112 repacked bits in its
            // first 14 bytes, and its last 2 bytes keep their earlier contents.
            bits.reset(copy.size, copy)
            return bits
        }
        return BitArray(data.size, data)
    }

    @JvmStatic
    fun applyInlineModifierB(modifier: Modifier): Modifier =
        modifier.then(inlineModifierB)

    @JvmStatic
    fun iteratorOf(array: Array<Any?>): ArrayCursor {
        return ArrayCursor(1, array)
    }

    @JvmStatic
    fun applyInlineModifierC(modifier: Modifier): Modifier =
        modifier.then(inlineModifierC)

    /** Reads a value whose width is chosen by up to three leading one-bits. */
    @JvmStatic
    fun readVariableInt(bits: BitArray, lengths: IntArray): Int {
        // The prefix stops at the first 0 bit, which is consumed, or after three 1 bits with no 0
        // read. Each 1 adds the count of values the narrower widths hold, so ranges never overlap.
        // With lengths {5, 8, 10, 12}: prefix 0 reads 5 bits (0..31), prefix 10 reads 8 bits plus
        // 32, and prefix 111 reads 12 bits plus 1312. lengths needs at least four entries.
        var extraBits = 0
        var step = 0
        while (step < 3 && bits.readBit()) {
            extraBits++
            step++
        }
        var offset = 0
        for (i in 0 until extraBits) {
            offset += 1 shl lengths[i]
        }
        return bits.readBits(lengths[extraBits]) + offset
    }

    @JvmStatic
    fun rememberViewHolder(callback: Function1<Any?, Any?>, composer: UiComposer, changed: Int): ViewHolder {
        // A new ViewHolder is created on the first pass and whenever the View from
        // PlatformLocals.localView changes; a different callback alone reuses the existing holder.
        // The effect object is rebuilt whenever the holder instance changes.
        val local = PlatformLocals.localView
        val impl = composer as UiComposerImpl
        val view = impl.consume(local) as View
        val viewChanged = impl.changed(view)
        var holder = impl.rememberedValue()
        val empty = ComposerSlots.empty
        if (viewChanged || holder === empty) {
            holder = ViewHolder(view, null, callback)
            impl.updateRememberedValue(holder)
        }
        val viewHolder = holder as ViewHolder
        val holderChanged = impl.changedInstance(viewHolder)
        var effect = impl.rememberedValue()
        if (holderChanged || effect === empty) {
            effect = ViewHolderEffect(viewHolder, 3)
            impl.updateRememberedValue(effect)
        }
        SharedRuntime.disposableEffect(viewHolder, effect as EffectCallback, impl)
        return viewHolder
    }

    // ---------------------------------------------------------------------------
    // Members the Java callers name
    // ---------------------------------------------------------------------------

    /** The composition's compound key hash folded to an Int, as layout nodes store it. */
    @JvmStatic
    fun currentKeyHash(composer: androidx.compose.runtime.Composer): Int = composer.compoundKeyHash.hashCode()

    /**
     * Int.hashCode returns the Int itself, so this, like currentKeyHash, is the composer's
     * compound key hash unchanged.
     */
    @JvmStatic
    fun compositeKeyHash(composer: androidx.compose.runtime.Composer): Int = composer.compoundKeyHash.hashCode()

    @JvmStatic
    fun currentHash(composer: androidx.compose.runtime.Composer): Int = composer.compoundKeyHash.hashCode()

    /** The plain rectangle shape backgrounds default to. */
    @JvmField
    val rectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** The arrays joined in order; a null array adds nothing. */
    @JvmStatic
    fun concatBytes(vararg arrays: ByteArray?): ByteArray {
        // Math.addExact throws an ArithmeticException once the combined length passes
        // Int.MAX_VALUE, whereas concat reports the overflow and returns null.
        var total = 0
        for (array in arrays) {
            if (array != null) total = Math.addExact(total, array.size)
        }
        val result = ByteArray(total)
        var offset = 0
        for (array in arrays) {
            if (array == null) continue
            System.arraycopy(array, 0, result, offset, array.size)
            offset += array.size
        }
        return result
    }

    @JvmStatic
    fun getCloseIcon(): VectorIcon = closeIconVector()

    /** The array's elements as a fixed-size list over it. */
    @JvmStatic
    fun wrapAsList(array: Array<Any?>): List<Any?> = array.asList()

    /**
     * Returns null both for an empty list and for a list whose first element is null.
     */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    /** The plain rectangle shape full-screen backgrounds are drawn in. */
    @JvmField
    val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** The clear (x) icon of text fields. */
    @JvmStatic
    fun clearIcon(): VectorIcon = VectorIcon(androidx.compose.material.icons.Icons.Filled.Clear)

    /** The icon of a collapsed section (arrow down; expanding shows the arrow up). */
    @JvmStatic
    fun collapsedIcon(): VectorIcon = VectorIcon(androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown)
}
