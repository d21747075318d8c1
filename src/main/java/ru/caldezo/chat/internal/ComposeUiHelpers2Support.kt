package ru.caldezo.chat.internal

import android.net.Uri
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.ViewParent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi
import androidx.compose.ui.node.LayoutModifierNode

// Names ComposeUiHelpers2 calls that hand on to the platform and Compose.

/** The platform's async trace sections (API 29+). */
object ComposeGraphicsUtils {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun beginAsyncSection(cookie: Int, sectionName: String) = Trace.beginAsyncSection(sectionName, cookie)

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun endAsyncSection(cookie: Int, sectionName: String) = Trace.endAsyncSection(sectionName, cookie)

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun isEnabled(): Boolean = Trace.isEnabled()
}

object ViewUtils {
    /** The view's parent, or null when it has none. */
    @JvmStatic
    fun getParentOrNull(view: View): ViewParent? = view.parent
}

/** A launcher started with a content or document URI. */
typealias UriLauncher = ActivityResultLauncher<Uri>

/** A layout node whose measurement can be invalidated. */
typealias MeasuredNode = LayoutModifierNode

// ---------------------------------------------------------------------------
// Vector icon building under the names the icon getters use
// ---------------------------------------------------------------------------

/** An icon builder from named sizes (the Kotlin ImageVector.Builder shape) over [ImageVectorBuilder]. */
fun ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
): ImageVectorBuilder =
    ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, 96)

typealias PathMoveTo = MoveToNode

typealias PathRelativeHorizontalTo = RelativeHorizontalToNode

typealias PathRelativeVerticalTo = RelativeVerticalToNode

/** The close command of a path. */
object PathClose {
    @JvmField val instance: CloseNode = CloseNode.INSTANCE
}

/** A path of an icon: the real Compose path builder, with its nodes in a list ImageVectorBuilder.addPath takes. */
class VectorPathBuilder(private val kind: Int) {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The path commands so far. */
    val nodes: ArrayList<Any?> get() = ArrayList<Any?>(path.nodes)

    fun moveTo(x: Float, y: Float) = apply { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) = apply { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) = apply { path.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) = apply { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) = apply { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) = apply { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) = apply { path.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun close() = apply { path.close() }
}

object PathBuilder3 {
    /** A new icon path starting at (x, y). */
    @JvmStatic
    fun startAt(x: Float, y: Float): VectorPathBuilder = VectorPathBuilder(3).moveTo(x, y)
}

// ---------------------------------------------------------------------------
// Modifier and composer helpers of the hand-written composables
// ---------------------------------------------------------------------------

/** The modifier and lambda factories (the same calls as [ComposableLambdaFactory]). */
object UiFactories {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableBlock =
        ComposableLambdaFactory.composableLambda(key, block, composer)

    @JvmStatic
    fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
        ComposableLambdaFactory.paddingAll(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
        ComposableLambdaFactory.paddingSymmetric(modifier, horizontal, vertical)

    /** Symmetric padding; mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun paddingWithDefaults(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): androidx.compose.ui.Modifier =
        ComposableLambdaFactory.padding(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingWithDefaults(
        modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int,
    ): androidx.compose.ui.Modifier = ComposableLambdaFactory.paddingWithDefaults(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, labelOrRole: Any?, onClick: () -> Unit, mask: Int): androidx.compose.ui.Modifier =
        ComposableLambdaFactory.clickable(modifier, enabled, labelOrRole, onClick, mask)

    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        ComposableLambdaFactory.border(modifier, width, color, shape)
}

object ComposeNodeHelpers {
    /** The modifier with its composed parts resolved for the current composition. */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        ModifierMaterializer.materialize(composer, modifier)
}

/** The spacedBy alignment lambdas (variant 16 = start, 15 = end) and a precondition failure. */
class UiSupport(variant: Int) : ErrorLog(variant) {
    companion object {
        @JvmStatic
        fun reportIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
