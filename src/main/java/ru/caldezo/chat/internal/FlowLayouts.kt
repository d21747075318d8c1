@file:JvmName("FlowLayouts")

package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height

/*
 * The flow row of ChatUtils3.FlowRow / FlowRowLayout: items are laid out left to right and wrap
 * to a new line when the next one does not fit; lines are stacked by the vertical arrangement.
 */

/** The arrangement's gap between items, in dp (0 for arrangements without spacing). */
fun spacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value

/** The arrangement's gap between lines, in dp. */
fun spacing(arrangement: Arrangement.Vertical): Float = arrangement.spacing.value

/** The flow's overflow state. The flow shows every item (visible overflow), so nothing is counted. */
class FlowOverflowState

/** Where an item sits in a line taller than itself: at the line's top. */
class CrossAxisSpec {
    fun offset(lineHeight: Int, itemHeight: Int): Int = 0
}

/**
 * Measures the items of a flow row: each gets loose constraints; a line ends when the next item
 * (plus mainAxisSpacing) would pass the maximum width. Items in a line are placed by the
 * horizontal arrangement, lines by the vertical one.
 */
class FlowMeasurePolicy(
    private val horizontalArrangement: Arrangement.Horizontal,
    private val verticalArrangement: Arrangement.Vertical,
    private val mainAxisSpacing: Float,
    private val crossAxis: CrossAxisSpec,
    @Suppress("unused") private val crossAxisSpacing: Float,
    @Suppress("unused") private val overflowState: FlowOverflowState,
) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val gap = mainAxisSpacing.dp.roundToPx()
        val lines = mutableListOf<List<Placeable>>()
        var line = mutableListOf<Placeable>()
        var lineWidth = 0
        for (measurable in measurables.flatten()) {
            val placeable = measurable.measure(loose)
            if (line.isNotEmpty() && lineWidth + gap + placeable.width > constraints.maxWidth) {
                lines += line
                line = mutableListOf()
                lineWidth = 0
            }
            lineWidth += (if (line.isEmpty()) 0 else gap) + placeable.width
            line += placeable
        }
        if (line.isNotEmpty()) lines += line
        val lineHeights = lines.map { items -> items.maxOf { it.height } }.toIntArray()
        val contentWidth = lines.maxOfOrNull { items -> items.sumOf { it.width } + gap * (items.size - 1) } ?: 0
        val width = contentWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
        val lineGap = verticalArrangement.spacing.roundToPx()
        val contentHeight = lineHeights.sum() + lineGap * (lines.size - 1).coerceAtLeast(0)
        val height = contentHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        val lineY = IntArray(lines.size)
        with(verticalArrangement) { arrange(height, lineHeights, lineY) }
        val itemX = lines.map { items ->
            IntArray(items.size).also { out ->
                with(horizontalArrangement) { arrange(width, items.map { it.width }.toIntArray(), layoutDirection, out) }
            }
        }
        return layout(width, height) {
            lines.forEachIndexed { i, items ->
                items.forEachIndexed { j, placeable ->
                    placeable.place(itemX[i][j], lineY[i] + crossAxis.offset(lineHeights[i], placeable.height))
                }
            }
        }
    }
}

/** A measure policy that hands all children to a multi-content policy as one content list. */
class MultiMeasurePolicy(private val policy: MultiContentMeasurePolicy) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(listOf(measurables), constraints) }
}

/** ChatUtils3.SectionCard's surface content: the section's own content in a padded column. */
@Suppress("UNCHECKED_CAST")
fun sectionCardContent(content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>): Function2<androidx.compose.runtime.Composer, Int, Unit> {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(16.dp)) {
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
    return body as Function2<androidx.compose.runtime.Composer, Int, Unit>
}

/**
 * The tamper screen's content (ChatUtils3.ScaffoldContent; was ChatContentLambda3 kind 5): a
 * centred column, padded 32dp: the title (error colour, bold) and, 12dp below, the message.
 */
@Suppress("UNCHECKED_CAST")
fun tamperScreenContent(strings: StringResolver): Function2<androidx.compose.runtime.Composer, Int, Unit> {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        val colors = androidx.compose.material3.MaterialTheme.colorScheme
        val typography = androidx.compose.material3.MaterialTheme.typography
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            androidx.compose.material3.Text(strings.getString(ru.caldezo.chat.R.string.app_tamper_title), color = colors.error,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold, textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                style = typography.headlineSmall)
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(12.dp))
            androidx.compose.material3.Text(strings.getString(ru.caldezo.chat.R.string.app_tamper_message), color = colors.onBackground,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center, style = typography.bodyMedium)
        }
    }
    return body as Function2<androidx.compose.runtime.Composer, Int, Unit>
}
