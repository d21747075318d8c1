package ru.caldezo.chat.internal

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The determinate material3 progress indicators for Java callers, whose own entry points have
 * mangled names: colours are packed Color values, widths and gaps are in dp, and the stroke cap
 * is 0 butt, 1 round, 2 square.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ProgressIndicators {
    /** A linear bar filled to [progress] (0..1). */
    @JvmStatic
    @Composable
    fun linear(progress: Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int) {
        @Suppress("DEPRECATION")
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = capOf(strokeCap),
        )
    }

    /**
     * A linear bar filled to what [progress] reads at draw time, with a gap between the filled part
     * and the track; [drawStopIndicator] draws the end mark (null: material3's stop indicator).
     */
    @JvmStatic
    @Composable
    fun linearWithGap(
        progress: () -> Float,
        modifier: Modifier? = null,
        color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
        trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
        strokeCap: Int = 0,
        gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
        drawStopIndicator: (DrawScope.() -> Unit)? = null,
    ) {
        if (drawStopIndicator == null) {
            LinearProgressIndicator(
                progress = progress,
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                trackColor = Color(trackColor.toULong()),
                strokeCap = capOf(strokeCap),
                gapSize = gapSize.dp,
            )
        } else {
            LinearProgressIndicator(
                progress = progress,
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                trackColor = Color(trackColor.toULong()),
                strokeCap = capOf(strokeCap),
                gapSize = gapSize.dp,
                drawStopIndicator = drawStopIndicator,
            )
        }
    }

    /** A ring filled to what [progress] reads at draw time, with a gap before the track. */
    @JvmStatic
    @Composable
    fun circular(
        progress: () -> Float,
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
    ) {
        CircularProgressIndicator(
            progress = progress,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
            strokeCap = capOf(strokeCap),
            gapSize = gapSize.dp,
        )
    }

    private fun capOf(strokeCap: Int): StrokeCap = when (strokeCap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
