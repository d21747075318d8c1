/*
 * Builds the shared pieces of the sales statistics screens: a title row with a back button, two
 * rows of option chips, a spinner, an error card with retry, a totals card and a bar chart. The
 * composables keep no remembered state of their own. Every choice the user makes leaves through
 * the callbacks passed in, so the caller decides what changes. Error text goes through the
 * StringResolver handed in, other labels through stringResource. Revenue and changes are formatted
 * by money and delta before they reach the cards.
 */
package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale
import ru.caldezo.chat.R

/** The pieces the sales statistics screens share: title row, period/metric chips, chart, totals, error. */
internal object StatsScreenParts {

    /**
     * The Russian locale fixes the thousands grouping of money, whatever the device language is.
     */
    private val russian = Locale.forLanguageTag("ru")

    /** Revenue as whole roubles with grouped thousands, e.g. "12 500 ₽". */
    fun money(amount: Double): String =
        NumberFormat.getIntegerInstance(russian).format(Math.round(amount)) + " ₽"

    /** A change in percent with its sign, e.g. "+12 %" or "−3 %". */
    fun delta(percent: Double): String {
        // Rounding comes before the sign is picked, so the sign matches the shown number: 0.4
        // gives 0 and "0 %" with no sign, and -2.6 gives -3 and "−3 %".
        val rounded = Math.round(percent)
        // Math.abs drops the hyphen of a negative value, so the sign shown is the prefixed minus
        // character only.
        return (if (rounded > 0) "+" else if (rounded < 0) "−" else "") + Math.abs(rounded) + " %"
    }

    /**
     * The reference's args are spread as separate format arguments, so a placeholder in the string
     * resource is filled in order.
     */
    fun resolve(strings: StringResolver, message: ResourceRef): String =
        strings.getString(message.resourceId, *message.args.toTypedArray())

    @Composable
    fun TitleRow(title: String, onBack: () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
    }

    /** The bucket-size chips over the metric chips (ChipsContent's two variants). */
    @Composable
    fun Selectors(state: ProductDynamicsUiState, strings: StringResolver, onSelectGranularity: (StatsGranularity) -> Unit,
        onSelectMetric: (StatsMetric) -> Unit) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The chip variant 1 hands back its option untyped, and the cast needs it to be a
            // StatsGranularity; a value of another type would throw ClassCastException here.
            ChipsContent(state, { option -> onSelectGranularity(option as StatsGranularity) }, strings, 1).invoke(this)
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Variant 0 lists the metric chips, so its options are cast to StatsMetric in the same
            // way.
            ChipsContent(state, { option -> onSelectMetric(option as StatsMetric) }, strings, 0).invoke(this)
        }
    }

    @Composable
    fun Loading() {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** The error message with a retry button (shown instead of the chart). */
    @Composable
    fun Error(strings: StringResolver, error: StatsError, onRetry: () -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(resolve(strings, error.message), style = MaterialTheme.typography.bodyMedium)
                Button(onClick = onRetry) { Text(stringResource(R.string.action_retry)) }
            }
        }
    }

    /** Sold pieces, revenue and orders of the whole period, with the change against the period before. */
    @Composable
    fun Totals(totals: ProductDynamicsTotals, trend: ProductDynamicsTrend) {
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                // The quantity goes in as text to the pieces-count string, and its change comes
                // from the trend's quantity delta.
                Figure(stringResource(R.string.stats_dynamics_sold), stringResource(R.string.stats_pcs_count, totals.quantity.toString()),
                    delta(trend.quantityDelta))
                Figure(stringResource(R.string.stats_kpi_revenue), money(totals.revenue), delta(trend.revenueDelta))
                // Orders get no change, so Figure shows only the label and the value.
                Figure(stringResource(R.string.stats_kpi_orders), totals.ordersCount.toString(), null)
            }
        }
    }

    @Composable
    private fun Figure(label: String, value: String, change: String?) {
        Column {
            Text(label, style = MaterialTheme.typography.labelMedium)
            Text(value, style = MaterialTheme.typography.titleMedium)
            // With a null change the third line is left out, not shown empty.
            if (change != null) Text(change, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * The sales dynamics chart: one bar per bucket, as long as its share of the largest bucket in
     * the selected metric, with the bucket's pieces and revenue beside its label.
     */
    @Composable
    fun Chart(buckets: List<ProductDynamicsBucket>, metric: StatsMetric) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.stats_chart_title), style = MaterialTheme.typography.titleMedium)
                // The message is shown but the loop below still runs; with no buckets, largest
                // falls back to 0.0 and no bars are drawn.
                if (buckets.isEmpty()) {
                    Text(stringResource(R.string.stats_empty_no_data), style = MaterialTheme.typography.bodyMedium)
                }
                // Both metrics become a Double, so quantity and revenue buckets are compared and
                // divided the same way.
                val amountOf = { bucket: ProductDynamicsBucket ->
                    if (metric == StatsMetric.Revenue) bucket.revenue else bucket.quantity.toDouble()
                }
                val largest = buckets.maxOfOrNull(amountOf) ?: 0.0
                for (bucket in buckets) {
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(bucket.label, style = MaterialTheme.typography.bodySmall)
                            Text(stringResource(R.string.stats_bucket_row, bucket.quantity.toString(), money(bucket.revenue)),
                                style = MaterialTheme.typography.bodySmall)
                        }
                        // A bar's length is its amount over the largest. For example, revenues
                        // 2000 and 500 give shares 1.0 and 0.25. When the largest is zero, every
                        // share is 0, which avoids dividing by zero.
                        val share = if (largest > 0.0) (amountOf(bucket) / largest).toFloat() else 0f
                        LinearProgressIndicator(progress = { share }, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}
