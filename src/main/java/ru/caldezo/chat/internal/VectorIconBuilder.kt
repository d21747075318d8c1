package ru.caldezo.chat.internal

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds a [VectorIcon] through Compose's ImageVector.Builder, taking the constructor arguments
 * as the decompiled code passes them: sizes in dp, a packed tint colour, the tint blend mode and
 * autoMirror, and a defaults mask whose set bits replace an argument by its default (1 name "",
 * 32 tint unspecified, 64 blend mode SrcIn, 128 autoMirror false).
 */
open class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaultsMask: Int,
) {
    private val builder = ImageVector.Builder(
        name = if (defaultsMask and 1 != 0) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaultsMask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaultsMask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror = if (defaultsMask and 128 != 0) false else autoMirror,
    )

    /** The finished vector; the builder is single use. */
    fun buildVector(): ImageVector = builder.build()

    fun build(): VectorIcon = VectorIcon(buildVector())

    companion object {
        /** Adds a filled path ([pathData] holds PathNodes; fill type 0 non-zero, 1 even-odd). */
        @JvmStatic fun addPath(builder: VectorIconBuilder, pathData: List<*>, fillType: Int, fill: fy6?) {
            builder.builder.addPath(
                pathData = pathData.filterIsInstance<PathNode>(),
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.brush,
            )
        }

        private fun blendModeOf(mode: Int): BlendMode = when (mode) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        }
    }
}
