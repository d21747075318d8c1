package ru.caldezo.chat.internal

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import ru.caldezo.chat.R

/**
 * The chip rows of the product sales-dynamics screen (CardContent's LazyRow content). Variant 1:
 * one chip per period (day, week, month), selected = the state's granularity; variant 0: one chip
 * per metric (pieces sold, revenue), selected = the state's metric. A tap hands the chosen
 * StatsGranularity / StatsMetric to onAction.
 */
class ChipsContent(
    private val viewModel: ProductDynamicsUiState,
    private val onAction: Function1<Any?, Any?>,
    private val context: StringResolver,
    private val variant: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val options: List<Any> = if (variant == 1) StatsGranularity.entries else StatsMetric.entries
        val selected: Any = if (variant == 1) viewModel.selectedGranularity else viewModel.selectedMetric
        scope.items(options.size, key = { index -> (options[index] as Enum<*>).name }) { index ->
            val option = options[index]
            FilterChip(
                selected = option == selected,
                onClick = { onAction.invoke(option) },
                label = { Text(label(option)) },
            )
        }
    }

    private fun label(option: Any): String = when (option) {
        // The app has no string resource for a one-day bucket; the week and month ones are shared
        // with the schedule's view switch.
        StatsGranularity.Day -> "День"
        StatsGranularity.Week -> context.getString(R.string.schedule_view_week)
        StatsGranularity.Month -> context.getString(R.string.schedule_view_month)
        StatsMetric.Quantity -> context.getString(R.string.stats_dynamics_sold)
        else -> context.getString(R.string.stats_kpi_revenue)
    }
}
