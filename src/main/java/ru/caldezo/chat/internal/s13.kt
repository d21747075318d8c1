package ru.caldezo.chat.internal

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A vector icon under its shortened name; see [VectorIcon]. */
class s13(imageVector: ImageVector) : VectorIcon(imageVector) {
    /**
     * The icon [ImageVectorBuilder] finishes: the real Compose vector built from its closed group
     * tree ([root]'s children: [sw7] groups and [vw7] paths), sizes in dp, the tint as a packed
     * colour and the tint blend mode by its Compose number (5 = SrcIn).
     */
    constructor(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        root: sw7,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
    ) : this(
        ImageVector.Builder(
            name,
            defaultWidth.dp,
            defaultHeight.dp,
            viewportWidth,
            viewportHeight,
            Color(tintColor.toULong()),
            blendModes.getOrElse(tintBlendMode) { BlendMode.SrcIn },
            autoMirror,
        ).apply { addChildren(root.children) }.build(),
    )

    companion object {
        /** Stability flag of the class, read before an icon is built. */
        @JvmField val k: Int = 0

        /** Compose's blend modes in the order of their numbers. */
        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )

        /** A path paint as a Compose Brush: a Brush as it is, the app's paints by [BrushSource]. */
        private fun Any?.toBrush(): Brush? = when (this) {
            is Brush -> this
            is BrushSource -> brush
            else -> null
        }

        /** The path commands as Compose nodes: real PathNodes as they are, the app's own by [PathNodeSource]. */
        private fun List<*>.toPathNodes(): List<PathNode> =
            map { node -> if (node is PathNodeSource) node.toPathNode() else node as PathNode }

        private fun ImageVector.Builder.addChildren(children: List<*>) {
            for (child in children) {
                when (child) {
                    is sw7 -> {
                        addGroup(
                            child.name,
                            child.rotation,
                            child.pivotX,
                            child.pivotY,
                            child.scaleX,
                            child.scaleY,
                            child.translationX,
                            child.translationY,
                            child.clipPathData.toPathNodes(),
                        )
                        addChildren(child.children)
                        clearGroup()
                    }
                    is vw7 -> addPath(
                        child.pathData.toPathNodes(),
                        if (child.fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                        child.name,
                        child.fill.toBrush(),
                        child.fillAlpha,
                        child.stroke.toBrush(),
                        child.strokeAlpha,
                        child.strokeLineWidth,
                        when (child.strokeLineCap) {
                            1 -> StrokeCap.Round
                            2 -> StrokeCap.Square
                            else -> StrokeCap.Butt
                        },
                        when (child.strokeLineJoin) {
                            1 -> StrokeJoin.Round
                            2 -> StrokeJoin.Bevel
                            else -> StrokeJoin.Miter
                        },
                        child.strokeLineMiter,
                        child.trimPathStart,
                        child.trimPathEnd,
                        child.trimPathOffset,
                    )
                }
            }
        }
    }
}
