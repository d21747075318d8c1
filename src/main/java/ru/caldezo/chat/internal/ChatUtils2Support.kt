@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ru.caldezo.chat.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import java.lang.reflect.Method

// The pieces ChatUtils2's hand-written composables and helpers call: thin names over the real
// Compose runtime, foundation and material3, and the network snapshots of its HTTP helpers.

/**
 * The cached reflection of android.os.SystemProperties.getBoolean that the layout-debug check
 * uses (Compose's AndroidComposeView keeps the same two references privately).
 */
object LayoutDebugProperties {
    /** The android.os.SystemProperties class, once looked up. */
    @JvmField var W0: Class<*>? = null

    /** Its static getBoolean(String, boolean) method, once looked up. */
    @JvmField var X0: Method? = null
}

/** A shape role of the material3 shape scheme (the names of material3's ShapeKeyTokens). */
enum class ShapeRole {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall,
}

/** Bounds checks for reads out of arrays. */
object ArrayBounds {
    /** Throws unless 0 <= start <= end <= size. */
    @JvmStatic
    fun checkReadBounds(start: Int, end: Int, size: Int) {
        if (start < 0 || end > size) {
            throw IndexOutOfBoundsException("startIndex: $start, endIndex: $end, size: $size")
        }
        if (start > end) {
            throw IllegalArgumentException("startIndex: $start > endIndex: $end")
        }
    }
}

/** Raises a failed byte-size check as an IllegalArgumentException. */
object ByteErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}

// ---------------------------------------------------------------------------
// Composer calls under the names the hand-written composables use
// ---------------------------------------------------------------------------

/** The slot value of a slot that holds nothing yet ([Composer.Empty]). */
object ComposerSlots {
    @JvmField val empty: Any = Composer.Empty
}

/** Closes the current group: a node group (endNode) or a replaceable group (endReplaceGroup). */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

fun Composer.getDefaultsInvalid(): Boolean = defaultsInvalid

/** The composition locals in scope at the current point of the composition. */
fun Composer.currentLocalScope(): CompositionLocalMap = currentCompositionLocalMap

/** The block that reruns an invalidated restart group (set through [ScopeUpdateScope.updateScope]). */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Function2<Composer, Int, Unit>
    get() = throw UnsupportedOperationException("The restart block can only be set")
    set(value) = updateScope(value)

/** The node calls of a layout node (ComposeUiNode's constructor and setters, see [UiNodeSetters]). */
@Suppress("UNCHECKED_CAST")
object NodeHooks {
    @JvmField val factory: () -> Any? = UiNodeSetters.CONSTRUCTOR as () -> Any?
    @JvmField val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY as Function2<Any?, Any?, Any?>
    @JvmField val setLocalScope = UiNodeSetters.SET_LOCALS as Function2<Any?, Any?, Any?>
    @JvmField val setKeyHash = UiNodeSetters.SET_KEY_HASH as Function2<Any?, Any?, Any?>
    @JvmField val setModifier = UiNodeSetters.SET_MODIFIER as Function2<Any?, Any?, Any?>

    /** The check run on a reused node: nothing to do for a plain layout node. */
    @JvmField val checkNode = UiNodeSetters.REUSE_CHECK as Function1<Any?, Any?>
}

/** A modifier with its composed parts resolved for the current composition. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier =
        composer.materialize(modifier)
}

/** The empty modifier. */
object Whitespace {
    @JvmField val none: Modifier = Modifier
}

/** A background of a packed colour behind the content, in a shape. */
object Backgrounds {
    @JvmStatic
    fun fill(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** fill under the name ChatComposables3 calls it by. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = fill(modifier, color, shape)
}

/** The content clipped to a shape. */
object Clipping {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** Padding modifiers in plain dp floats. */
object Paddings {
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier =
        modifier.padding(Dp(all))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
}

/** Runs a composable block under an explicit composer (a composable lambda is a (Composer, Int) function). */
@Suppress("UNCHECKED_CAST")
private fun runWithComposer(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** Composables for callers that hold the composer themselves. */
object ExplicitComposer {
    /** [Icon2.render] with a packed colour tint. */
    @JvmStatic
    fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        runWithComposer(composer) { Icon2.render(image, contentDescription, modifier, tint) }
    }

    /** The material3 surface ([Surfaces.surface]) with packed colours and dp floats. */
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as @Composable () -> Unit
        runWithComposer(composer) {
            Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, block)
        }
    }

    /** A composable lambda remembered in the composition under key, its block kept current. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): Function2<Composer, Int, Unit> {
        val remembered = composer.rememberedValue()
        val lambda = if (remembered is ComposableLambda) {
            remembered.also { it.update(block) }
        } else {
            ComposableLambda(block, true, key).also { composer.updateRememberedValue(it) }
        }
        @Suppress("UNCHECKED_CAST")
        return lambda as Function2<Composer, Int, Unit>
    }
}

/** The elevations of a filled material3 card (CardDefaults.cardElevation), in dp. */
object ElevationTokens {
    @JvmField val resting = 0.0f
    @JvmField val pressed = 0.0f
    @JvmField val focused = 0.0f
    @JvmField val hovered = 1.0f
    @JvmField val dragged = 6.0f
    @JvmField val disabled = 0.0f
}

/** The colours of a filled material3 card in a colour scheme (CardDefaults.cardColors). */
object CardColorDefaults {
    /** Container, content, disabled container and disabled content colour, packed. */
    @JvmStatic
    fun colors(scheme: Any?): LongQuadruple {
        val colors = ContentColor.of(scheme)
        val container = colors.surfaceContainerHighest
        val content = colors.onSurface
        val disabledContainer = Color(colors.surfaceVariant.toULong()).copy(alpha = 0.38f)
            .compositeOver(Color(container.toULong()))
        val disabledContent = Color(content.toULong()).copy(alpha = 0.38f)
        return LongQuadruple(container, content, disabledContainer.value.toLong(), disabledContent.value.toLong())
    }
}
