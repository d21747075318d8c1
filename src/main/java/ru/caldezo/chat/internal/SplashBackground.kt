package ru.caldezo.chat.internal

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp

/**
 * The animated background of the start-up splash (DrawEffectAction's default variant): a brand
 * gradient whose ends slide with [progress], a dark scrim towards the bottom, and eight faint
 * rounded bars tilted by -12 degrees that drift with [progress].
 */
class SplashBackground(private val progress: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = size.width
        val height = size.height
        drawRect(
            Brush.linearGradient(
                listOf(brand(ColorPalette.PRIMARY), brand(ColorPalette.SECONDARY), brand(ColorPalette.TERTIARY)),
                start = Offset(width * progress, 0f),
                end = Offset((1f - progress) * width, height),
            )
        )
        val scrim = Color(0xFF070016)
        drawRect(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.04f), scrim.copy(alpha = 0.34f), scrim.copy(alpha = 0.82f))))
        rotate(-12f, Offset(width / 2f, height / 2f)) {
            for (i in 0 until 8) {
                // Bar i sits at 0.15*i + 0.04 of the height, moved by up to 46 px either way.
                val barY = TextHelpers.lerpScaled(progress, 0.5f, 92f, height * (i * 0.15f + 0.04f))
                drawRoundRect(
                    color = Color.White.copy(alpha = if (i % 2 == 0) 0.075f else 0.035f),
                    topLeft = Offset(-width * 0.22f, barY),
                    size = Size(1.44f * width, 9.dp.toPx()),
                    cornerRadius = CornerRadius(999f, 999f),
                )
            }
        }
    }

    private fun brand(packed: Long): Color = Color(packed.toULong())
}
